package asia.liquidinc.ekyc.repackage;

/**
 * The data store of an iTrust session: builds the card data that its commands read, decoding
 * images with imageCodec.
 */
public final class CardDataBuilder {
    public final ImageConverter2 imageCodec;

    /**
     * The asset reader and the request are accepted but not stored.
     */
    public CardDataBuilder(ImageConverter2 imageCodec, ResidenceCardAssetReader assetReader, VerificationRequest request) {
        this.imageCodec = imageCodec;
    }
}
