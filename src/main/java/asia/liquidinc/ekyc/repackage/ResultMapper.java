/*
 * Static conversions between data types. convertUpload copies an UploadRequest's image lists into
 * arrays and builds an UploadPayload, adding an AttachmentPayload only when an attachment exists.
 * convertRequest builds a DocumentRecord when the response has a document number, and otherwise a
 * ResponseModel with optional driver-license and extra-info parts. convertChipData chooses between
 * two chip record types by the kind from ApErrorMapping.toKind, and translates sex and status
 * codes through the two private helpers.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ResultMapper {

    public static UploadPayload convertUpload(UploadRequest uploadRequest) {
        // Each list becomes an array of the same length holding the same byte[] references, so the
        // image bytes are not cloned. An empty list gives a zero-length array.
        byte[][] frontImages = new byte[uploadRequest.frontImages.size()][];
        for (int i = 0, size = frontImages.length; i < size; i++) {
            frontImages[i] = uploadRequest.frontImages.get(i);
        }
        byte[][] backImages = new byte[uploadRequest.backImages.size()][];
        for (int i = 0, size = backImages.length; i < size; i++) {
            backImages[i] = uploadRequest.backImages.get(i);
        }
        byte[][] faceImages = new byte[uploadRequest.faceImages.size()][];
        for (int i = 0, size = faceImages.length; i < size; i++) {
            faceImages[i] = uploadRequest.faceImages.get(i);
        }

        // The current and previous addresses travel together as one AddressPair.
        UploadPayload payload = new UploadPayload(
                uploadRequest.sessionId,
                uploadRequest.token,
                uploadRequest.code,
                uploadRequest.service,
                uploadRequest.userId,
                uploadRequest.name,
                uploadRequest.address,
                uploadRequest.birthDate,
                uploadRequest.gender,
                uploadRequest.photo,
                frontImages,
                backImages,
                faceImages,
                new AddressPair(uploadRequest.currentAddress, uploadRequest.previousAddresses),
                uploadRequest.expiryDate
        );

        Attachment attachmentSource = uploadRequest.attachment;
        // With no attachment, payload.attachment stays null. Otherwise all seven fields are
        // copied, including the two changed flags.
        payload.attachment = attachmentSource == null ? null : new AttachmentPayload(
                attachmentSource.commonName,
                attachmentSource.callName,
                attachmentSource.birthDate,
                attachmentSource.address,
                attachmentSource.expireDate,
                attachmentSource.commonNameChanged,
                attachmentSource.addressChanged
        );
        return payload;
    }

    public static ResponseModel convertRequest(RawResponse response) {
        // A non-null documentNumber alone selects DocumentRecord, and that branch carries no
        // metadata or extra info even when the response has them.
        if (response.documentNumber != null) {
            return new DocumentRecord(
                    response.documentType,
                    response.result,
                    response.reason,
                    response.applicantId,
                    response.name,
                    response.birthDate,
                    response.address,
                    response.documentNumber,
                    response.issueDate,
                    response.expiryDate,
                    response.issuer
            );
        } else {
            ResponseModel source = new ResponseModel(
                    response.documentType,
                    response.result,
                    response.reason,
                    response.applicantId,
                    response.name,
                    response.birthDate,
                    response.address
            );
            RawMetadata metadata = response.metadata;
            // Driver-license data comes only from metadata, so a null metadata leaves it null.
            source.driverLicense = metadata == null ? null : new IntegratedDriverLicenseData(
                    metadata.rawData,
                    metadata.signature,
                    metadata.verifyingParams,
                    metadata.licenseNumber,
                    metadata.colorClass,
                    metadata.faceImage
            );
            RawExtraInfo rawExtra = response.extraInfo;
            ExtraInfoModel extraInfo = rawExtra == null ? null : new ExtraInfoModel(
                    rawExtra.nameKatakana,
                    rawExtra.addressNotion,
                    rawExtra.detailAddressData,
                    rawExtra.similarJudgeFailedMessage,
                    rawExtra.extraCode
            );
            if (extraInfo != null) {
                // The detail comes from metadata.detail, not from the extra info. It stays null
                // when metadata is missing even if extraInfo exists, and it is dropped entirely
                // when extraInfo is null.
                RawDetail detail = metadata == null ? null : metadata.detail;
                extraInfo.detail = detail == null ? null : new ExtraDetailModel(
                        detail.code,
                        detail.label,
                        detail.value,
                        detail.unit,
                        detail.note
                );
            }
            source.extraInfo = extraInfo;
            return source;
        }
    }

    // type: 1 = residence card, 2 = special permanent resident certificate
    public static ResponseBase convertChipData(RawChipData chipData, int type) {
        // The switch is on the kind returned by ApErrorMapping.toKind, not on the raw type. Kind 0
        // gives the fuller record with nationality, address and permission, and kind 1 gives the
        // reduced ApduRequest.
        switch (ApErrorMapping.toKind(type)) {
            case 0:
                return new BasicChipData(
                        chipData.cardNumber,
                        chipData.name,
                        chipData.birthDate,
                        chipData.nationality,
                        chipData.address,
                        chipData.permitted,
                        mapSexCode(chipData.sexCode),
                        mapStatusCode(chipData.statusCode),
                        chipData.frontImage,
                        chipData.backImage
                );
            case 1:
                return new ApduRequest(
                        chipData.cardNumber,
                        chipData.name,
                        chipData.birthDate,
                        mapSexCode(chipData.sexCode),
                        mapStatusCode(chipData.statusCode),
                        chipData.frontImage,
                        chipData.backImage
                );
            default:
                // Reached when toKind returns anything other than 0 or 1. The message names the
                // raw type 1 or 2, and prints "null" for any other raw type.
                throw new IllegalArgumentException("Unknown type: "
                        + (type == 1 ? "AS_RESIDENCE_CARD"
                        : type == 2 ? "AS_SPECIAL_PERMANENT_RESIDENT_CERTIFICATE" : "null"));
        }
    }

    // 0 -> 1, 1 -> 2, anything else -> 3
    private static int mapSexCode(int code) {
        // Example: a code of 7 or -1 fails both tests and gives 3.
        return code != 0 ? code != 1 ? 3 : 2 : 1;
    }

    // 1 -> 2, 2 -> 3, anything else -> 1
    private static int mapStatusCode(int code) {
        if (code == 1) {
            return 2;
        } else if (code == 2) {
            return 3;
        }
        return 1;
    }
}
