package asia.liquidinc.ekyc.repackage;

/**
 * The residence card (or special permanent resident certificate) read from the chip, before
 * mapping: raw text, the two permission texts, the permanent flag, the info and card types, the
 * face photo and the front image as JPEG.
 */
public final class RawChipData {
    public final String cardNumber;
    public final String name;
    public final String birthDate;
    public final String nationality;
    public final String address;
    public final boolean permitted;
    public final int sexCode;
    public final int statusCode;
    public final byte[] frontImage;
    public final byte[] backImage;

    public RawChipData(String cardNumber, String name, String birthDate, String nationality, String address,
            boolean permitted, int sexCode, int statusCode, byte[] frontImage, byte[] backImage) {
        this.cardNumber = cardNumber;
        this.name = name;
        this.birthDate = birthDate;
        this.nationality = nationality;
        this.address = address;
        this.permitted = permitted;
        this.sexCode = sexCode;
        this.statusCode = statusCode;
        this.frontImage = frontImage;
        this.backImage = backImage;
    }

    /**
     * A special permanent resident certificate has no permission texts and no permanent flag.
     */
    public RawChipData(String cardNumber, String name, String birthDate, int sexCode, int statusCode,
            byte[] frontImage, byte[] backImage) {
        this(cardNumber, name, birthDate, null, null, false, sexCode, statusCode, frontImage, backImage);
    }
}
