/*
 * Decodes one beacon advertisement payload into a TGRPacket by reading fixed byte offsets from a
 * start position given to parsePacket. Multi-byte ids are read big-endian. The two-byte firmware
 * number picks the layout: at 0xa071 or above the packet is labelled nRF52, and the flags, mode,
 * new battery and TX power are taken from extra bits. Below that value these fields default to
 * false or 0. Several fields share one byte and are told apart by masks.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import org.apache.commons.codec.binary.Hex;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Arrays;

/**
 * {@link PacketParser} implementation for the proximity beacon packet.
 */
@Instrumented
public class TGRPacketParser extends PacketParser<TGRPacket> {
    private static final byte[] COMPANY_ID = { (byte) 0x4E, (byte) 0x01 };

    // Total length of advertisement packet
    private static final int FORMAT_LENGTH = 27;

    // Field offsets relative to the start of the beacon payload.
    private static final int SERIAL_ID_OFFSET = 0;
    private static final int BEACON_ID_OFFSET = 4;

    private static final int GEO_HASH_OFFSET = 8;
    private static final int GEO_HASH_SIZE = 10;

    private static final int BEACON_BATTERY_OFFSET = 18;
    private static final int BEACON_STATUS_OFFSET = 18;
    private static final byte BEACON_BATTERY_CHARGING_MASK = (byte) 0x80;

    private static final int BEACON_FREQUENCY_OFFSET = 19;
    private static final int BEACON_LINE_FREQUENCY_OFFSET = 19;


    private static final int BEACON_FIRMWARE_OFFSET = 20;

    private static final int BEACON_MODE_OFFSET = 18;
    private static final int BEACON_NEW_BATTERY_OFFSET = 17;
    private static final byte BEACON_NEW_BATTERY_MASK = (byte) 0x7F;
    private static final byte PACKET_TYPE_MASK = (byte) 0x0F;
    private static final byte SECURE_MASK = (byte) 0x10;
    private static final byte STARTUP_MASK = (byte) 0x20;
    /**
     * These offsets are negative: the packet-type, secure and startup bits all sit in the byte two
     * positions before the payload start.
     */
    private static final int PACKET_TYPE_OFFSET = -2;
    private static final int SECURE_FLAG_OFFSET = -2;
    private static final int STARTUP_FLAG_OFFSET = -2;

    public TGRPacketParser() {
        super(COMPANY_ID, null, FORMAT_LENGTH);
    }

    /**
     * Joins two bytes big-endian into a value from 0 to 65535. Masking with 0xFF stops sign
     * extension; for example, bytes 0x01 0x02 give 258.
     */
    private static long parseBE2BytesAsLong(final byte[] pDataBuf, final int pOffset) {
        return (long) (((pDataBuf[pOffset + 0] & 0xFF) << 8) | (pDataBuf[pOffset + 1] & 0xFF));
    }

    /**
     * Each byte is cast to long before it is shifted, so a top byte of 0x80 or more stays
     * positive. For example, 0x80 0x00 0x00 0x00 gives 2147483648 rather than a negative int.
     */
    private static long parseBE4BytesAsLong(final byte[] pDataBuf, final int pOffset) {
        return ((long) (pDataBuf[pOffset + 0] & 0xFF) << 24) | ((long) (pDataBuf[pOffset + 1] & 0xFF) << 16) | ((long) (pDataBuf[pOffset + 2] & 0xFF) << 8) | (pDataBuf[pOffset + 3] & 0xFF);
    }

    private static long parseBeaconId(final byte[] pDataBuf, final int pOffset) {
        return parseBE4BytesAsLong(pDataBuf, pOffset);
    }

    private static long parseFirmwareVersion(final byte[] pDataBuf, final int pOffset) {
        return parseBE2BytesAsLong(pDataBuf, pOffset);
    }

    private static long parseSerialId(final byte[] pDataBuf, final int pOffset) {
        return parseBE4BytesAsLong(pDataBuf, pOffset);
    }

    @Override
    public TGRPacket parsePacket(final byte[] pDataBuf, final int pOffset) {
        String fwVersion;
        final long serialId = parseSerialId(pDataBuf, pOffset + SERIAL_ID_OFFSET);
        final long beaconId = parseBeaconId(pDataBuf, pOffset + BEACON_ID_OFFSET);
        final long firmwareVersion = parseFirmwareVersion(pDataBuf, pOffset + BEACON_FIRMWARE_OFFSET);
        // Copies payload bytes 8 to 17, ten bytes in all, into a new array.
        final byte[] mGeoHash = Arrays.copyOfRange(pDataBuf, pOffset + GEO_HASH_OFFSET, pOffset + GEO_HASH_OFFSET + GEO_HASH_SIZE);
        // Status, battery and the charging flag all come from payload byte 18. The charging flag
        // is its top bit, so 0x85 means charging.
        final BeaconStatus mBeaconStatus = BeaconStatus.getByByte(pDataBuf[pOffset + BEACON_STATUS_OFFSET]);
        final BeaconBattery mBeaconBattery = BeaconBattery.getByByte(pDataBuf[pOffset + BEACON_BATTERY_OFFSET]);
        BeaconFrequency mBeaconFrequency = BeaconFrequency.getByByte(pDataBuf[pOffset + BEACON_FREQUENCY_OFFSET]);
        // For the older layout, TX power is read from byte 19, the frequency byte, with 4 as the
        // second argument. The nRF52 branch replaces this value.
        BeaconTxPower mTxPower = BeaconTxPower.getByByte(pDataBuf[pOffset + BEACON_FREQUENCY_OFFSET], 4);
        String mSensorData;
        boolean Flag_Secure;
        boolean Flag_Startup;
        long newBattery;
        BeaconFrequency Frequency_LINEBeacon;
        long beaconMode;

        boolean mBeaconBatteryCharging = (pDataBuf[pOffset + BEACON_BATTERY_OFFSET] & BEACON_BATTERY_CHARGING_MASK) != 0;
        // These indices are absolute, not relative to pOffset: bytes 5 through 30, 26 bytes,
        // become 52 lowercase hex characters.
        byte[] mSensorDataByte = Arrays.copyOfRange(pDataBuf, 5, 31);
        mSensorData = new String(Hex.encodeHex(mSensorDataByte));
        Frequency_LINEBeacon = BeaconFrequency.getByByte(pDataBuf[pOffset + BEACON_LINE_FREQUENCY_OFFSET]);

        if (firmwareVersion >= 0xa071) {
            /* nRF52 */
            fwVersion = "nRF52";

            mSensorDataByte = Arrays.copyOfRange(pDataBuf, 5, 31);
            mSensorData = new String(Hex.encodeHex(mSensorDataByte));


            // Bit 5 of the flag byte gives startup and bit 4 gives secure. For example, 0x30 sets
            // both, and 0x10 sets only secure.
            Flag_Startup = (((pDataBuf[pOffset + STARTUP_FLAG_OFFSET] & STARTUP_MASK) >>> 5) == 1);
            Flag_Secure = (((pDataBuf[pOffset + SECURE_FLAG_OFFSET] & SECURE_MASK) >>> 4) == 1);

            // TX power is read from the byte before the battery field
            mTxPower = BeaconTxPower.getByByte(pDataBuf[pOffset + 16], 0);
            // Keeps the low seven bits of byte 17; for example, 0xE4 gives 100.
            newBattery = (pDataBuf[pOffset + BEACON_NEW_BATTERY_OFFSET] & BEACON_NEW_BATTERY_MASK);
            // In the nRF52 layout the frequency byte is decoded with getByByteN, while the LINE
            // frequency still uses getByByte on the same byte 19.
            mBeaconFrequency = BeaconFrequency.getByByteN(pDataBuf[pOffset + BEACON_FREQUENCY_OFFSET]);
            Frequency_LINEBeacon = BeaconFrequency.getByByte(pDataBuf[pOffset + BEACON_LINE_FREQUENCY_OFFSET]);
            // Mode is the high nibble of byte 18, so it ranges from 0 to 15; for example, 0x35
            // gives 3.
            beaconMode = (long) ((pDataBuf[pOffset + BEACON_MODE_OFFSET] & 0xFF) >>> 4);

            LogInstrumentation.d("debug", "Flag_Startup=" + Flag_Startup);
            LogInstrumentation.d("debug", "Flag_Secure=" + Flag_Secure);
            LogInstrumentation.d("debug", "newBattery=" + newBattery);
            LogInstrumentation.d("debug", "Frequency_iBeacon=" + mBeaconFrequency);
            LogInstrumentation.d("debug", "Frequency_LINEBeacon=" + Frequency_LINEBeacon);
            LogInstrumentation.d("debug", "beaconMode=" + beaconMode);
        } else {
            /* nRF51 */
            fwVersion = "nRF51";
            // Older firmware carries none of these fields, so fixed defaults are passed to the
            // packet.
            Flag_Secure = false;
            Flag_Startup = false;
            newBattery = 0;
            beaconMode = 0;
        }

        final TGRPacket newPacket = new TGRPacket(serialId, beaconId, mGeoHash, mBeaconStatus, mBeaconBattery, mBeaconFrequency, mBeaconBatteryCharging, mSensorData, firmwareVersion, mTxPower, Flag_Secure, Flag_Startup, newBattery, Frequency_LINEBeacon, beaconMode, fwVersion);
        return newPacket;
    }
}
