/*
 * Converts raw chip data read from identity cards into upload objects. Driver license data becomes
 * an UploadRequest, my number card data a RawResponse, and residence card or special permanent
 * resident data a RawChipData. Each converter checks the runtime type of data.rawData, copies the
 * wrapper's primaryText and secondaryText, and passes the face photo through
 * JpegImageConverter.decodeJp2ToJpeg. Photo failures become PhotoTargetException with a code that
 * depends on the card type. The driver license path uses appendCharacters to encode its external
 * character images.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.applicant.external.DriverLicenseExternalCharacter;
import asia.liquidinc.ekyc.applicant.external.DriverLicenseRawData;
import asia.liquidinc.ekyc.applicant.external.MyNumberCardRawData;
import asia.liquidinc.ekyc.applicant.external.RawData;
import asia.liquidinc.ekyc.applicant.external.ResidenceCardRawData;
import asia.liquidinc.ekyc.applicant.external.SpecialPermanentResidentCertificateRawData;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardInfoType;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardType;

import java.util.ArrayList;

public final class RawDataConverter {
    /**
     * The instance encoder handles the TIFF document images and the external character images. The
     * face photos go through the static decodeJp2ToJpeg instead.
     */
    @NonNull
    public final JpegImageConverter encoder;

    public RawDataConverter(@NonNull JpegImageConverter encoder) {
        this.encoder = encoder;
    }

    /**
     * Works only on DriverLicenseRawData; any other type throws UnsupportedDataTypeException. Photo
     * conversion failures are raised as PhotoTargetException code 5.
     */
    public UploadRequest toDriverLicense(@NonNull DriverLicenseData data)
            throws ServiceException, ChipReadingException, UnsupportedDataTypeException, PhotoTargetException {
        UploadRequest result;
        RawData rawData = data.rawData;
        if (rawData instanceof DriverLicenseRawData) {
            DriverLicenseRawData driverLicenseRawData = (DriverLicenseRawData) rawData;
            // primaryText and secondaryText become the fourth and fifth UploadRequest arguments.
            String idDocType = data.primaryText;
            String idDocTypeVersion = data.secondaryText;
            // The license entries, registered domicile and photo raw strings become the first
            // three request arguments, in that order.
            String licenseInfoZone = driverLicenseRawData.getLicenseEntriesRawData();
            String idDocImg = driverLicenseRawData.getRegisteredDomicileRawData();
            String faceImg = driverLicenseRawData.getPhotoRawData();
            String newName = driverLicenseRawData.getNewName();
            ArrayList nameJc = new ArrayList<>();
            // If there is no new name, the external characters of the original name are used;
            // otherwise those of the new name. nameJc therefore holds exactly one of the two sets,
            // and a null array leaves it empty.
            if (newName == null) {
                DriverLicenseExternalCharacter[] name_jc = driverLicenseRawData.getExternalCharacterName();
                appendCharacters(nameJc, name_jc);
            } else {
                DriverLicenseExternalCharacter[] new_name_jc = driverLicenseRawData.getExternalCharacterNewName();
                appendCharacters(nameJc, new_name_jc);
            }
            // The previous name follows the same choice: the characters of the new previous name
            // win whenever that string is non-null.
            String newPreviousName = driverLicenseRawData.getNewPreviousName();
            ArrayList previousNameJc = new ArrayList<>();
            if (newPreviousName == null) {
                DriverLicenseExternalCharacter[] previous_name_jc_arr = driverLicenseRawData.getExternalCharacterPreviousName();
                appendCharacters(previousNameJc, previous_name_jc_arr);
            } else {
                DriverLicenseExternalCharacter[] newName_name_jc_arr = driverLicenseRawData.getExternalCharacterNewPreviousName();
                appendCharacters(previousNameJc, newName_name_jc_arr);
            }
            String newNameKana = driverLicenseRawData.getNewNameKana();
            String newAddress = driverLicenseRawData.getNewAddress();
            ArrayList addressJc = new ArrayList<>();
            // The address follows the same rule, keyed on newAddress.
            if (newAddress == null) {
                DriverLicenseExternalCharacter[] address_jc_arr = driverLicenseRawData.getExternalCharacterAddress();
                appendCharacters(addressJc, address_jc_arr);
            } else {
                DriverLicenseExternalCharacter[] newName_address_jc_arr = driverLicenseRawData.getExternalCharacterNewAddress();
                appendCharacters(addressJc, newName_address_jc_arr);
            }
            String idNo = driverLicenseRawData.getIdNumber();
            byte[] faceImgJpeg;
            try {
                // The photo is converted only after all texts and character images. A character
                // failure is therefore thrown first, as ServiceException or ChipReadingException,
                // before any photo work starts.
                byte[] photo = driverLicenseRawData.getPhoto();
                faceImgJpeg = JpegImageConverter.decodeJp2ToJpeg(photo);
            } catch (ValidationException e) {
                throw new PhotoTargetException(5, e);
            }

            // On this path the last two arguments are always null.
            result = new UploadRequest(
                    licenseInfoZone, idDocImg, faceImg,
                    idDocType, idDocTypeVersion,
                    newName, newPreviousName, newNameKana, newAddress, idNo,
                    faceImgJpeg, nameJc, previousNameJc, addressJc, null, null);
        } else {
            // Any other raw type ends here, and so does a null rawData, because instanceof is
            // false for null.
            throw new UnsupportedDataTypeException("unsupported raw data type");
        }

        return result;
    }

    @NonNull
    public RawResponse toMyNumberCard(@NonNull DriverLicenseData data)
            throws UnsupportedDataTypeException, PhotoTargetException {
        // Only MyNumberCardRawData is accepted. The expiry date is copied as a string, and a photo
        // failure here carries code 6.
        RawData rawData = data.rawData;
        RawResponse result;
        if (rawData instanceof MyNumberCardRawData) {
            MyNumberCardRawData myNumberCardRawData = (MyNumberCardRawData) rawData;
            String imageRawData = myNumberCardRawData.getRawData();
            String type = data.primaryText;
            String category = data.secondaryText;
            String expireDate = myNumberCardRawData.getExpireDate();
            byte[] faceImgRawDataJpeg;
            try {
                byte[] photo = myNumberCardRawData.getPhoto();
                faceImgRawDataJpeg = JpegImageConverter.decodeJp2ToJpeg(photo);
            } catch (ValidationException e) {
                throw new PhotoTargetException(6, e);
            }

            // The last two RawResponse arguments are null on this path.
            result = new RawResponse(imageRawData, type, category, expireDate, faceImgRawDataJpeg, null, null);
        } else {
            throw new UnsupportedDataTypeException("unsupported raw data type");
        }
        return result;
    }

    /**
     * Accepts two raw types and builds RawChipData through two different constructors. Only the
     * residence card branch carries the two permission strings and the update status flag.
     */
    @NonNull
    public RawChipData toResidenceCard(@NonNull DriverLicenseData data)
            throws ChipFlowException, InvalidCardInfoTypeException, UnsupportedDataTypeException, PhotoTargetException {
        RawData rawData = data.rawData;
        RawChipData result;
        if (rawData instanceof ResidenceCardRawData) {
            ResidenceCardRawData residenceCardRawData = (ResidenceCardRawData) rawData;
            String imageRawData = residenceCardRawData.getRawData();
            String primaryText = data.primaryText;
            String secondaryText = data.secondaryText;
            String photoResidenceCard = residenceCardRawData.getResidenceCardComprehensivePermission();
            String photoResidenceCardSec = residenceCardRawData.getResidenceCardIndividualPermission();
            boolean isPermanent = residenceCardRawData.isResidenceCardUpdateStatus();

            LiquidResidenceCardInfoType residenceCardInfoType = residenceCardRawData.getResidenceCardInfoType();
            int residenceCardInfoTypeValue;
            // Info types map to 1, 2 and 3 in the order listed, and the result then goes through
            // ApErrorMapping.toInternalValue. For example, UNDER_16 is 2 before that conversion. A
            // null info type makes the switch throw NullPointerException.
            switch (residenceCardInfoType) {
                case NORMAL:
                    residenceCardInfoTypeValue = 1;
                    break;
                case UNDER_16:
                    residenceCardInfoTypeValue = 2;
                    break;
                case NO_CERTIFICATE:
                    residenceCardInfoTypeValue = 3;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected value: " + residenceCardInfoType);
            }
            residenceCardInfoTypeValue = ApErrorMapping.toInternalValue(residenceCardInfoTypeValue);

            // If this check throws, the card type is never mapped and no image is decoded.
            ResidenceCardUtils.checkInfoType(residenceCardInfoTypeValue, false);

            LiquidResidenceCardType residenceCardType = residenceCardRawData.getResidenceCardType();
            int residenceCardTypeValue;
            // Card types map the same way (UNDETECTED 1, RESIDENCE_CARD 2,
            // SPECIAL_PERMANENT_RESIDENT_CERTIFICATE 3) and then go through toInternalValue, but
            // no check follows them.
            switch (residenceCardType) {
                case UNDETECTED:
                    residenceCardTypeValue = 1;
                    break;
                case RESIDENCE_CARD:
                    residenceCardTypeValue = 2;
                    break;
                case SPECIAL_PERMANENT_RESIDENT_CERTIFICATE:
                    residenceCardTypeValue = 3;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected value: " + residenceCardType);
            }
            residenceCardTypeValue = ApErrorMapping.toInternalValue(residenceCardTypeValue);

            byte[] faceImgRawDataJpeg;
            byte[] documentImageJpeg;
            // The face photo and the front document image share one try, so a failure in either
            // raises code 7. The face photo is decoded first, so if it fails the document image is
            // never decoded.
            try {
                byte[] photo = residenceCardRawData.getPhoto();
                faceImgRawDataJpeg = JpegImageConverter.decodeJp2ToJpeg(photo);
                documentImageJpeg = encoder
                        .decodeTiffToJpeg(residenceCardRawData
                                .getFrontDocumentImage());
            } catch (ValidationException e) {
                throw new PhotoTargetException(7, e);
            }

            result = new RawChipData(imageRawData,
                    primaryText, secondaryText, photoResidenceCard, photoResidenceCardSec,
                    isPermanent, residenceCardInfoTypeValue, residenceCardTypeValue,
                    faceImgRawDataJpeg, documentImageJpeg);
        } else if (rawData instanceof SpecialPermanentResidentCertificateRawData) {
            // This branch repeats the info type mapping, the check and the card type mapping. It
            // reads no permission strings or update status, uses the shorter RawChipData
            // constructor, and also uses code 7 for photo failures.
            SpecialPermanentResidentCertificateRawData sprCardRawData = (SpecialPermanentResidentCertificateRawData) rawData;

            String imageRawData = sprCardRawData.getRawData();
            String primaryText = data.primaryText;
            String secondaryText = data.secondaryText;

            LiquidResidenceCardInfoType residenceCardInfoType = sprCardRawData.getResidenceCardInfoType();
            int residenceCardInfoTypeValue;
            switch (residenceCardInfoType) {
                case NORMAL:
                    residenceCardInfoTypeValue = 1;
                    break;
                case UNDER_16:
                    residenceCardInfoTypeValue = 2;
                    break;
                case NO_CERTIFICATE:
                    residenceCardInfoTypeValue = 3;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected value: " + residenceCardInfoType);
            }
            residenceCardInfoTypeValue = ApErrorMapping.toInternalValue(residenceCardInfoTypeValue);

            ResidenceCardUtils.checkInfoType(residenceCardInfoTypeValue, false);

            LiquidResidenceCardType residenceCardType = sprCardRawData.getResidenceCardType();
            int residenceCardTypeValue;
            switch (residenceCardType) {
                case UNDETECTED:
                    residenceCardTypeValue = 1;
                    break;
                case RESIDENCE_CARD:
                    residenceCardTypeValue = 2;
                    break;
                case SPECIAL_PERMANENT_RESIDENT_CERTIFICATE:
                    residenceCardTypeValue = 3;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected value: " + residenceCardType);
            }
            residenceCardTypeValue = ApErrorMapping.toInternalValue(residenceCardTypeValue);

            byte[] faceImgRawDataJpeg;
            byte[] documentImageJpeg;
            try {
                byte[] photo = sprCardRawData.getPhoto();
                faceImgRawDataJpeg = JpegImageConverter.decodeJp2ToJpeg(photo);
                documentImageJpeg =
                        encoder.decodeTiffToJpeg(sprCardRawData.getFrontDocumentImage());
            } catch (ValidationException e) {
                throw new PhotoTargetException(7, e);
            }

            result = new RawChipData(imageRawData,
                    primaryText, secondaryText, residenceCardInfoTypeValue, residenceCardTypeValue,
                    faceImgRawDataJpeg, documentImageJpeg);
        } else {
            // Any other raw type, including a null rawData, is rejected here.
            throw new UnsupportedDataTypeException("unsupported raw data type");
        }
        return result;
    }

    /**
     * Encodes each external character image with its size, as a string, for the header and appends
     * the result. A null array adds nothing. A null element throws ChipReadingException, and a
     * ValidationException is rethrown as ServiceException with its message. Entries added before a
     * failure remain in the list.
     */
    public void appendCharacters(@NonNull ArrayList characterImages,
                                 @Nullable DriverLicenseExternalCharacter[] arr)
            throws ServiceException, ChipReadingException {
        if (arr == null) return;
        for (DriverLicenseExternalCharacter c : arr) {
            if (c == null) {
                throw new ChipReadingException("element is null");
            }
            try {
                byte[] image = c.getImage();
                characterImages.add(encoder.decodeWithHeader(
                        String.valueOf(c.getSize()),
                        image));
            } catch (ValidationException e) {
                throw new ServiceException(e.getMessage());
            }
        }
    }
}
