package io.tangerine.beaconreceiver.android.sdk.service;

import java.util.UUID;

/**
 * Represents the packet scanned for iBeacon.
 */
public class IBeaconPacket {
    private final UUID mProximityUuid;
    private final int mMajor;
    private final int mMinor;
    private final int mPower;

    public IBeaconPacket(UUID proximityUuid, int major, int minor, int power) {
        mProximityUuid = proximityUuid;
        mMajor = major;
        mMinor = minor;
        mPower = power;
    }

    /**
     * Parses iBeacon packet from the specified advertisement data.
     */
    public static IBeaconPacket parse(byte[] data) {
        return new IBeaconPacketParser().parse(data);
    }

    /**
     * Gets major information.
     */
    public int getMajor() {
        return mMajor;
    }

    /**
     * Gets minor information.
     */
    public int getMinor() {
        return mMinor;
    }

    /**
     * Gets power information.
     */
    public int getPower() {
        return mPower;
    }

    /**
     * Gets proximity UUID information.
     */
    public UUID getProximityUuid() {
        return mProximityUuid;
    }
}
