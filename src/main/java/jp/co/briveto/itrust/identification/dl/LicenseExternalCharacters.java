package jp.co.briveto.itrust.identification.dl;

import java.util.Map;

import jp.co.briveto.itrust.obfuscation.ByteUtils;

/**
 * The licence's external characters by their 2-byte code ("FFF1".."FFFA").
 */
public class LicenseExternalCharacters {
    private final boolean hasExternalCharacters;
    private final Map<String, LicenseExternalCharacter> externalCharacters;

    public LicenseExternalCharacters(boolean hasExternalCharacters, Map<String, LicenseExternalCharacter> externalCharacters) {
        this.hasExternalCharacters = hasExternalCharacters;
        this.externalCharacters = externalCharacters;
    }

    /** The glyph of a code, or null when the licence has none for it. */
    public LicenseExternalCharacter getExternalCharacter(byte[] code) {
        if (!hasExternalCharacters || code == null) {
            return null;
        }
        return externalCharacters.get(ByteUtils.toHex(code));
    }
}
