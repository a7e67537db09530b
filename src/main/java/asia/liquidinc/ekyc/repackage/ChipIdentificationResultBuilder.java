/*
 * Collects a chip identification read in a ChipReadResult and turns it into a
 * LiquidChipIdentificationResult. start replaces the state with a fresh interactive result, and
 * stop marks it as cancelled by the user with a fixed code. isRunning is true only while the state
 * is interactive and its raw message is still empty. get copies the state into a LiquidChipData,
 * converting the list fields and sex, and wraps it with the status, message, JPKI data, nonce and
 * token.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.LiquidDocumentType;
import asia.liquidinc.ekyc.applicant.external.result.LiquidChipIdentificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidChipData;
import asia.liquidinc.ekyc.applicant.external.result.chip.MyNumberCardIntegratedDriverLicenseData;
import asia.liquidinc.ekyc.applicant.external.result.chip.Sex;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

import java.util.List;

public final class ChipIdentificationResultBuilder implements ExtendedChipInterface {

    /**
     * Static defaults for status, JPKI result and JPKI evidence, shared by every instance.
     */
    public static final ChipIdentificationResultStatus defaultStatus = ChipIdentificationResultStatus.ERROR;
    public static final JpkiResult defaultJpkiResult = new JpkiResult(false);
    public static final JpkiEvidence defaultEvidence;
    /**
     * Starts non-interactive, so isRunning stays false until start is called.
     */
    public ChipReadResult state = new ChipReadResult(false);
    public final ImageProcessor context;

    public ChipIdentificationResultBuilder(ImageProcessor context) {
        this.context = context;
    }

    @Override // asia.liquidinc.ekyc.repackage.ExtendedChipInterface
    public final void start() {
        // Replaces the whole result, so anything recorded before start is discarded.
        this.state = new ChipReadResult(true);
    }

    @Override // asia.liquidinc.ekyc.repackage.ExtendedChipInterface
    public final void stop() {
        // The non-empty raw message set here is what makes isRunning return false from then on.
        this.state.status = ChipIdentificationResultStatus.USER_CANCEL;
        this.state.rawMessage = "SE80001";
    }

    @Override // asia.liquidinc.ekyc.repackage.ExtendedChipInterface
    public final boolean isRunning() {
        return this.state.interactive && "".equals(this.state.rawMessage);
    }

    @Override // asia.liquidinc.ekyc.repackage.ExtendedChipInterface
    public final Object get() {
        ChipReadResult state = this.state;
        // Six card fields are each turned into a List by ListConverter before they are passed on.
        List issuerList = ListConverter.toList(state.issuer);
        List holderNameList = ListConverter.toList(state.holderName);
        List serialList = ListConverter.toList(state.serial);
        List birthDateList = ListConverter.toList(state.birthDate);
        List expiryList = ListConverter.toList(state.expiry);
        List addressList = ListConverter.toList(state.address);

        ChipIdentificationResultStatus status = state.status;
        String str = state.rawMessage;
        JpkiResult jpkiResult = state.jpkiResult;
        JpkiEvidence cred = state.jpkiEvidence;
        // The document type is MY_NUMBER_CARD only when a chip configuration was recorded, and
        // null otherwise.
        LiquidDocumentType docType = state.chipConfig == null ? null : LiquidDocumentType.MY_NUMBER_CARD;
        String title = state.dialogTitle;
        String summary = state.dialogMessage;
        String button = state.dialogButtonText;
        String subText = state.dialogSubText;
        // Sex is derived from the errorCount field through SexConverter.
        Sex sex = SexConverter.toSex(state.errorCount);
        String errorDetail = state.errorDetail;

        // Built from the recorded progress, using this builder's ImageProcessor.
        MyNumberCardIntegratedDriverLicenseData chipData = state.progress.buildData(this.context);

        // judgment and movedAbroad are read only when their holders are non-null, so missing error
        // info or signature data yields null instead of an exception.
        LiquidChipData data = new LiquidChipData(
            docType,
            null,
            title,
            null,
            null,
            issuerList,
            holderNameList,
            serialList,
            birthDateList,
            null,
            null,
            summary,
            null,
            expiryList,
            addressList,
            button,
            subText,
            null,
            null,
            null,
            null,
            null,
            sex,
            errorDetail,
            chipData,
            state.sessionId,
            state.errorInfo == null ? null : state.errorInfo.judgment,
            state.signatureData == null ? null : state.signatureData.movedAbroad,
            state.pinCode,
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            null
        );

        String nonce = state.nonce;
        String token = state.token;

        return new LiquidChipIdentificationResult(status, str, jpkiResult, cred, data, nonce, token);
    }

    static {
        // Evidence with every reference field null and -1 as its final int.
        defaultEvidence = new JpkiEvidence(null, null, null, null, null, null, -1);
    }
}
