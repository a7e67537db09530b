/*
 * Wraps a command header and a data field into a ChipSessionAdapter, using a three-byte length
 * prefix when an extended length is needed and a single-byte prefix otherwise. Whether the card
 * supports extended lengths is read once, at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApduBuilder {

    public final boolean extendedLength;

    public ApduBuilder(PlainMarker supportedVersions) {
        // The argument must be a CardCapabilities or this cast throws ClassCastException.
        this.extendedLength = ((CardCapabilities) supportedVersions).isExtendedLengthSupported();
    }

    public final ChipSessionAdapter build(ApduCommand fields, byte[] cipherKey) {
        int cipherLength = cipherKey.length;
        if (requiresExtended(cipherLength, null)) {
            return new ChipSessionAdapter(fields, new ExtendedLcApduBody(HexUtils.intToBytes3(cipherLength), cipherKey));
        } else {
            return new ChipSessionAdapter(fields, new TaggedBytes(HexUtils.toByteChecked((byte) cipherLength), cipherKey));
        }
    }

    /**
     * Returns true only when extended support is on and lc exceeds 255 or le exceeds 256. Limits
     * are 65535/65536 with support and 255/256 without; anything larger throws. Example: lc 300
     * gives true with support and throws without it.
     */
    public final boolean requiresExtended(Integer lc, Integer le) {
        int maxLe;
        if (lc != null) {
            int maxLc = extendedLength ? 65535 : 255;
            if (lc > maxLc) {
                throw new IllegalArgumentException("lc is too large. lc: " + lc + ".");
            }
            if (lc > 255 && extendedLength) {
                return true;
            }
        }
        if (le != null) {
            maxLe = extendedLength ? 65536 : 256;
            if (le > maxLe) {
                throw new IllegalArgumentException("le is too large. le: " + le + ".");
            }
            if (le > 256 && extendedLength) {
                return true;
            }
        }
        return false;
    }
}
