package io.tangerine.beaconreceiver.android.sdk.service;

public enum BeaconTxPower {
    Tx_OFF((byte) 0),
    Tx_minus30((byte) 1),
    /**
     * Shares code 1 with Tx_minus30, so getByByte(1) always returns Tx_minus30, the earlier
     * constant.
     */
    Tx_minus40((byte) 1),
    Tx_minus20((byte) 2),
    Tx_minus16((byte) 3),
    Tx_minus12((byte) 4),
    Tx_minus8((byte) 5),
    Tx_minus4((byte) 6),
    Tx_0((byte) 7),
    Tx_plus4((byte) 8),
    Tx_plus3((byte) 9);

    private final byte bits;

    private BeaconTxPower(byte bits) {
        this.bits = bits;
    }

    private static final byte MASK = (byte) 0xF0;

    /**
     * The byte is read as unsigned and shifted right by offset, so the caller must pick an offset
     * that leaves only the power code.
     */
    public static BeaconTxPower getByByte(byte targetBits, int offset) {
        byte target = (byte) ((targetBits & 0xFF) >>> offset);

        for (BeaconTxPower applicationType : values()) {
            if (applicationType.bits == target) {
                return applicationType;
            }
        }

        return null;
    }
}
