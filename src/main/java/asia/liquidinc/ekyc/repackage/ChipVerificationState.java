/*
 * Mutable holder for one non-interactive chip read: result status and message, raw chip data,
 * certificate and JPKI details, holder attributes, PIN flags and counters. Other code fills the
 * fields as the read goes on.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationNonInteractiveResultStatus;

// 비인터렉티브 칩 검출을 실행한 결과 중의 상태를 나타내는 클래스
public final class ChipVerificationState {
    public final boolean debugEnabled;
    public ChipVerificationNonInteractiveResultStatus status;
    public String message;
    public PinStatusMapper sessionData;
    public byte[] sodData;
    public DocumentType documentType;
    public byte[] certificate;
    public String issuer;
    public String serialNumber;
    public String cardNumber;
    public byte[][] dataGroups;
    public byte[] aesKey;
    public String ciphertextKey;
    public byte[][] ciphertexts;
    public String signature;
    public String photoId;
    public byte[][] hashes;
    public byte[] signedData;
    public AddressHistory jpkiState;
    public String jpkiIssuer;
    public String jpkiSubject;
    public String jpkiSerial;
    public String jpkiToken;
    public NationalityCategory cardImage;
    public String documentNo;
    public String pinHash;
    public boolean pinRequired;
    public boolean pinVerified;
    public boolean cardAuthenticated;
    public String holderName;
    public String gender;
    public String birthDate;
    public String holderAddress;
    public String faceImageId;
    public String rawDocument;
    public MovedAbroadCode document;
    public String token;
    public ReadStatus readState;
    public AutoVerificationResult autoResult;
    public String cardExpiry;
    public String issuerName;
    public String mrz;
    public String pinCode;
    public String plannedAbroadMoveDate;

    public int passCount;
    public int failCount;
    public int retryCount;

    /**
     * Status, message, JPKI state and read state start at shared defaults; the other references
     * stay null, the booleans false and the three counters zero, and debugEnabled is fixed for the
     * object's life.
     */
    public ChipVerificationState(boolean debugEnabled) {
        this.status = ChipVerificationResultProvider.defaultStatus;
        this.message = "";
        this.jpkiState = AddressHistory.EMPTY;
        this.readState = ReadStatus.INITIAL;
        this.debugEnabled = debugEnabled;
    }

}
