/*
 * Recognises the iBeacon layout inside manufacturer-specific advertising data and decodes it. The
 * base PacketParser finds an AD structure with company ID bytes 0x4C 0x00, format bytes 0x02 0x15
 * and a length byte of 26. It then calls parsePacket with the offset just past those bytes, where
 * a 16-byte UUID, a big-endian major, a big-endian minor and a signed power byte follow.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import java.util.Arrays;
import java.util.UUID;

class IBeaconPacketParser extends PacketParser<IBeaconPacket> {
    private static final byte[] COMPANY_ID = {0x4C, 0x00};
    private static final byte[] FORMAT_ID = {0x02, 0x15};

    /**
     * 26 counts the type byte, two company bytes, two format bytes and the 21-byte payload (16 + 2
     * + 2 + 1).
     */
    private static final int FORMAT_LENGTH = 26;
    private static final int PROXIMITY_UUID_OFFSET = 0;
    private static final int PROXIMITY_UUID_SIZE = 16;
    private static final int MAJOR_OFFSET = PROXIMITY_UUID_OFFSET + PROXIMITY_UUID_SIZE;
    private static final int MINOR_OFFSET = MAJOR_OFFSET + 2;
    /**
     * Offsets are relative to dataOffset: UUID at 0, major at 16, minor at 18, power at 20.
     */
    private static final int POWER_OFFSET = MINOR_OFFSET + 2;

    public IBeaconPacketParser() {
        super(COMPANY_ID, FORMAT_ID, FORMAT_LENGTH);
    }

    @Override
    public IBeaconPacket parsePacket(byte[] data, int dataOffset)
    {
        // The 16 bytes are printed as lowercase hex in the 8-4-4-4-12 grouping so that
        // UUID.fromString reads them in their original order.
        UUID uuid = UUID.fromString(convertToUuidName(Arrays.copyOfRange(data, dataOffset + PROXIMITY_UUID_OFFSET, dataOffset + PROXIMITY_UUID_OFFSET + PROXIMITY_UUID_SIZE)));
        int major = parseMajor(data, dataOffset + MAJOR_OFFSET);
        int minor = parseMinor(data, dataOffset + MINOR_OFFSET);
        int power = parsePower(data, dataOffset + POWER_OFFSET);
        return new IBeaconPacket(uuid, major, minor, power);
    }

    private static String convertToUuidName(byte[] bytes) {
        return String.format(
                "%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
                toUInt(bytes[0]), toUInt(bytes[1]), toUInt(bytes[2]), toUInt(bytes[3]),
                toUInt(bytes[4]), toUInt(bytes[5]), toUInt(bytes[6]), toUInt(bytes[7]),
                toUInt(bytes[8]), toUInt(bytes[9]), toUInt(bytes[10]), toUInt(bytes[11]),
                toUInt(bytes[12]), toUInt(bytes[13]), toUInt(bytes[14]), toUInt(bytes[15]));
    }

    /**
     * Example: bytes 0x01 0x02 give (0x01 << 8) | 0x02 = 258; masking with 0xff keeps bytes above
     * 0x7F from sign-extending, so results range from 0 to 65535.
     */
    private static int parseBE2BytesAsInt(byte[] data, int offset) {
        // Big Endian
        int value1 = ((data[offset] & 0xff) << 8);
        int value0 = (data[offset + 1] & 0xff);
        return (value1 | value0);
    }

    private int parseMajor(byte[] data, int offset) {
        return parseBE2BytesAsInt(data, offset);
    }

    private int parseMinor(byte[] data, int offset) {
        return parseBE2BytesAsInt(data, offset);
    }

    private int parsePower(byte[] data, int offset) {
        // Returned without masking, so the byte stays signed; for example, 0xC5 gives -59.
        return data[offset];
    }

    private static int toUInt(byte value) {
        return value & 0xFF;
    }
}
