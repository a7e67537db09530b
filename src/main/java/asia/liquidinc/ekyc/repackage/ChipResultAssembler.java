package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.ChipIdentificationNonInteractiveResultStatus;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiEvidence;
import asia.liquidinc.ekyc.applicant.external.result.jpki.JpkiResult;

import java.util.ArrayList;

public final class ChipResultAssembler implements Action4 {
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

    /**
     * Fills the shared result holder with a success status and the card data, then logs a KPI
     * event.
     */
    @Override
    public final void run() {
        VerificationState verificationState = this.session.state;
        AuthInfo authInfo = this.infoSource.auth;
        ChipCardData error = verificationState.error;
        if (error == null) {
            // A missing card data set is replaced by EMPTY, so the field reads below never hit
            // null.
            error = ChipCardData.EMPTY;
        }
        ChipIdentificationNonInteractiveResultStatus chipIdentificationNonInteractiveResultStatus = ChipIdentificationNonInteractiveResultStatus.SUCCESS;
        ChipResultHolder chipResultHolder = (ChipResultHolder) this.resultBuilder;
        ChipResultData resultData = chipResultHolder.state;
        resultData.status = chipIdentificationNonInteractiveResultStatus;
        resultData.resultCode = "SE00000";
        MyNumberCardType2 myNumberCardTypeEnum = verificationState.getSettings();
        chipResultHolder.state.documentType = myNumberCardTypeEnum;
        ChipEventListener chipEventListener = this.resultBuilder;
        String str = error.cardValue1;
        ChipResultHolder chipResultHolder2 = (ChipResultHolder) chipEventListener;
        ChipResultData resultData2 = chipResultHolder2.state;
        resultData2.cardValue1 = str;
        resultData2.cardValue2 = error.cardValue2;
        resultData2.cardValue3 = error.cardValue3;
        resultData2.cardValue4 = error.cardValue4;
        resultData2.cardValue5 = error.cardValue5;
        String myNumber = verificationState.message;
        // The My Number value is dropped when the request excludes it.
        resultData2.myNumber = this.request.excludeMyNumber ? null : myNumber;
        resultData2.cardValue6 = error.cardValue6;
        resultData2.cardValue7 = error.cardValue7;
        JpkiResult jpkiResult = this.jpkiSource.store.getJpkiResult();
        chipResultHolder2.state.jpkiResult = jpkiResult;
        ChipEventListener chipEventListener2 = this.resultBuilder;
        JpkiEvidence jpkiEvidence = this.jpkiSource.store.getJpkiEvidence();
        ((ChipResultHolder) chipEventListener2).state.jpkiEvidence = jpkiEvidence;
        ChipEventListener chipEventListener3 = this.resultBuilder;
        String str2 = error.cardValue8;
        ChipResultHolder chipResultHolder3 = (ChipResultHolder) chipEventListener3;
        ChipResultData resultData3 = chipResultHolder3.state;
        resultData3.cardValue8 = str2;
        resultData3.cardValue9 = error.cardValue9;
        resultData3.cardValue10 = error.cardValue10;
        resultData3.cardValue11 = error.cardValue11;
        resultData3.cardValue12 = error.cardValue12;
        resultData3.cardValue13 = error.cardValue13;
        resultData3.cardValue14 = error.cardValue14;
        resultData3.cardValue15 = error.cardValue15;
        DriverLicenseInfo driverLicense = authInfo.driverLicense;
        DriverLicenseData driverLicenseOrDefault;
        if (driverLicense != null) {
            // License data is filled only for the integrated driver-licence card type; otherwise
            // EMPTY is used.
            boolean integrated = this.request.getDocumentTypeEnum() == MyNumberCardType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
            driverLicenseOrDefault = !integrated
                    ? DriverLicenseData.EMPTY
                    : new DriverLicenseData(driverLicense.licenseText1, driverLicense.licenseText2, error.licenseList1, error.licenseList2, error.licenseList3, error.licenseText, error.licenseList4, driverLicense.licenseBytes);
        } else {
            driverLicenseOrDefault = DriverLicenseData.EMPTY;
        }
        chipResultHolder3.state.driverLicense = driverLicenseOrDefault;
        ErrorReporter2 errorReporter2 = this.callbackSink;
        String str3 = this.request.session.id;
        String str4 = this.request.getDocumentTypeEnum().code;
        String str5 = VerificationMethodCodes.toCode(this.request.getVerificationMethodValue());
        // The event key has the form "sessionId_docCode_methodCode_91".
        String eventKey = ThreePartJoiner.join(FivePartJoiner.join(str3, "_", str4, "_", str5), "_", "91");
        KpiEventLogger kpiEventLogger = (KpiEventLogger) errorReporter2;
        kpiEventLogger.reportKpiData(new EventRecord(eventKey, new ArrayList()));
    }
}
