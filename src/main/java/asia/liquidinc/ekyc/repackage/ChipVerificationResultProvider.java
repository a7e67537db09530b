/*
 * Keeps one ChipVerificationState per verification run and turns it into a
 * LiquidChipVerificationNonInteractiveResult. start replaces the state with a fresh one built with
 * true. stop marks the current state USER_CANCEL with message "SE80001". isRunning is true only
 * while the state's debugEnabled flag is set and its message is still the empty string. get reads
 * the state as it stands: it decodes stored image data to Bitmaps through the ImageProcessor,
 * converts list fields with ListConverter and maps stored codes to the public result enums.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;

import asia.liquidinc.ekyc.applicant.external.LiquidDocumentType;
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipVerificationNonInteractiveResult;
import asia.liquidinc.ekyc.applicant.external.result.MovedAbroad;
import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipErrorData;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidJapaneseForeignerJudgment;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardInfoType;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardType;
import asia.liquidinc.ekyc.applicant.external.result.chip.MyNumberCardIntegratedDriverLicenseData;
import asia.liquidinc.ekyc.applicant.external.result.chip.Sex;
import asia.liquidinc.ekyc.applicant.external.result.document.DocumentImage;

import java.util.ArrayList;
import java.util.List;

public final class ChipVerificationResultProvider implements ChipVerificationResultStore {
    public static final ChipVerificationNonInteractiveResultStatus defaultStatus = ChipVerificationNonInteractiveResultStatus.ERROR;

    public final ImageProcessor imageLoader;

    /**
     * start replaces this object as a whole rather than resetting its fields, so a result read
     * after start holds nothing from an earlier run.
     */
    public ChipVerificationState state;

    public ChipVerificationResultProvider(ImageProcessor imageLoader) {
        this.state = new ChipVerificationState(false);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void start() {
        this.state = new ChipVerificationState(true);
    }

    @Override
    public final void stop() {
        // Only status and message change, so data already read stays in the state and get still
        // returns it. The non-empty message also makes isRunning false.
        this.state.status = ChipVerificationNonInteractiveResultStatus.USER_CANCEL;
        this.state.message = "SE80001";
    }

    @Override
    public final boolean isRunning() {
        return this.state.debugEnabled && "".equals(this.state.message);
    }

    @Override
    public final Object get() {
        ChipVerificationState state = this.state;
        LiquidChipVerificationNonInteractiveResult result;
        ChipVerificationNonInteractiveResultStatus status = state.status;
        String message = state.message;
        AutoVerificationResult autoResult = state.autoResult;
        // All image fields are decoded through the same ImageProcessor. The certificate Bitmap is
        // wrapped in a DocumentImage with its other two parts null.
        Bitmap certificate = this.imageLoader.decodeBitmap(state.certificate);
        DocumentImage certificateImage = new DocumentImage(certificate, null, null);
        DocumentType keyInfoType = state.documentType;
        // The type is mapped by ordinal, so DocumentType and LiquidDocumentType constants must
        // stay in matching order. A null documentType gives a null type.
        LiquidDocumentType keyInfo = keyInfoType == null ? null : LiquidDocumentType.from(keyInfoType.ordinal());
        Bitmap ciphertexts = this.imageLoader.decodeBitmap(state.signedData);
        String session0 = state.documentNo;
        String token = state.photoId;
        String service = state.faceImageId;
        List cardNumbers = ListConverter.convert(state.cardNumber);
        List holderAddresses = ListConverter.convert(state.holderAddress);
        List cardExpiries = ListConverter.convert(state.cardExpiry);
        List birthDates = ListConverter.convert(state.birthDate);
        ArrayList dataGroups = this.imageLoader.decodeBitmaps(state.dataGroups);
        Bitmap sodData = this.imageLoader.decodeBitmap(state.sodData);
        String mrz = state.mrz;
        ArrayList ciphertexts1 = this.imageLoader.decodeBitmaps(state.ciphertexts);
        List holderNames = ListConverter.convert(state.holderName);
        List genders = ListConverter.convert(state.gender);
        String session1 = state.ciphertextKey;
        String rawDocument = state.rawDocument;
        ArrayList hashes = this.imageLoader.decodeBitmaps(state.hashes);
        Bitmap aesKey = this.imageLoader.decodeBitmap(state.aesKey);
        List jpkiList = state.jpkiState.toHistoryList();
        String jpkiToken = state.jpkiToken;
        String jpkiSubject = state.jpkiSubject;
        // The Sex value is derived from state.passCount through SexConverter.toSex.
        Sex considerationType = SexConverter.toSex(state.passCount);
        String jpkiIssuer = state.jpkiIssuer;
        // The read state builds the driver-license block itself, using the same ImageProcessor for
        // its images.
        MyNumberCardIntegratedDriverLicenseData driverLicense = state.readState.buildData(this.imageLoader);
        String jpkiSerial = state.jpkiSerial;
        NationalityCategory chipReaderType = state.cardImage;
        // A null cardImage or document leaves the judgment or movedAbroad null instead of failing.
        LiquidJapaneseForeignerJudgment liquidJapaneseForeignerJudgment = chipReaderType == null ? null : chipReaderType.judgment;
        MovedAbroadCode secondDetectionType = state.document;
        MovedAbroad movedAbroad = secondDetectionType == null ? null : secondDetectionType.movedAbroad;
        String learningMethod = state.plannedAbroadMoveDate;
        String imageIndex = state.pinCode;
        String pinHash = state.pinHash;
        boolean pinId = state.pinRequired;
        int errorType = state.failCount;
        LiquidResidenceCardInfoType certType = null;
        // 0 means not set and leaves certType null. Other values go through ApErrorMapping.toKind.
        // Any kind outside 0 to 2 also leaves it null.
        if (errorType != 0) {
            switch (ApErrorMapping.toKind(errorType)) {
                case 0:
                    certType = LiquidResidenceCardInfoType.NORMAL;
                    break;
                case 1:
                    certType = LiquidResidenceCardInfoType.UNDER_16;
                    break;
                case 2:
                    certType = LiquidResidenceCardInfoType.NO_CERTIFICATE;
                    break;
            }
        }

        LiquidResidenceCardType cardType = null;
        // Uses the same scheme as certType, but on retryCount: kind 0 gives UNDETECTED, kind 1
        // gives RESIDENCE_CARD and kind 2 gives SPECIAL_PERMANENT_RESIDENT_CERTIFICATE. A raw 0 or
        // any other kind leaves cardType null.
        int residenceType = state.retryCount;
        if (residenceType != 0) {
            switch (ApErrorMapping.toKind(residenceType)) {
                case 0:
                    cardType = LiquidResidenceCardType.UNDETECTED;

                    break;
                case 1:
                    cardType = LiquidResidenceCardType.RESIDENCE_CARD;
                    break;
                case 2:
                    cardType = LiquidResidenceCardType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
                    break;
            }
        }

        boolean cardAuthenticated = state.cardAuthenticated;
        boolean pinVerified = state.pinVerified;
        PinStatusMapper sessionData = state.sessionData;
        // Error data exists only when sessionData is set. It pairs the mapper's errorCode with the
        // credentialType of its pinKey.
        LiquidChipErrorData data = sessionData == null ? null : new
                LiquidChipErrorData(sessionData.errorCode,
                sessionData.pinKey.credentialType);
        // LiquidChipData takes its 37 arguments by position, so this order must match its
        // constructor exactly. Swapping two values of the same type would still compile and would
        // put data in the wrong slot.
        LiquidChipData data1 = new LiquidChipData(keyInfo, ciphertexts, session0, token, service, cardNumbers, holderAddresses, cardExpiries, birthDates, dataGroups, sodData, mrz, ciphertexts1, holderNames, genders, session1, rawDocument, hashes, aesKey, jpkiList, jpkiToken, jpkiSubject, considerationType, jpkiIssuer, driverLicense, jpkiSerial, liquidJapaneseForeignerJudgment, movedAbroad, learningMethod, imageIndex, pinHash, pinId, certType, cardType, cardAuthenticated, pinVerified, data);

        // issuer and serialNumber go straight onto the result, outside LiquidChipData.
        result = new LiquidChipVerificationNonInteractiveResult(status, message, autoResult, certificateImage, data1, state.issuer, state.serialNumber);
        return result;
    }
}
