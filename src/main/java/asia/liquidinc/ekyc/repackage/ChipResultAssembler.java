/*
 * Fills the shared chip result record after a chip read and logs a KPI event. execute takes the
 * verification state from the session controller and the auth info from the auth holder. It copies
 * the pending document fields, the JPKI result and evidence from the holder cache, and an optional
 * driver licence section into the ApplicantResultData held by the result builder. It then reports
 * an event named after the request's function, document type and verification method. The result
 * builder must be a ChipResultHolder and the callback sink a KpiEventLogger, or the casts throw
 * ClassCastException.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

import java.util.ArrayList;

public final class ChipResultAssembler implements ExecutableAction {
    public final VerifyIdChipParams request;
    public final ErrorReporter2 callbackSink;
    public final ChipStateController session;
    public final AuthHolder infoSource;
    public final ChipEventListener resultBuilder;
    public final HolderCache jpkiSource;

    public ChipResultAssembler(VerifyIdChipParams verifyIdChipParams, ErrorReporter2 errorReporter2, ChipStateController chipVerificationSession, AuthHolder authHolder, ChipEventListener chipEventListener, HolderCache holderCache) {
        this.request = verifyIdChipParams;
        this.callbackSink = errorReporter2;
        this.session = chipVerificationSession;
        this.infoSource = authHolder;
        this.resultBuilder = chipEventListener;
        this.jpkiSource = holderCache;
    }

    @Override
    public final void execute() {
        VerificationState verificationState = this.session.state;
        AuthSession authInfo = this.infoSource.auth;
        // A missing pending result is replaced by ChipDocumentInfo.EMPTY, so the field copies
        // below read from that object instead of a null reference.
        ChipDocumentInfo error = verificationState.pendingResult;
        if (error == null) {
            error = ChipDocumentInfo.EMPTY;
        }
        ChipIdentificationNonInteractiveResultStatus chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.SUCCESS;
        ChipResultHolder chipResultHolder = (ChipResultHolder) this.resultBuilder;
        ApplicantResultData resultData = chipResultHolder.state;
        // Status is always SUCCESS with code SE00000 here, and nothing later in execute changes
        // either value.
        resultData.status = chipIdentificationNonInteractiveResultStatus;
        resultData.errorCode = "SE00000";
        // The card type stored in the result comes from the verification state's settings, not
        // from the request's document type.
        MyNumberCardType2 myNumberCardTypeEnum = verificationState.getSettings();
        chipResultHolder.state.myNumberRef = myNumberCardTypeEnum;
        ChipEventListener chipEventListener = this.resultBuilder;
        // Each result slot takes a fixed ChipDocumentInfo field whose name does not match it, so
        // this pairing, not the names, decides what lands where.
        String str = error.dialogTitle;
        ChipResultHolder chipResultHolder2 = (ChipResultHolder) chipEventListener;
        ApplicantResultData resultData2 = chipResultHolder2.state;
        resultData2.cardNumber = str;
        resultData2.issuer = error.dialogMessage;
        resultData2.dateOfBirth = error.dialogButtonText;
        resultData2.expiry = error.errorCode;
        resultData2.sexCode = error.errorCount;
        String myNumber = verificationState.message;
        // When the request sets excludeMyNumber, this slot is left null instead of taking the
        // verification state's message.
        resultData2.address = this.request.excludeMyNumber ? null : myNumber;
        resultData2.nameKana = error.sessionId;
        resultData2.nationality = error.errorInfo;
        // The JPKI result and evidence are read from the holder cache's store when execute runs,
        // so they reflect whatever the store holds at that moment.
        JpkiResult jpkiResult = this.jpkiSource.store.getResult();
        chipResultHolder2.state.jpkiResult = jpkiResult;
        ChipEventListener chipEventListener2 = this.resultBuilder;
        JpkiEvidence jpkiEvidence = this.jpkiSource.store.getEvidence();
        ((ChipResultHolder) chipEventListener2).state.jpkiEvidence = jpkiEvidence;
        ChipEventListener chipEventListener3 = this.resultBuilder;
        String str2 = error.serial;
        ChipResultHolder chipResultHolder3 = (ChipResultHolder) chipEventListener3;
        ApplicantResultData resultData3 = chipResultHolder3.state;
        resultData3.additionalInfo3 = str2;
        resultData3.additionalInfo1 = error.issuer;
        resultData3.additionalInfo5 = error.expiry;
        resultData3.additionalInfo2 = error.holderName;
        resultData3.additionalInfo4 = error.birthDate;
        resultData3.additionalInfo6 = error.address;
        resultData3.movedAbroad = error.signatureData;
        resultData3.abroadNote = error.pinCode;
        // A licence section is built only when the auth info carries licence data and the
        // request's document type is MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE. In every other case
        // ReadStatus.INITIAL is stored.
        DrivingLicenseInfo driverLicense = authInfo.drivingLicenseInfo;
        ReadStatus driverLicenseOrDefault;
        if (driverLicense != null) {
            boolean integrated = this.request.getDocumentTypeEnum() == MyNumberCardType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
            driverLicenseOrDefault = !integrated
                    ? ReadStatus.INITIAL
                    : new ReadStatus(driverLicense.primaryText, driverLicense.secondaryText, error.licenseEntries, error.licenseConditions, error.licenseRecords, error.licenseNote, error.licenseExtras, driverLicense.rawData);
        } else {
            driverLicenseOrDefault = ReadStatus.INITIAL;
        }
        chipResultHolder3.state.driverLicense = driverLicenseOrDefault;
        ErrorReporter2 errorReporter2 = this.callbackSink;
        String str3 = this.request.function.apiName;
        String str4 = this.request.getDocumentTypeEnum().apiName;
        // The method part is derived from the request's verification method value by
        // ComplyModeHelper.toModeName.
        String str5 = ComplyModeHelper.toModeName(this.request.getVerificationMethodValue());
        // The event key has the form "function_docCode_methodCode_91".
        String eventKey = StringConcat.concat(StringConcatHelper.concatFive(str3, "_", str4, "_", str5), "_", "91");
        KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
        // For example, apiNames "a" and "b" with mode "c" give the key "a_b_c_91". The event
        // carries an empty list of extra values.
        kpiEventLogger.reportKpiData(new EventRecord(eventKey, new ArrayList()));
    }
}
