/*
 * Fills the chip result builder when chip verification completes. onComplete reports success and
 * marks the state SUCCESS with code SE00000. It then copies fields into the builder's
 * ChipReadingState from the card response in ChipAuthHolder, the flow state's cancel reason and
 * the liveness details in QueueHolder. Which card fields are filled depends on the response's
 * runtime type; fields belonging to other types are left null, false or 0.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * VerificationResultPopulator — 결과 매핑
 */
public final class VerificationResultPopulator implements ChipCompletionListener {
    /**
     * Its excludeMyNumber flag and documentType decide whether the card number and the driver
     * license details are output.
     */
    public final VerificationRequest config;
    public final FlowResultListener eventHandler;
    public final ChipAuthHolder resultStore;
    public final ScanStats verificationStore;
    public final QueueHolder cardStore;
    /**
     * Must be a ChipResultBuilder; every write below casts it.
     */
    public final Recorder resultHolder;
    public final ErrorReporter2 navigator;

    public VerificationResultPopulator(
            VerificationRequest config,
            FlowResultListener eventHandler,
            ChipAuthHolder resultStore,
            ScanStats verificationStore,
            QueueHolder cardStore,
            Recorder resultHolder,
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
        // The flow state is read at completion time, so it holds whatever FlowResultListener and
        // others stored last.
        ChipReadingState2 flowState = this.eventHandler.state;
        ResponseBase detectResult0 = this.resultStore.card;
        // A null card falls back to ResponseBase.EMPTY, so every instanceof check below fails
        // while documentNumber and getMessageText still have an object to read.
        ResponseBase cardData = (detectResult0 == null) ? ResponseBase.EMPTY : detectResult0;

        PointSet score = this.verificationStore.history;
        VerificationDetailsHolder livenessCtx = this.cardStore.queue;
        DocumentType documentType = flowState.response;

        // Success is reported before any result field is written.
        ErrorReporter.reportSuccess(this.navigator, this.config);
        CancelReason extras = flowState.cancelReason;
        // The same empty fallback applies to the cancel reason, so its fields can be read without
        // null checks.
        CancelReason result = (extras == null) ? CancelReason.EMPTY : extras;

        Recorder builder = this.resultHolder;
        ChipVerificationResultStatus status = ChipVerificationResultStatus.SUCCESS;
        ChipResultBuilder chipBuilder = (ChipResultBuilder) builder;
        ChipReadingState target = chipBuilder.state;
        target.status = status;
        target.errorCode = "SE00000";

        AutoVerificationResult result2 = new AutoVerificationMapper(livenessCtx).toResult();
        ChipResultBuilder chipBuilder1 = (ChipResultBuilder) this.resultHolder;
        chipBuilder1.state.autoVerificationResult = result2;

        // BasicChipData supplies its signature and ApduRequest its payload2 as the access key; any
        // other type leaves it null.
        boolean isLegacyDetected = (cardData instanceof BasicChipData);
        byte[] basicPhoto = isLegacyDetected ? ((BasicChipData) cardData).signature :
                               cardData instanceof ApduRequest ? ((ApduRequest) cardData).payload2 : null;
        ChipResultBuilder target2 = (ChipResultBuilder) this.resultHolder;

        ChipReadingState attrMap = target2.state;
        attrMap.chipAccessKey = basicPhoto;
        // Throws NullPointerException if the scan stats have no slowTarget.
        attrMap.scanTarget = score.slowTarget.bitmap;
        attrMap.documentType = documentType;
        attrMap.responseText = cardData.documentNumber;
        attrMap.nameKatakana = result.fullName;
        attrMap.authDateText = result.addressLine;
        attrMap.requirementText = result.birthDate;

        // UploadPayload supplies the issue date, cipher key, address date and address history;
        // ResponseModel supplies the expiry and registration dates.
        boolean isDocDetected = (cardData instanceof UploadPayload);
        attrMap.issueDateText = (isDocDetected ? ((UploadPayload) cardData).issueDateText : null);

        boolean isArrDetected = (cardData instanceof ResponseModel);
        attrMap.expiryDate = (isArrDetected ? ((ResponseModel) cardData).expiryDate : null);
        attrMap.requirementNote = result.gender;
        attrMap.legacyData = isDocDetected ? ((UploadPayload) cardData).ciphertextKey : null;

        attrMap.addressNotion = result.expiryDate;
        attrMap.detailAddressData = result.issueDate;

        attrMap.addressDate = isDocDetected ? ((UploadPayload) cardData).addressDate : null;
        attrMap.registrationDate = isArrDetected ? ((ResponseModel) cardData).registrationDate : null;

        AddressPair historyDetected = isDocDetected ? ((UploadPayload) cardData).addressHistory : null;
        // Example: a payload with no address history, or a non-UploadPayload card, gives
        // AddressHistory.EMPTY rather than null.
        AddressHistory addressHistory = (historyDetected == null) ? AddressHistory.EMPTY : new AddressHistory(historyDetected.currentAddress, historyDetected.previousAddresses);
        attrMap.recentAddress = addressHistory;

        ChipResultBuilder messageText = (ChipResultBuilder) this.resultHolder;
        String messageText1 = cardData.getMessageText();
        messageText.state.message = messageText1;

        String arrList = result.holderName;
        Recorder upload = this.resultHolder;
        String holderName = arrList;
        // The cancel reason's holder name wins; only when it is null does a ResponseModel's
        // jpkiSubject fill in.
        if (arrList == null) {
            holderName = isArrDetected ? ((ResponseModel) cardData).jpkiSubject : null;
        }
        ChipResultBuilder builder1 = (ChipResultBuilder) upload;
        ChipReadingState attrMap1 = builder1.state;
        attrMap1.similarJudgeFailedMessage = holderName;
        attrMap1.extraCode = result.passCount;

        String cardNumber = (cardData instanceof DocumentRecord) ? ((DocumentRecord) cardData).cardNumber : null;
        // With excludeMyNumber set, the record number is null even when the card carries a number.
        attrMap1.recordNumber = this.config.excludeMyNumber ? null : cardNumber;

        attrMap1.formatText = result.nationality;
        attrMap1.formatLabel = result.documentNumber;

        attrMap1.street = (isLegacyDetected ? ((BasicChipData) cardData).sessionId : null);
        attrMap1.house = (isLegacyDetected ? ((BasicChipData) cardData).token : null);
        // isActive is false for every response that is not BasicChipData.
        attrMap1.isActive = (isLegacyDetected) ? ((BasicChipData) cardData).encrypted : false;

        // Example: an ApduRequest with start 4 and end 10 gives primaryValue 4 and secondaryValue
        // 10; any type other than these two gives 0 for both.
        attrMap1.primaryValue = isLegacyDetected ? ((BasicChipData) cardData).width : cardData instanceof ApduRequest ? ((ApduRequest) cardData).start : 0;
        attrMap1.secondaryValue = isLegacyDetected ? ((BasicChipData) cardData).height : cardData instanceof ApduRequest ? ((ApduRequest) cardData).end : 0;

        Boolean photoVerified0 = result.cardAuthenticated;
        // A null verification flag is treated as false, and the same rule applies to pinVerified
        // just below.
        boolean photoVerified = photoVerified0 != null ? photoVerified0 : false;
        ((ChipResultBuilder) this.resultHolder).state.entryKey = (boolean) photoVerified;

        Boolean signatureVerified = result.pinVerified;
        ((ChipResultBuilder) this.resultHolder).state.legacyEntryKey = (signatureVerified == null) ? false : signatureVerified;

        Recorder chipBuilder2 = this.resultHolder;
        String certNumber = result.certNumber;
        ChipResultBuilder builder2 = (ChipResultBuilder) chipBuilder2;
        ChipReadingState target1 = builder2.state;
        // The eight option fields are copied straight from the cancel reason in this fixed order.
        target1.firstOption = certNumber;
        target1.secondOption = result.registrationNo;
        target1.thirdOption = result.registrationDate;
        target1.fourthOption = result.registrationPlace;
        target1.fifthOption = result.reference;
        target1.sixthOption = result.remark;
        target1.seventhOption = result.serialNo;
        target1.eighthOption = result.chipSerialNo;

        // Driver license details come only from a ResponseModel that carries them, and only when
        // the requested type is the integrated driver license; every other case gets
        // DriverLicenseDetails.EMPTY.
        IntegratedDriverLicenseData driverLicenseData = isArrDetected ? ((ResponseModel) cardData).driverLicense : null;
        DriverLicenseDetails driverLicenseInfo;
        IntegratedDriverLicenseData nonNullDriverLicense;
        if ((nonNullDriverLicense = driverLicenseData) != null) {
            boolean isIntegrated = this.config.documentType == DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
            // The constructor mixes sources: licenseNumber, colorClass and faceImage come from the
            // card, while the name, address, license number and other lists come from the cancel
            // reason.
            String name = nonNullDriverLicense.licenseNumber;
            String kana = nonNullDriverLicense.colorClass;
            ArrayList commonNames = result.commonNames;
            List previousNames = result.previousNames;
            ArrayList addresses = result.addresses;
            String licenseNumber = result.licenseNumber;
            ArrayList expiredDateList = result.otherNames;
            byte[] photoBytes = nonNullDriverLicense.faceImage;

            driverLicenseInfo = (isIntegrated) ? new DriverLicenseDetails(name, kana, commonNames,
                    previousNames, addresses, licenseNumber, expiredDateList, photoBytes) : DriverLicenseDetails.EMPTY;
        } else {
            driverLicenseInfo = DriverLicenseDetails.EMPTY;
        }
        target1.drivingLicenseData = driverLicenseInfo;
    }
}
