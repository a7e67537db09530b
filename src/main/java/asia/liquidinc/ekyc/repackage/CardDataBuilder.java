package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.CardPrintInfo;

/**
 * The data store of an iTrust session: builds the card data that its commands read, decoding
 * images with imageCodec.
 */
public final class CardDataBuilder {
    public final JpegImageConverter imageCodec;

    /**
     * The asset reader and the request are accepted but not stored.
     */
    public CardDataBuilder(JpegImageConverter imageCodec, ResidenceCardAssetReader assetReader, VerificationRequest request) {
        this.imageCodec = imageCodec;
    }

    /**
     * The card face data of a My Number card: raw data, signature and verifying parameters of the
     * print info, the expiry date, the photo as JPEG and the name and address images; with
     * withDetails the name, birth date and address texts are attached as extra info.
     */
    public CardDataResult buildCardData(CardPrintInfo info, boolean withDetails) throws PhotoTargetException {
        byte[] photo;
        try {
            photo = JpegImageConverter.decodeJp2ToJpeg(info.getPhoto());
        } catch (ValidationException e) {
            throw new PhotoTargetException(6, e);
        }
        CardDataResult result = new CardDataResult(info.getCardPrintInfoAllRawData(), info.getCardPrintInfoAllSignature(),
                info.getCardPrintInfoAllVerifyingParams(), info.getExpireDate(), photo, info.getCommonNameImage(),
                info.getAddressImage());
        if (withDetails) {
            RawExtraInfo extraInfo = new RawExtraInfo();
            extraInfo.nameKatakana = info.getCommonName();
            extraInfo.addressNotion = info.getDateOfBirth();
            extraInfo.detailAddressData = info.getAddress();
            extraInfo.similarJudgeFailedMessage = info.getExpireDate();
            result.extraInfo = extraInfo;
        }
        return result;
    }
}
