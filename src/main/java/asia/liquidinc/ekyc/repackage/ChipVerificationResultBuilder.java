/*
 * When chip reading completes, copies the card data into the shared result state as a successful
 * verification and then reports success. onComplete takes the card response, or an empty one, and
 * its personal-data part. It fills each result field from whichever concrete type the response and
 * personal data turn out to be, using null, 0 or false when a type lacks that field. Fixed fields
 * come from the default ChipRequirement. The record number is withheld when the request excludes
 * the personal number, and driver license details are built only when both license parts are
 * present.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationResultStatus;

import java.util.ArrayList;
import java.util.List;

public final class ChipVerificationResultBuilder implements ChipCompletionListener {
    /**
     * Shared constants: an AutoVerificationResult with all three parts null, and the default
     * requirement whose texts and options fill the fixed fields.
     */
    public static final AutoVerificationResult emptyResult;
    public static final ChipRequirement defaultRequirement;
    public final ErrorReporter2 callback;
    public final VerificationRequest context;
    public final ChipAuthHolder resultHolder;
    public final ScanStats verification;
    public final Recorder chipData;

    public ChipVerificationResultBuilder(VerificationRequest request, ChipAuthHolder resultHolder, ScanStats verification, Recorder chipData, ErrorReporter2 callback) {
        this.context = request;
        this.resultHolder = resultHolder;
        this.verification = verification;
        this.chipData = chipData;
        this.callback = callback;
    }

    @Override // asia.liquidinc.ekyc.repackage.ChipCompletionListener
    public final void onComplete() {
        byte[] chipAccessKey;

        // A missing card falls back to ResponseBase.EMPTY, so later reads such as documentNumber
        // and getMessageText need no null check.
        ResponseBase cardData = this.resultHolder.card == null ? ResponseBase.EMPTY : this.resultHolder.card;

        Object responseModel = null;
        // UploadPayload supplies its attachment and ResponseModel its extraInfo; other card types
        // have no personal-data part here.
        if (cardData instanceof UploadPayload) {
            responseModel = ((UploadPayload) cardData).attachment;
        } else if (cardData instanceof ResponseModel) {
            responseModel = ((ResponseModel) cardData).extraInfo;
        }
        if (responseModel == null) {
            responseModel = PersonalData.EMPTY;
        }

        PointSet qrData = this.verification.history;
        // chipData must be a ChipResultBuilder, or this cast throws ClassCastException; its state
        // is the object that every field below is written to.
        ChipResultBuilder builder = (ChipResultBuilder)this.chipData;

        ChipVerificationResultStatus status = ChipVerificationResultStatus.SUCCESS;
        String rawStatus = "SE00000";

        // resultState and builder.state are the same object, so writes through either name land in
        // one result.
        ChipReadingState resultState = builder.state;
        resultState.status = status;
        resultState.errorCode = rawStatus;
        // The outcome is always recorded as success with a fixed raw code, whatever the card data
        // contains.
        resultState.autoVerificationResult = emptyResult;

        // A BasicChipData card yields its signature here, width and height as the primary and
        // secondary values, and its session id and token as street and house. An ApduRequest
        // yields payload2, start and end. Any other card gives null, 0 and 0.
        chipAccessKey =  cardData instanceof BasicChipData ? ((BasicChipData) cardData).signature : cardData instanceof ApduRequest ? ((ApduRequest) cardData).payload2 : null;
        resultState.chipAccessKey = chipAccessKey;
        // verification.history and its slowTarget must be non-null here, or this line throws
        // NullPointerException.
        resultState.scanTarget = qrData.slowTarget.bitmap;
        resultState.documentType = this.context.documentType;
        resultState.responseText = cardData.documentNumber;
        // AttachmentPayload and ExtraInfoModel fill the same result fields from differently named
        // fields; commonName and nameKatakana, for example, both land in nameKatakana.
        String nameKatakana = responseModel instanceof AttachmentPayload ? ((AttachmentPayload) responseModel).commonName : responseModel instanceof ExtraInfoModel ? ((ExtraInfoModel) responseModel).nameKatakana : null;
        String authDateText = responseModel instanceof AttachmentPayload ? ((AttachmentPayload) responseModel).callName : null;
        resultState.nameKatakana = nameKatakana;
        resultState.authDateText = authDateText;
        ChipRequirement auth = defaultRequirement;
        // The requirement text and note come from the default requirement, not from the card.
        resultState.requirementText = auth.requirementText;
        String issueDateText = cardData instanceof UploadPayload ? ((UploadPayload) cardData).issueDateText : null;
        resultState.issueDateText = issueDateText;
        String expiryDate = cardData instanceof ResponseModel ? ((ResponseModel) cardData).expiryDate : null;
        resultState.expiryDate = expiryDate;
        resultState.requirementNote = auth.requirementNote;
        resultState.legacyData = null;
        String addressNotion = responseModel instanceof AttachmentPayload ? ((AttachmentPayload) responseModel).birthDate : responseModel instanceof ExtraInfoModel ? ((ExtraInfoModel) responseModel).addressNotion : null;
        String detailAddressData = responseModel instanceof AttachmentPayload ? ((AttachmentPayload) responseModel).address : responseModel instanceof ExtraInfoModel ? ((ExtraInfoModel) responseModel).detailAddressData : null;
        resultState.addressNotion = addressNotion;
        resultState.detailAddressData = detailAddressData;
        // Address date, issue date and recent address come only from an UploadPayload card; expiry
        // and registration dates come only from a ResponseModel card.
        String addressDate = cardData instanceof UploadPayload ? ((UploadPayload) cardData).addressDate : null;
        resultState.addressDate = addressDate;
        String registrationDate = cardData instanceof ResponseModel ? ((ResponseModel) cardData).registrationDate :  null;
        resultState.registrationDate = registrationDate;
        AddressPair recentAddress = cardData instanceof UploadPayload ? ((UploadPayload) cardData).addressHistory : null;
        // A missing recent address is stored as AddressHistory.EMPTY, never null.
        resultState.recentAddress = recentAddress == null ? AddressHistory.EMPTY : new AddressHistory(recentAddress.currentAddress, recentAddress.previousAddresses);


        String message = cardData.getMessageText();
        builder.state.message = message;

        String similarJudgeFailedMessage = responseModel instanceof AttachmentPayload ? ((AttachmentPayload)responseModel).expireDate : responseModel instanceof ExtraInfoModel ? ((ExtraInfoModel)responseModel).similarJudgeFailedMessage : null;
        builder.state.similarJudgeFailedMessage = similarJudgeFailedMessage;

        // extraCode is 0 unless the personal data is an ExtraInfoModel.
        builder.state.extraCode = responseModel instanceof ExtraInfoModel ? ((ExtraInfoModel)responseModel).extraCode : 0;

        String recordNumber;
        if (cardData instanceof DocumentRecord) {
            recordNumber = ((DocumentRecord) cardData).cardNumber;
        } else {
            recordNumber = null;
        }
        // With excludeMyNumber set, the record number is always cleared, even when the card had
        // one.
        recordNumber = context.excludeMyNumber ? null : recordNumber;
        builder.state.recordNumber = recordNumber;

        ChipRequirement requirement = auth;
        // The format text, the format label and the eight options below are all copied from the
        // default requirement.
        builder.state.formatText = requirement.formatText;
        builder.state.formatLabel = requirement.formatLabel;

        String street = cardData instanceof BasicChipData ? ((BasicChipData) cardData).sessionId : null;
        builder.state.street = street;
        String house = cardData instanceof BasicChipData ? ((BasicChipData) cardData).token : null;
        builder.state.house = house;
        boolean isActive = cardData instanceof BasicChipData ? ((BasicChipData) cardData).encrypted : false;
        builder.state.isActive = isActive;
        int primaryValue = cardData instanceof BasicChipData ? ((BasicChipData) cardData).width : cardData instanceof ApduRequest ? ((ApduRequest) cardData).start : 0;
        builder.state.primaryValue = primaryValue;
        int secondaryValue = cardData instanceof BasicChipData ? ((BasicChipData) cardData).height : cardData instanceof ApduRequest ? ((ApduRequest) cardData).end : 0;
        builder.state.secondaryValue = secondaryValue;
        // These two flags are true only when an AttachmentPayload reports the change; every other
        // case records false.
        boolean entryKey = responseModel instanceof AttachmentPayload ? ((AttachmentPayload) responseModel).commonNameChanged : false;
        builder.state.entryKey = entryKey;
        boolean legacyEntryKey = responseModel instanceof AttachmentPayload ? ((AttachmentPayload) responseModel).addressChanged : false;
        builder.state.legacyEntryKey = legacyEntryKey;

        builder.state.firstOption = requirement.firstOption;
        builder.state.secondOption = requirement.secondOption;
        builder.state.thirdOption = requirement.thirdOption;
        builder.state.fourthOption = requirement.fourthOption;
        builder.state.fifthOption = requirement.fifthOption;
        builder.state.sixthOption = requirement.sixthOption;
        builder.state.seventhOption = requirement.seventhOption;
        builder.state.eighthOption = requirement.eighthOption;

        // license details are only filled in for the integrated driver license card
        IntegratedDriverLicenseData licenseCard = cardData instanceof ResponseModel ? ((ResponseModel) cardData).driverLicense : null;
        LicenseItems licenseItems = null;
        if (responseModel instanceof ExtraInfoModel) {
            licenseItems = ((ExtraInfoModel) responseModel).licenseItems;
        }
        DriverLicenseDetails drivingLicenseData;
        // Both halves are needed: the license card comes from a ResponseModel card and the item
        // lists from ExtraInfoModel personal data. If either one is missing, the result is EMPTY.
        if (licenseCard != null && licenseItems != null) {
            boolean integratedLicense = this.context.documentType == DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
            String cardNumber = licenseCard.licenseNumber;
            String name = licenseCard.colorClass;
            ArrayList optionalBackItems = licenseItems.optionalBackItems;
            List mandatoryBackItems = licenseItems.mandatoryBackItems;
            ArrayList optionalFrontItems = licenseItems.optionalFrontItems;
            String format = licenseItems.format;
            ArrayList issuanceInformationSet = licenseItems.issuanceInformationSet;
            byte[] image = licenseCard.faceImage;
            drivingLicenseData = !integratedLicense ? DriverLicenseDetails.EMPTY : new DriverLicenseDetails(cardNumber, name, optionalBackItems, mandatoryBackItems, optionalFrontItems, format, issuanceInformationSet, image);
        } else {
            drivingLicenseData = DriverLicenseDetails.EMPTY;
        }
        builder.state.drivingLicenseData = drivingLicenseData;

        // Success is reported only after every field has been written, so the callback sees the
        // complete state.
        ErrorReporter.reportSuccess(this.callback, this.context);
    }

    static {
        emptyResult = new AutoVerificationResult(null, null, null);
        defaultRequirement = ChipRequirement.DEFAULT;
    }
}
