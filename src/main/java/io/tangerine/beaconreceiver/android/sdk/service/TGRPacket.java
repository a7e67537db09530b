/*
 * Holds the fields decoded from one beacon advertisement as fixed values and exposes them through
 * getters. The static parse entry point hands the raw bytes to a new TGRPacketParser, which reads
 * each field at fixed offsets and calls the constructor. The secure and startup flags, new battery
 * and mode come only from the newer packet layout; for the older layout they arrive as false or 0.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

/**
 * BLE Advertisement Packet parsed
 */
public class TGRPacket {
    private final BeaconBattery mBeaconBattery;
    private final BeaconFrequency mBeaconFrequency;
    private final long mBeaconId;
    private final long mBeaconMode;
    private final BeaconStatus mBeaconStatus;
    private final boolean mBeaconBatteryCharging;
    private final String mFwVersion;
    private final byte[] mGeoHash;
    private final boolean mIsSecure;
    private final boolean mIsStartup;
    private final long mNewBattery;
    private final BeaconFrequency mLineBeaconFrequency;
    private final long mSerialId;
    private final long mFirmwareVersion;
    private final String mSensorData;
    private final BeaconTxPower mTxPower;

    /**
     * Parameter order differs from field order, so arguments must be passed in exactly the order
     * TGRPacketParser uses. fwVersion is the chip label string, while firmwareVersion is the raw
     * two-byte number.
     */
    public TGRPacket(long serialId, long beaconId, byte[] geoHash, BeaconStatus beaconStatus, BeaconBattery beaconBattery, BeaconFrequency beaconFrequency, boolean beaconBatteryCharging, String sensorData, long firmwareVersion, BeaconTxPower txPower, boolean isSecure, boolean isStartup, long newBattery, BeaconFrequency lineBeaconFrequency, long beaconMode, String fwVersion) {
        this.mSerialId = serialId;
        this.mBeaconId = beaconId;
        this.mGeoHash = geoHash;
        this.mBeaconStatus = beaconStatus;
        this.mBeaconBattery = beaconBattery;
        this.mBeaconFrequency = beaconFrequency;
        this.mBeaconBatteryCharging = beaconBatteryCharging;
        this.mSensorData = sensorData;
        this.mFirmwareVersion = firmwareVersion;
        this.mTxPower = txPower;
        this.mIsSecure = isSecure;
        this.mIsStartup = isStartup;
        this.mNewBattery = newBattery;
        this.mLineBeaconFrequency = lineBeaconFrequency;
        this.mBeaconMode = beaconMode;
        this.mFwVersion = fwVersion;
    }

    /**
     * A new parser is built on every call, so no parser state is carried from one packet to the
     * next.
     */
    public static TGRPacket parse(byte[] data) {
        PacketParser<TGRPacket> parser = new TGRPacketParser();
        return parser.parse(data);
    }

    public BeaconBattery getBeaconBattery() {
        return mBeaconBattery;
    }

    public BeaconFrequency getBeaconFrequency() {
        return mBeaconFrequency;
    }

    public long getBeaconId() {
        return mBeaconId;
    }

    public long getBeaconMode() {
        return mBeaconMode;
    }

    public BeaconStatus getBeaconStatus() {
        return mBeaconStatus;
    }

    public boolean isBeaconBatteryCharging() {
        return mBeaconBatteryCharging;
    }

    public String getFwVersion() {
        return mFwVersion;
    }

    /**
     * Returns the stored array itself, the ten bytes copied from the payload, so any change made
     * by a caller is seen by every other reader of this packet.
     */
    public byte[] getGeoHash() {
        return mGeoHash;
    }

    public boolean getIsSecure() {
        return mIsSecure;
    }

    public boolean getIsStartup() {
        return mIsStartup;
    }

    public BeaconFrequency getLineBeaconFrequency() {
        return mLineBeaconFrequency;
    }

    /**
     * Holds the low seven bits of payload byte 17, so 0 to 127. It is 0 when the firmware number
     * is below the nRF52 threshold.
     */
    public long getNewBattery() {
        return mNewBattery;
    }

    public long getSerialId() {
        return mSerialId;
    }

    public long getmFirmwareVersion() {
        return mFirmwareVersion;
    }

    public String getmSensorData() {
        return mSensorData;
    }

    public BeaconTxPower getmTxPower() {
        return mTxPower;
    }
}
