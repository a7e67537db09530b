/*
 * Turns a driver license read from the chip into an UploadRequest, acting as a PrintCallback step.
 * call fetches the license from the session's identify client, checkError maps its result code to
 * an Event, and convert builds the request. onSuccess and onError forward either outcome to the
 * one shared result handler. For the common name, previous name and address, convert takes
 * external characters from the newest changed entry when a latest value exists, and otherwise from
 * the base entries, decoding each one through the session's image codec. When the session flag is
 * set, it also attaches display fields to the request.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

import jp.co.briveto.itrust.identification.dl.DriverLicense;
import jp.co.briveto.itrust.identification.dl.LicenseChangedEntries;
import jp.co.briveto.itrust.identification.dl.LicenseCommonData;
import jp.co.briveto.itrust.identification.dl.LicenseEntries;
import jp.co.briveto.itrust.identification.dl.LicenseExternalCharacter;

/**
 * DriverLicenseConverter - 운전면허증 정보를 변환하는 구현체
 */
public final class DriverLicenseConverter implements PrintCallback {
    /**
     * Supplies the chip client, the image codec, the attachment flag and the session callback used
     * when mapping result codes.
     */
    public final ITrustSession session;
    /**
     * Receives both the finished UploadRequest and any error Event, through its two onResult
     * overloads.
     */
    public final ChipReadResultCallback resultHandler;

    public DriverLicenseConverter(ITrustSession session, ChipReadResultCallback resultHandler) {
        this.session = session;
        this.resultHandler = resultHandler;
    }

    /**
     * Expects an UploadRequest; any other type throws ClassCastException before the handler is
     * called.
     */
    @Override
    public void onSuccess(Object data) {
        UploadRequest uploadRequest = (UploadRequest) data;
        resultHandler.onResult(uploadRequest);
    }

    /**
     * Builds the UploadRequest from a DriverLicense; any other argument fails the cast. A missing
     * external character throws ChipReadingException. A codec ValidationException becomes
     * ServiceException, a photo decoding failure becomes PhotoTargetException(1, e), and a birth
     * date parse failure becomes ChipException(1, e). Any of these aborts the conversion, and no
     * request is returned.
     */
    @Override
    public Object convert(Object driverLicenseData) throws ServiceException, ChipReadingException, PhotoTargetException, ChipException {
        DriverLicense driverLicense = (DriverLicense) driverLicenseData;

        // Read once at the start, so the attachment block at the end follows the flag's value at
        // this moment.
        boolean isAttachmentEnabled = this.session.enabled;

        LicenseChangedEntries changedEntries = driverLicense.getLicenseChangedEntries();
        LicenseEntries licenseEntries = driverLicense.getLicenseEntries();

        // These raw strings and the signature go into the request exactly as the license returns
        // them.
        String licenseEntriesRawData = driverLicense.getLicenseEntriesRawData();
        String registeredDomicileRawData = driverLicense.getRegisteredDomicileRawData();
        String photoRawData = driverLicense.getPhotoRawData();
        String signature = driverLicense.getSignature();
        String licenseVerifyingParams = driverLicense.getLicenseVerifyingParams();

        UploadRequest uploadRequest;

        // A non-null latest common name means the name was changed. External characters then come
        // from the last entry of the changed common names; otherwise they come from the base
        // license entries.
        String latestCommonName = changedEntries.getCommonNamesLatest();
        // Always created, so the request gets an empty list rather than null when there are no
        // external characters.
        ArrayList commonNameExternalChars = new ArrayList();
        if (latestCommonName == null) {
            List commonNameIndexes = licenseEntries.indexesOfExternalCharInCommonName();
            // A null index list means no external characters, and the loop is skipped.
            if (commonNameIndexes != null) {
                for (Integer index : (List<Integer>) commonNameIndexes) {
                    LicenseExternalCharacter externalChar = licenseEntries.getExternalCharInCommonName(index);
                    // Each reported index must resolve to a character. A null one aborts the
                    // conversion instead of leaving a gap that would shift later characters in the
                    // list.
                    if (externalChar == null) {
                        throw new ChipReadingException(StringUtil.concatWithIndex("name external character is null : index = ", index));
                    }
                    try {
                        JpegImageConverter converter = this.session.dataStore.imageCodec;
                        byte[] externalCharData = externalChar.getExternalCharacter();
                        // The codec gets the declared character size as a string along with the
                        // raw bytes; the decoded bytes are appended in the order the indexes are
                        // listed.
                        byte[] decodedChar = converter.decodeWithHeader(String.valueOf(externalChar.getExternalCharacterSize()), externalCharData);
                        commonNameExternalChars.add(decodedChar);
                    } catch (ValidationException e) {
                        throw new ServiceException(e.getMessage());
                    }
                }
            }
        } else {
            List commonNamesList = changedEntries.getCommonNames();
            if (commonNamesList != null) {
                // Example: three changed names give lastIndex 2, so only the newest entry's
                // characters are read. An empty list gives -1, and nothing is added.
                int lastIndex = commonNamesList.size() - 1;
                if (lastIndex >= 0) {
                    // Here the indexes are looked up per history entry, so lastIndex selects which
                    // changed entry is decoded.
                    List commonNameIndexes = changedEntries.indexesOfExternalCharInCommonName(lastIndex);
                    if (commonNameIndexes != null) {
                        for (Integer index : (List<Integer>) commonNameIndexes) {
                            LicenseExternalCharacter externalChar = changedEntries.getExternalCharInCommonName(lastIndex, index);
                            if (externalChar == null) {
                                throw new ChipReadingException(StringUtil.concatWithIndex("name external character is null : index = ", index));
                            }
                            try {
                                JpegImageConverter converter = this.session.dataStore.imageCodec;
                                byte[] externalCharData = externalChar.getExternalCharacter();
                                byte[] decodedChar = converter.decodeWithHeader(String.valueOf(externalChar.getExternalCharacterSize()), externalCharData);
                                commonNameExternalChars.add(decodedChar);
                            } catch (ValidationException e) {
                                throw new ServiceException(e.getMessage());
                            }
                        }
                    }
                }
            }
        }

        // Previous names follow the same latest-or-base rule as the common name and fill their own
        // list.
        String latestPreviousName = changedEntries.getPreviousNamesLatest();
        ArrayList previousNameExternalChars = new ArrayList();
        if (latestPreviousName == null) {
            List previousNameIndexes = licenseEntries.indexesOfExternalCharInPreviousName();
            if (previousNameIndexes != null) {
                for (Integer index : (List<Integer>) previousNameIndexes) {
                    LicenseExternalCharacter externalChar = licenseEntries.getExternalCharInPreviousName(index);
                    if (externalChar == null) {
                        throw new ChipReadingException(StringUtil.concatWithIndex("name external character is null : index = ", index));
                    }
                    try {
                        JpegImageConverter converter = this.session.dataStore.imageCodec;
                        byte[] externalCharData = externalChar.getExternalCharacter();
                        byte[] decodedChar = converter.decodeWithHeader(String.valueOf(externalChar.getExternalCharacterSize()), externalCharData);
                        previousNameExternalChars.add(decodedChar);
                    } catch (ValidationException e) {
                        throw new ServiceException(e.getMessage());
                    }
                }
            }
        } else {
            List previousNamesList = changedEntries.getPreviousNames();
            if (previousNamesList != null) {
                int lastIndex = previousNamesList.size() - 1;
                if (lastIndex >= 0) {
                    List previousNameIndexes = changedEntries.indexesOfExternalCharInPreviousName(lastIndex);
                    if (previousNameIndexes != null) {
                        for (Integer index : (List<Integer>) previousNameIndexes) {
                            LicenseExternalCharacter externalChar = changedEntries.getExternalCharInPreviousName(lastIndex, index);
                            if (externalChar == null) {
                                throw new ChipReadingException(StringUtil.concatWithIndex("name external character is null : index = ", index));
                            }
                            try {
                                JpegImageConverter converter = this.session.dataStore.imageCodec;
                                byte[] externalCharData = externalChar.getExternalCharacter();
                                byte[] decodedChar = converter.decodeWithHeader(String.valueOf(externalChar.getExternalCharacterSize()), externalCharData);
                                previousNameExternalChars.add(decodedChar);
                            } catch (ValidationException e) {
                                throw new ServiceException(e.getMessage());
                            }
                        }
                    }
                }
            }
        }

        // The call name is taken only from the changed entries and has no external character
        // lookup.
        String latestCallName = changedEntries.getCallNamesLatest();
        // The address uses the same latest-or-base rule, with error messages that name the address
        // field.
        String latestAddress = changedEntries.getAddressesLatest();
        ArrayList addressExternalChars = new ArrayList();
        if (latestAddress == null) {
            List addressIndexes = licenseEntries.indexesOfExternalCharInAddress();
            if (addressIndexes != null) {
                for (Integer index : (List<Integer>) addressIndexes) {
                    LicenseExternalCharacter externalChar = licenseEntries.getExternalCharInAddress(index);
                    if (externalChar == null) {
                        throw new ChipReadingException(StringUtil.concatWithIndex("address external character is null : index = ", index));
                    }
                    try {
                        JpegImageConverter converter = this.session.dataStore.imageCodec;
                        byte[] externalCharData = externalChar.getExternalCharacter();
                        byte[] decodedChar = converter.decodeWithHeader(String.valueOf(externalChar.getExternalCharacterSize()), externalCharData);
                        addressExternalChars.add(decodedChar);
                    } catch (ValidationException e) {
                        throw new ServiceException(e.getMessage());
                    }
                }
            }
        } else {
            // Example: with changed addresses [A, B], lastIndex is 1, and characters come only
            // from entry B.
            List addressesList = changedEntries.getAddresses();
            if (addressesList != null) {
                int lastIndex = addressesList.size() - 1;
                if (lastIndex >= 0) {
                    List addressIndexes = changedEntries.indexesOfExternalCharInAddress(lastIndex);
                    if (addressIndexes != null) {
                        for (Integer index : (List<Integer>) addressIndexes) {
                            LicenseExternalCharacter externalChar = changedEntries.getExternalCharInAddress(lastIndex, index);
                            if (externalChar == null) {
                                throw new ChipReadingException(StringUtil.concatWithIndex("address external character is null : index = ", index));
                            }
                            try {
                                JpegImageConverter converter = this.session.dataStore.imageCodec;
                                byte[] externalCharData = externalChar.getExternalCharacter();
                                byte[] decodedChar = converter.decodeWithHeader(String.valueOf(externalChar.getExternalCharacterSize()), externalCharData);
                                addressExternalChars.add(decodedChar);
                            } catch (ValidationException e) {
                                throw new ServiceException(e.getMessage());
                            }
                        }
                    }
                }
            }
        }

        String licenseNumber = licenseEntries.getLicenseNumber();
        byte[] photoData = null;
        // The chip photo is converted by decodeJp2ToJpeg; a ValidationException here becomes
        // PhotoTargetException with code 1, keeping the cause.
        try {
            photoData = JpegImageConverter.decodeJp2ToJpeg(driverLicense.getPhoto());
        } catch (ValidationException e) {
            throw new PhotoTargetException(1, e);
        }
        // The base address and the full changed-address list are both sent, in addition to the
        // latest address resolved above.
        String currentAddress = licenseEntries.getAddress();
        List addressesList = changedEntries.getAddresses();

        // The argument order must match the UploadRequest constructor. Many neighbouring arguments
        // are Strings or lists, so a swap would still compile and silently mislabel data.
        uploadRequest = new UploadRequest(
                licenseEntriesRawData,
                registeredDomicileRawData,
                photoRawData,
                signature,
                licenseVerifyingParams,
                latestCommonName,
                latestPreviousName,
                latestCallName,
                latestAddress,
                licenseNumber,
                photoData,
                commonNameExternalChars,
                previousNameExternalChars,
                addressExternalChars,
                currentAddress,
                addressesList
        );

        // The attachment is built only when the session flag is set; otherwise this method leaves
        // the request's attachment untouched.
        if (isAttachmentEnabled != false) {
            LicenseEntries originalEntries = driverLicense.getLicenseEntries();
            LicenseChangedEntries originalChangedEntries = driverLicense.getLicenseChangedEntries();
            LicenseCommonData commonData = driverLicense.getLicenseCommonData();

            // Each display field prefers the latest changed value, falls back to the base entry,
            // and then passes through TextSanitizer.
            String commonNameForAttachment = originalChangedEntries.getCommonNamesLatest();
            if (commonNameForAttachment == null) {
                commonNameForAttachment = originalEntries.getCommonName();
            }
            String sanitizedCommonName = TextSanitizer.sanitize(commonNameForAttachment);

            String callNameForAttachment = originalChangedEntries.getCallNamesLatest();
            if (callNameForAttachment == null) {
                // The base entries' kana is the fallback when no call name change exists.
                callNameForAttachment = originalEntries.getKana();
            }
            String sanitizedCallName = TextSanitizer.sanitize(callNameForAttachment);

            String birthDate = null;
            try {
                // The birth date goes through parseWarekiDate. A CardException becomes
                // ChipException with code 1, which discards the request already built above.
                birthDate = WarekiDateParser.parseWarekiDate(originalEntries.getDateOfBirth());
            } catch (CardException e) {
                throw new ChipException(1, e);
            }

            String addressForAttachment = originalChangedEntries.getAddressesLatest();
            if (addressForAttachment == null) {
                addressForAttachment = originalEntries.getAddress();
            }
            String sanitizedAddress = TextSanitizer.sanitize(addressForAttachment);

            // The expiry date comes from the common data as it is, without sanitizing.
            String expireDate = commonData.getExpireDate();

            // The last two flags record whether the common name and the address came from changed
            // entries, using the latest values resolved at the start of convert.
            Attachment attachment = new Attachment(
                    sanitizedCommonName,
                    sanitizedCallName,
                    birthDate,
                    sanitizedAddress,
                    expireDate,
                    latestCommonName != null,
                    latestAddress != null
            );
            uploadRequest.attachment = attachment;
        }

        return uploadRequest;
    }

    /**
     * Maps the license's result code to an Event through ResultEvents with the session callback;
     * the argument must be a DriverLicense.
     */
    @Override
    public Event checkError(Object driverLicenseData) {
        DriverLicense driverLicense = (DriverLicense) driverLicenseData;
        return ResultEvents.fromResultCode(driverLicense.getResultCode(), this.session.sessionCallback);
    }

    /**
     * Returns the license object from the session's identify client, in the form that checkError
     * and convert cast to DriverLicense.
     */
    @Override
    public Object call() {
        return this.session.identifyClient.getDriverLicense();
    }

    /**
     * Errors go to the same handler as successes, through its Event overload.
     */
    @Override
    public void onError(Event event) {
        resultHandler.onResult(event);
    }
}
