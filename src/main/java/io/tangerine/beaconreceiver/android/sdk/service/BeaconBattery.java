package io.tangerine.beaconreceiver.android.sdk.service;

/**
 * Battery level of beacon.
 * 
 */
public enum BeaconBattery {
	/**
	 * Battery level is unknown.
	 * 
	 */
	UNKNOWN((byte) 0x00),

	PERCENTAGE_025((byte) 0x10),

	PERCENTAGE_050((byte) 0x20),

	PERCENTAGE_075((byte) 0x30),

	PERCENTAGE_100((byte) 0x40),

	FEED((byte) 0x50);

	/**
	 * Only bits 4 to 6 carry the battery level; everything else is ignored. For example, 0x25 &
	 * 0x70 gives 0x20, which is PERCENTAGE_050.
	 */
	private static final byte MASK = 0x70;
	private final byte bits;

	private BeaconBattery(byte bits) {
		this.bits = bits;
	}

	/**
	 * Gets type according to the raw battery information.
	 * 
	 * @param rawBatteryInfo
	 *            raw value of the battery information.
	 * @return type of battery level, or null if none matches.
	 */
	public static BeaconBattery getByByte(byte rawBatteryInfo) {
		byte normalizedInfo = (byte) (rawBatteryInfo & MASK);
		for (BeaconBattery item : BeaconBattery.values()) {
			if (item.bits == normalizedInfo) {
				return item;
			}
		}
		// Reached only for 0x60 or 0x70 after masking.
		return null;
	}
}
