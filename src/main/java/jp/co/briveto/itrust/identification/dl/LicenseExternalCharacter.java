package jp.co.briveto.itrust.identification.dl;

/**
 * The glyph of one external character of the licence: a square bitmap, one bit per dot.
 */
public class LicenseExternalCharacter {
    private final byte[] externalCharacter;

    public LicenseExternalCharacter(byte[] externalCharacter) {
        this.externalCharacter = externalCharacter;
    }

    /** The bitmap. */
    public byte[] getExternalCharacter() {
        return externalCharacter;
    }

    /** The side of the square in dots (a 128-byte bitmap is 32 x 32); 0 without a bitmap. */
    public int getExternalCharacterSize() {
        if (externalCharacter == null) {
            return 0;
        }
        return (int) Math.round(Math.sqrt(externalCharacter.length * 8.0));
    }
}
