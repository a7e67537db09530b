/*
 * When onComplete runs, this class gathers the card response, the flow's cancel reason and the
 * queued verification details from the injected holders. It copies them into the result store's
 * ChipVerificationState, then reports success through ErrorReporter.reportSuccess. Many fields
 * depend on the runtime type of the card response (BasicChipData, ApduRequest, UploadPayload,
 * ResponseModel or DocumentRecord). Where the type does not match, the field stays null, false or
 * 0, or takes an EMPTY or INITIAL sentinel.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.auto.AutoVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.chip.ChipVerificationNonInteractiveResultStatus;

import java.util.List;

public final class ChipResultFiller implements ChipCompletionListener {
    /**
     * These sources are read in onComplete and none is reassigned, but onComplete writes into the
     * state reached through resultHolder.
     */
    public final VerificationRequest applicantState;
    public final FlowResultListener chipData;
    public final ChipAuthHolder settingsSource;
    public final QueueHolder resultSource;
    public final ChipVerificationResultStore resultHolder;
    public final ErrorReporter2 callback;

    public ChipResultFiller(
            VerificationRequest applicantArgs,
            FlowResultListener readerHolder,
            ChipAuthHolder readerConfigHolder,
            QueueHolder resultHolder,
            ChipVerificationResultStore responseHolder,
            ErrorReporter2 owner) {
        this.applicantState = applicantArgs;
        chipData = readerHolder;
        this.settingsSource = readerConfigHolder;
        this.resultSource = resultHolder;
        this.resultHolder = responseHolder;
        callback = owner;
    }

    @Override
    public final void onComplete() {
        ChipReadingState2 flowState = chipData.state;

        // A null card falls back to ResponseBase.EMPTY, so documentNumber and getMessageText below
        // read a sentinel instead of throwing, and every instanceof test fails.
        ResponseBase response =
                settingsSource.card != null
                        ? settingsSource.card
                        : ResponseBase.EMPTY;

        VerificationDetailsHolder readResultHolder =
                resultSource.queue;

        // A null cancelReason is replaced by CancelReason.EMPTY, so the plain field copies from
        // readResult below never dereference null.
        CancelReason readResult =
                flowState.cancelReason != null
                        ? flowState.cancelReason
                        : CancelReason.EMPTY;

        // The store is cast to ChipVerificationResultProvider; any other implementation throws
        // ClassCastException here, before anything is written or reported.
        ChipVerificationState results = ((ChipVerificationResultProvider) resultHolder).state;
        // Status and message are set unconditionally and first, so success is recorded whichever
        // response type arrived.
        results.status = ChipVerificationNonInteractiveResultStatus.SUCCESS;
        results.message = "SE00000";

        // autoResult is written only when needsInteraction is true; otherwise whatever the state
        // already held stays in place.
        if (applicantState.needsInteraction()) {
            AutoVerificationResult autoResult =
                    new AutoVerificationMapper(readResultHolder).toResult();
            results.autoResult = autoResult;
        }

        byte[] certificate = null;

        // BasicChipData supplies its signature and ApduRequest its payload2 as the certificate;
        // any other type leaves it null.
        if (response instanceof BasicChipData) {
            certificate = ((BasicChipData) response).signature;
        } else if (response instanceof ApduRequest) {
            certificate = ((ApduRequest) response).payload2;
        }

        results.certificate = certificate;
        results.documentType = applicantState.documentType;
        results.documentNo = response.documentNumber;

        results.photoId = readResult.photoId;
        results.faceImageId = readResult.faceImageId;
        results.dataGroups = readResult.dataGroups;


        // UploadPayload supplies sodData, ciphertextKey, aesKey and the address history;
        // ResponseModel supplies mrz, jpkiState, the jpkiSubject fallback and the driver licence
        // data.
        results.sodData = response instanceof UploadPayload
                ? ((UploadPayload) response).sodData
                : null;

        results.mrz = response instanceof ResponseModel
                ? ((ResponseModel) response).mrz
                : null;

        results.ciphertexts = readResult.ciphertexts;

        results.ciphertextKey = response instanceof UploadPayload
                ? ((UploadPayload) response).ciphertextKey
                : null;

        results.rawDocument = readResult.rawDocument;
        results.hashes = readResult.hashes;

        results.aesKey = response instanceof UploadPayload
                ? ((UploadPayload) response).aesKey
                : null;

        results.jpkiToken = response instanceof ResponseModel
                ? ((ResponseModel) response).jpkiState
                : null;

        AddressPair addressPair = response instanceof UploadPayload
                ? ((UploadPayload) response).addressHistory
                : null;
        // The address pair is copied into a new AddressHistory; without one, jpkiState gets
        // AddressHistory.EMPTY rather than null.
        AddressHistory jpkiToken = addressPair != null
                ? new AddressHistory(addressPair.currentAddress, addressPair.previousAddresses)
                : null;
        results.jpkiState = jpkiToken != null
                ? jpkiToken
                : AddressHistory.EMPTY;

        String bracket = response.getMessageText();
        results.issuerName = bracket;

        // The read result's subject takes priority; the response's subject is used only when that
        // one is null and the response is a ResponseModel.
        String hmm = readResult.jpkiSubject;

        if (hmm == null && response instanceof ResponseModel) {
            hmm = ((ResponseModel) response).jpkiSubject;
        }

        results.jpkiSubject = hmm;

        results.passCount = readResult.passCount;

        // excludeMyNumber forces null even for a DocumentRecord; otherwise only a DocumentRecord
        // supplies cardNumber.
        String ras =
                applicantState.excludeMyNumber
                        ? null
                        : response instanceof DocumentRecord
                        ? ((DocumentRecord) response).cardNumber : null;

        results.jpkiIssuer = ras;

        results.jpkiSerial = readResult.jpkiSerial;
        results.cardImage = readResult.chipReader;

        // These defaults apply when the response is neither type below: null PIN values, no PIN
        // requirement and both counts at 0.
        String pinCode = null;
        String pinHash = null;

        boolean pinRequired = false;

        int scriptCount = 0;
        int errorCount = 0;

        if (response instanceof BasicChipData) {
            pinCode = ((BasicChipData) response).sessionId;
            pinHash = ((BasicChipData) response).token;

            pinRequired = ((BasicChipData) response).encrypted;

            scriptCount = ((BasicChipData) response).width;
            errorCount = ((BasicChipData) response).height;
        } else {

            // ApduRequest fills only the two counts, from start and end; for example, start 2 and
            // end 5 give failCount 2 and retryCount 5, while the PIN values stay null and
            // pinRequired stays false.
            if (response instanceof ApduRequest) {
                scriptCount = ((ApduRequest) response).start;
                errorCount = ((ApduRequest) response).end;
            }
        }

        results.pinCode = pinCode;
        results.pinHash = pinHash;

        results.pinRequired = pinRequired;
        results.failCount = scriptCount;
        results.retryCount = errorCount;

        // A null Boolean reads as false, which avoids an unboxing NullPointerException.
        boolean cardAuthenticated =
                readResult.cardAuthenticated != null ? readResult.cardAuthenticated : false;
        results.cardAuthenticated = cardAuthenticated;

        boolean pinVerified =
                readResult.pinVerified != null ? readResult.pinVerified : false;
        results.pinVerified = pinVerified;

        results.cardNumber = readResult.cardNumber;
        results.cardExpiry = readResult.cardExpiry;
        results.holderName = readResult.holderName;
        results.holderAddress = readResult.holderAddress;
        results.birthDate = readResult.birthDate;
        results.gender = readResult.gender;
        results.sessionData = readResult.chipError;
        results.document = readResult.documentCategory;
        // Driver licence data is only carried for the integrated My Number card; otherwise the empty state
        ReadStatus driverLicenseReadState = ReadStatus.INITIAL;
        IntegratedDriverLicenseData driverLicenseInfo = (response instanceof ResponseModel)
                ? ((ResponseModel) response).driverLicense
                : null;

        // The licence state stays INITIAL unless the card carries licence data and the document type
        // is the integrated one; licence data on any other type is dropped.
        if (driverLicenseInfo != null) {
            boolean integrated = applicantState.documentType == DocumentType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE;
            String driverLicenseNumber = driverLicenseInfo.licenseNumber;
            String driverLicenseIssueDate = driverLicenseInfo.colorClass;
            String licenseEntries = readResult.licenseEntries;
            String licenseRemarks = readResult.licenseRemarks;
            String conditions = readResult.conditions;
            String licenseNote = readResult.licenseNote;
            String licenseHistory = readResult.licenseHistory;
            byte[] faceImage = driverLicenseInfo.faceImage;

            // The licence list fields pass through ListConverter.toList, while the number, note,
            // history and face image are copied as they are.
            driverLicenseReadState = integrated ?
                    new ReadStatus(
                                driverLicenseNumber,
                                licenseNote,
                                ListConverter.toList(driverLicenseIssueDate),
                                ListConverter.toList(licenseEntries),
                                ListConverter.toList(licenseRemarks),
                                licenseHistory,
                                ListConverter.toList(conditions),
                                faceImage
                        )
                    : ReadStatus.INITIAL;
        }

        results.readState = driverLicenseReadState;
        // Reporting comes last so the callback sees a fully populated result.
        ErrorReporter.reportSuccess(callback, applicantState);
    }
}
