/*
 * Mutable holder for a My Number identification: status, message, card holder attributes, card and
 * JPKI details, filled in by other code as the identification goes on.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.MynaIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

// 마이나 본인 확인의 진행 상태와 결과 값을 담는 클래스
public final class MynaIdentificationState {
    public final boolean strict;
    public MyNumberCardType2 result;
    public MynaIdentificationResultStatus status;
    public String message;
    public String faceImageId;
    public String name;
    public String mynaNumber;
    public String address;
    public int gender;
    public String birthDate;
    public NationalityCategory photo;
    public String expiryDate;
    public String cardType;
    public String chipData;
    public String issuer;
    public String subject;
    public String serial;
    public String signer;
    public MovedAbroadCode document;
    public String issuerName;
    public JpkiResult jpkiResult;
    public JpkiEvidence jpkiEvidence;
    public String documentNo;
    public String token;

    /**
     * Status, message and the JPKI result and evidence start at shared defaults; other references
     * stay null, gender zero, and strict is fixed for the object's life.
     */
    public MynaIdentificationState(boolean strict) {
        this.status = MynaResultProvider.defaultStatus;
        this.message = "";
        this.jpkiResult = MynaResultProvider.emptyResult;
        this.jpkiEvidence = MynaResultProvider.emptyEvidence;
        this.strict = strict;
    }

}
