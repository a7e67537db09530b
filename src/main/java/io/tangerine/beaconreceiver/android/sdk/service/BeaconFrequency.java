package io.tangerine.beaconreceiver.android.sdk.service;

public enum BeaconFrequency {
	/**
	 * 100 ミリ秒。
	 * 
	 */
	MSEC_100((byte) 0x00),

	/**
	 * 200 ミリ秒。
	 * 
	 */
	MSEC_200((byte) 0x01),

	/**
	 * 400 ミリ秒。
	 * 
	 */
	MSEC_400((byte) 0x02),

	/**
	 * 800 ミリ秒。
	 * 
	 */
	MSEC_800((byte) 0x03),

	/**
	 * 1600 ミリ秒。
	 * 
	 */
	MSEC_1600((byte) 0x04),

	/**
	 * 3200 ミリ秒。
	 * 
	 */
	MSEC_3200((byte) 0x05),

	/**
	 * 6400 ミリ秒。
	 * 
	 */
	MSEC_6400((byte) 0x06),

	/**
	 * 10000 ミリ秒。
	 * 
	 */
	MSEC_10000((byte) 0x07),

	/**
	 * 125 ミリ秒。 
	 * 
	 */
	MSEC_125((byte) 0x08),

	/**
	 * 150 ミリ秒。
	 * 
	 */
	MSEC_150((byte) 0x09),

	/**
	 * 175 ミリ秒。
	 * 
	 */
	MSEC_175((byte) 0x0a),

	/**
	 * 225 ミリ秒。
	 * 
	 */
	MSEC_225((byte) 0x0b),

	/**
	 * 250 ミリ秒。
	 * 
	 */
	MSEC_250((byte) 0x0c),

	/**
	 * 275 ミリ秒。
	 * 
	 */
	MSEC_275((byte) 0x0d),

	/**
	 * 300 ミリ秒。
	 * 
	 */
	MSEC_300((byte) 0x0e),

	/**
	 * 76.25 ミリ秒。
	 * 
	 */
	MSEC_76_25((byte) 0x0f);

	/**
	 * Every 4-bit value from 0x00 to 0x0f maps to a constant, so the lookups below never actually
	 * return null.
	 */
	private static final byte MASK = 0x0f;
	private final byte bits;

	private BeaconFrequency(byte bits) {
		this.bits = bits;
	}

	/**
	 * Gets type according to the lower 4 bits of the raw timing value.
	 * 
	 * @param rawTiming
	 *            raw timing value.
	 * @return BeaconFrequency instance, or null if none matches.
	 */
	public static BeaconFrequency getByByte(byte rawTiming) {
		// Uses the low nibble. For example, 0x3A gives 0x0A, which is MSEC_175.
		byte normalizedTiming = (byte) (rawTiming & MASK);
		for (BeaconFrequency item : BeaconFrequency.values()) {
			if (item.bits == normalizedTiming) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Gets type according to the upper 4 bits of the given data.
	 * @param data raw data.
	 * @return BeaconFrequency instance, or null if none matches.
	 */
	public static BeaconFrequency getByByteN(byte data) {		
		// Uses the high nibble. The mask after the unsigned shift drops sign-extended bits. For
		// example, (byte)0xC5 becomes 0x0C, which is MSEC_250.
		byte normalizedTiming = (byte) ((byte) (data >>> 4) & MASK);
		for (BeaconFrequency item : BeaconFrequency.values()) {
			if (item.bits == normalizedTiming) {
				return item;
			}
		}
		return null;
	}

}
