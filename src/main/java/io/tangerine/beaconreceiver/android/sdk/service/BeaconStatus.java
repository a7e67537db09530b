/*
 * Maps the low four bits of a status byte to a named beacon status by masking the byte and
 * scanning the constants for an equal code.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

public enum BeaconStatus {
    NOT_PROVISIONED((byte) 0),
    PROVISIONED((byte) 1),
    INITIALIZED((byte) 2),
    REINITIALIZED((byte) 3),
    ACTIVE((byte) 4),
    INACTIVE((byte) 5),
    REMOVED((byte) 6),
    TERMINATED((byte) 7),
    UNKNOWN((byte) 8),
    IBEACONCOMPATIBLEMODE((byte) 9);

    private final byte bits;

    private BeaconStatus(byte bits) {
        this.bits = bits;
    }

    private static final byte MASK = 15;

    public static BeaconStatus getByByte(byte targetBits) {
        // Example: 0x34 & 15 gives 4, which matches ACTIVE; masked values 10 to 15 match no
        // constant and fall through to null.
        byte target = (byte) (targetBits & MASK);

        for (BeaconStatus applicationType : values()) {
            if (applicationType.bits == target) {
                return applicationType;
            }
        }

        return null;
    }
}
