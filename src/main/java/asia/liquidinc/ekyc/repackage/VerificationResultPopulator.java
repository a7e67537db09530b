package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;

import java.util.List;

/**
 * VerificationResultPopulator — 결과 매핑
 */
public final class VerificationResultPopulator implements ChipCompletionListener {
    public final VerificationRequest config;
    public final FlowResultListener eventHandler;
    public final ChipAuthHolder resultStore;
    public final ScanStats verificationStore;
    public final QueueHolder cardStore;
    public final ChipResult resultHolder;
    public final ErrorReporter2 navigator;

    public VerificationResultPopulator(
            VerificationRequest config,
            FlowResultListener eventHandler,
            ChipAuthHolder resultStore,
            ScanStats verificationStore,
            QueueHolder cardStore,
            ChipResult resultHolder,
            ErrorReporter2 navigator
    ) {
        this.config = config;
        this.eventHandler = eventHandler;
        this.resultStore = resultStore;
        this.verificationStore = verificationStore;
        this.cardStore = cardStore;
        this.resultHolder = resultHolder;
        this.navigator = navigator;
    }

    /**
     * 완료 콜백
     */
    @Override
    public final void onComplete() {
        // Reads the state left by FlowResultListener; a missing card response is replaced by
        // ResponseBase.EMPTY so later field reads never hit null.
        ChipReadingState2 flowState = this.eventHandler.state;
        ResponseBase detectResult0 = this.resultStore.card;
        ResponseBase cardData = (detectResult0 == null) ? ResponseBase.EMPTY : detectResult0;

        PointSet score = this.verificationStore.history;
        ResultHolder5 livenessCtx = this.cardStore.queue;
        DocumentType documentType = flowState.response;

        // Success is reported before the result fields are filled.
        ErrorReporter.reportSuccess(this.navigator, this.config);
        ChipResultFields extras = flowState.cancelReason;
        ChipResultFields result = (extras == null) ? ChipResultFields.DEFAULT : extras;

        ChipResult builder = this.resultHolder;
        ChipVerificationResultStatus status = ChipVerificationResultStatus.SUCCESS;
        // The result holder must be a ChipResultBuilder; every write below goes through its state.
        ChipResultBuilder chipBuilder = (ChipResultBuilder) builder;
        ChipReadingState target = chipBuilder.state;
        target.status = status;
        // Success is recorded with the fixed code shown.
        target.code = "SE00000";

        AutoVerificationResult result2 = new AutoVerificationMapper(livenessCtx).toResult();
        ChipResultBuilder chipBuilder1 = (ChipResultBuilder) this.resultHolder;
        chipBuilder1.state.verificationResult = result2;

        // The photo comes from BasicChipData first, then ApduRequest, and is null for other
        // response types.
        boolean isLegacyDetected = (cardData instanceof BasicChipData);
        byte[] basicPhoto = isLegacyDetected ? ((BasicChipData) cardData).photoBytes :
                               cardData instanceof ApduRequest ? ((ApduRequest) cardData).payload2 : null;
        ChipResultBuilder target2 = (ChipResultBuilder) this.resultHolder;

        ChipReadingState attrMap = target2.state;
        attrMap.photo = basicPhoto;
        attrMap.sensorKey = score.slowTarget.value;
        attrMap.documentType = documentType;
        attrMap.payload = cardData.payload;
        attrMap.fullName = result.fullName;
        attrMap.addressLine = result.addressLine;
        attrMap.birthDate = result.birthDate;

        boolean isDocDetected = (cardData instanceof UploadPayload);
        // Record fields exist only on UploadPayload responses and are null otherwise.
        attrMap.recordNumber = (isDocDetected ? ((UploadPayload) cardData).recordNumber : null);

        boolean isArrDetected = (cardData instanceof ResponseModel);
        attrMap.issueAuthority = (isArrDetected ? ((ResponseModel) cardData).issueAuthority : null);
        attrMap.gender = result.gender;
        attrMap.recordDate = isDocDetected ? ((UploadPayload) cardData).recordDate : null;

        attrMap.expiryDate = result.expiryDate;
        attrMap.issueDate = result.issueDate;

        attrMap.recordStatus = isDocDetected ? ((UploadPayload) cardData).recordStatus : null;
        attrMap.zipCode = isArrDetected ? ((ResponseModel) cardData).zipCode : null;

        AddressHistory historyDetected = isDocDetected ? ((UploadPayload) cardData).addressHistory : null;
        // A missing address history becomes AddressHistory.EMPTY rather than null.
        AddressHistory addressHistory = (historyDetected == null) ? AddressHistory.EMPTY : historyDetected;
        attrMap.addressHistory = addressHistory;

        ChipResultBuilder messageText = (ChipResultBuilder) this.resultHolder;
        String messageText1 = cardData.getMessageText();
        messageText.state.messageText = messageText1;

        String arrList = result.holderName;
        ChipResult upload = this.resultHolder;
        String holderName = arrList;
        // The holder name from the extras takes precedence; the response's own holder name is only
        // a fallback.
        if (arrList == null) {
            holderName = isArrDetected ? ((ResponseModel) cardData).holderName : null;
        }
        ChipResultBuilder builder1 = (ChipResultBuilder) upload;
        ChipReadingState attrMap1 = builder1.state;
        attrMap1.holderName = holderName;
        attrMap1.isVerified = result.isVerified;

        String cardNumber = (cardData instanceof CardNumberChipData) ? ((CardNumberChipData) cardData).cardNumber : null;
        // When the request excludes the card number it is always cleared, whatever the chip
        // returned.
        attrMap1.cardNumber = this.config.excludeMyNumber ? null : cardNumber;

        attrMap1.nationality = result.nationality;
        attrMap1.documentNumber = result.documentNumber;

        attrMap1.issueNumber = (isLegacyDetected ? ((BasicChipData) cardData).issueNumber : null);
        attrMap1.expiry = (isLegacyDetected ? ((BasicChipData) cardData).expiry : null);
        attrMap1.isRenewed = (isLegacyDetected) ? ((BasicChipData) cardData).isRenewed : false;

        // Start and end default to 0 when the response is neither BasicChipData nor ApduRequest.
        attrMap1.start = isLegacyDetected ? ((BasicChipData) cardData).start : cardData instanceof ApduRequest ? ((ApduRequest) cardData).start : 0;
        attrMap1.end = isLegacyDetected ? ((BasicChipData) cardData).end : cardData instanceof ApduRequest ? ((ApduRequest) cardData).end : 0;

        Boolean photoVerified0 = result.photoVerified;
        // A missing photo or signature verification result counts as not verified.
        boolean photoVerified = photoVerified0 != null ? photoVerified0 : false;
        ((ChipResultBuilder) this.resultHolder).state.photoVerified = (boolean) photoVerified;

        Boolean signatureVerified = result.signatureVerified;
        ((ChipResultBuilder) this.resultHolder).state.signatureVerified = (signatureVerified == null) ? false : signatureVerified;

        ChipResult chipBuilder2 = this.resultHolder;
        String certNumber = result.certNumber;
        ChipResultBuilder builder2 = (ChipResultBuilder) chipBuilder2;
        ChipReadingState target1 = builder2.state;
        target1.certNumber = certNumber;
        target1.registrationNo = result.registrationNo;
        target1.registrationDate = result.registrationDate;
        target1.registrationPlace = result.registrationPlace;
        target1.reference = result.reference;
        target1.remark = result.remark;
        target1.serialNo = result.serialNo;
        target1.chipSerialNo = result.chipSerialNo;

        DriverLicenseData2 driverLicenseData = isArrDetected ? ((ResponseModel) cardData).driverLicense : null;
        DriverLicenseInfo driverLicenseInfo;
        DriverLicenseData2 nonNullDriverLicense;
        // License details are filled only when the response has license data and the requested
        // document is the integrated license; otherwise EMPTY is used.
        if ((nonNullDriverLicense = driverLicenseData) != null) {
            boolean isIntegrated = this.config.documentType == DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
            String name = nonNullDriverLicense.name;
            String kana = nonNullDriverLicense.kana;
            List commonNames = result.commonNames;
            List previousNames = result.previousNames;
            List addresses = result.addresses;
            String licenseNumber = result.licenseNumber;
            // The otherNames list from the extras is passed in the expiry date list position.
            List expiredDateList = result.otherNames;
            byte[] photoBytes = nonNullDriverLicense.photo;

            driverLicenseInfo = (isIntegrated) ? new DriverLicenseInfo(name, kana, commonNames,
                    previousNames, addresses, licenseNumber, expiredDateList, photoBytes) : DriverLicenseInfo.EMPTY;
        } else {
            driverLicenseInfo = DriverLicenseInfo.EMPTY;
        }
        target1.driverLicenseInfo = driverLicenseInfo;
    }
}
