/*
 * Fills the ChipIdentificationResultBuilder's state for a successful chip read and then logs a KPI
 * event. It reads the verification state, the pending document info, the auth session's
 * driving-licence info and the JPKI store. From these it copies dialog, error, identity, signature
 * and licence fields into the builder state. The result holder must be a
 * ChipIdentificationResultBuilder and the listener a KpiEventLogger, since both are cast without
 * checks.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

import java.util.ArrayList;
import java.util.List;

public final class ChipResultSender implements ExecutableAction {
    public final VerifyIdChipParams config;
    public final ErrorReporter2 resultListenerHolder;
    public final ChipStateController sessionState;
    public final AuthHolder documentHolder;
    public final ExtendedChipInterface resultHolder;
    public final HolderCache jpkiSource;

    public ChipResultSender(VerifyIdChipParams config, ErrorReporter2 resultListenerHolder, ChipStateController sessionState, AuthHolder documentHolder, ExtendedChipInterface resultHolder, HolderCache jpkiSource) {
        this.config = config;
        this.resultListenerHolder = resultListenerHolder;
        this.sessionState = sessionState;
        this.documentHolder = documentHolder;
        this.resultHolder = resultHolder;
        this.jpkiSource = jpkiSource;
    }

    @Override
    public void execute() {
        VerificationState verificationState = this.sessionState.state;
        AuthSession jpkiResultHolder = this.documentHolder.auth;
        ChipDocumentInfo documentInfo = verificationState.pendingResult;
        if (documentInfo == null) {
            // With no pending result, EMPTY supplies the defaults, so every later field copy reads
            // from a non-null object.
            documentInfo = ChipDocumentInfo.EMPTY;
        }
        ExtendedChipInterface cardData = this.resultHolder;
        ChipIdentificationResultBuilder chipResultBuilder = (ChipIdentificationResultBuilder) cardData;
        // Status and raw message are fixed to success here, whatever error fields are copied
        // afterwards.
        chipResultBuilder.state.status = ChipIdentificationResultStatus.SUCCESS;
        chipResultBuilder.state.rawMessage = "SE00000";
        MyNumberCardType2 myNumberCardType = verificationState.getSettings();
        ((ChipIdentificationResultBuilder) cardData).state.chipConfig = myNumberCardType;
        ExtendedChipInterface cardData2 = this.resultHolder;
        String str = documentInfo.dialogTitle;
        ChipIdentificationResultBuilder chipResultBuilder2 = (ChipIdentificationResultBuilder) cardData2;
        chipResultBuilder2.state.dialogTitle = str;
        chipResultBuilder2.state.dialogMessage = documentInfo.dialogMessage;
        chipResultBuilder2.state.dialogButtonText = documentInfo.dialogButtonText;
        chipResultBuilder2.state.errorCode = documentInfo.errorCode;
        chipResultBuilder2.state.errorCount = documentInfo.errorCount;
        VerifyIdChipParams verifyIdChipParams = this.config;
        // When excludeMyNumber is set, errorDetail stays null instead of carrying the verification
        // state's message.
        chipResultBuilder2.state.errorDetail = verifyIdChipParams.excludeMyNumber ? null : verificationState.message;
        chipResultBuilder2.state.sessionId = documentInfo.sessionId;
        chipResultBuilder2.state.errorInfo = documentInfo.errorInfo;
        ChipIdentificationResultBuilder chipResultBuilder3 = (ChipIdentificationResultBuilder) this.resultHolder;
        // Result and evidence are read separately from the same JPKI store and placed on the
        // builder state.
        JpkiResult jpkiResult = this.jpkiSource.store.getResult();
        chipResultBuilder3.state.jpkiResult = jpkiResult;
        JpkiEvidence jpkiEvidence = this.jpkiSource.store.getEvidence();
        ((ChipIdentificationResultBuilder) this.resultHolder).state.jpkiEvidence = jpkiEvidence;

        ChipIdentificationResultBuilder chipResultBuilder4 = (ChipIdentificationResultBuilder) this.resultHolder;
        chipResultBuilder4.state.serial = documentInfo.serial;
        chipResultBuilder4.state.issuer = documentInfo.issuer;
        chipResultBuilder4.state.expiry = documentInfo.expiry;
        chipResultBuilder4.state.holderName = documentInfo.holderName;
        chipResultBuilder4.state.birthDate = documentInfo.birthDate;
        chipResultBuilder4.state.address = documentInfo.address;
        chipResultBuilder4.state.signatureData = documentInfo.signatureData;
        chipResultBuilder4.state.pinCode = documentInfo.pinCode;

        ReadStatus drivingCertificateInfo;

        DrivingLicenseInfo drivingLicenseSettingInfo = jpkiResultHolder.drivingLicenseInfo;
        if (drivingLicenseSettingInfo != null) {
            // Licence details are built only when the configured document type is the integrated
            // driver licence; every other type, and a session without licence info, gets
            // ReadStatus.INITIAL.
            boolean isDriverLicenseOnly = this.config.getDocumentTypeEnum() == MyNumberCardType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
            String str10 = drivingLicenseSettingInfo.primaryText;
            String str11 = drivingLicenseSettingInfo.secondaryText;
            List<String> list = documentInfo.licenseEntries;
            List<String> list2 = documentInfo.licenseConditions;
            List<String> list3 = documentInfo.licenseRecords;
            String str12 = documentInfo.licenseNote;
            List<String> list4 = documentInfo.licenseExtras;
            byte[] bArr = drivingLicenseSettingInfo.rawData;
            if (isDriverLicenseOnly) {
                // Text and raw data come from the auth session's licence info, while the entry,
                // condition, record, note and extra lists come from the document info.
                drivingCertificateInfo = new ReadStatus(str10, str11, list, list2, list3, str12, list4, bArr);
            } else {
                drivingCertificateInfo = ReadStatus.INITIAL;
            }
        } else {
            drivingCertificateInfo = ReadStatus.INITIAL;
        }
        chipResultBuilder4.state.progress = drivingCertificateInfo;

        // Reporting happens last, after the whole result state is filled.
        ErrorReporter2 resultListenerHolder = this.resultListenerHolder;
        VerifyIdChipParams params = this.config;
        String str2 = params.function.apiName;
        String str3 = params.getDocumentTypeEnum().apiName;
        String str4 = ComplyModeHelper.toModeName(params.getVerificationMethodValue());
        ArrayList arrayList = new ArrayList();
        // The event name joins the function API name, the document type API name and the mode name
        // with underscores and appends a fixed suffix; for example function f, document d and mode
        // m give f_d_m_91.
        String str5 = StringConcat.concat(StringConcatHelper.concatFive(str2, "_", str3, "_", str4), "_", "91");
        // The event is sent with an empty attribute list.
        EventRecord eventRecord = new EventRecord(str5, arrayList);
        ((KpiEventLogger) resultListenerHolder).reportKpiData(eventRecord);
    }
}
