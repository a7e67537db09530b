/*
 * Holds a fixed beacon identity made of a UUID, a major and a minor value, built directly or from
 * an iBeacon packet. Equality, hashing and text output all use one string built once, so
 * identities with the same three values match.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import java.util.UUID;

public class BeaconIdentity {

	private final UUID mUUID;
	private final int mMajor;
	private final int mMinor;
	private final String mString;

	public BeaconIdentity(UUID UUID, int major, int minor) {
		mUUID = UUID;
		mMajor = major;
		mMinor = minor;
		// Builds the "uuid,major,minor" text once. A null UUID throws here because toString is
		// called on it.
		mString = String.format("%s,%d,%d", (Object[]) new Object[] { UUID.toString(), major, minor });
	}

	public static BeaconIdentity createByIBeaconPacket(IBeaconPacket packet) {
		return new BeaconIdentity(packet.getProximityUuid(), packet.getMajor(),
				packet.getMinor());
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BeaconIdentity))
			return false;
		return mString.equals(((BeaconIdentity) other).mString);
	}

	public int getBeaconID() {
		// Packs major into the upper 16 bits. For example, major 1 and minor 2 give 65536 + 2 =
		// 65538.
		return mMajor * 0x10000 + mMinor;
	}

	public int getMajor() {
		return mMajor;
	}

	public int getMinor() {
		return mMinor;
	}

	public UUID getUUID() {
		return mUUID;
	}

	@Override
	public int hashCode() {
		return mString.hashCode();
	}

	@Override
	public String toString() {
		return mString;
	}
}
