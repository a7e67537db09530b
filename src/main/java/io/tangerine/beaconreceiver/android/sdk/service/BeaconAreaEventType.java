package io.tangerine.beaconreceiver.android.sdk.service;

/**
 * Types of the beacon entering and exiting of the area.
 * 
 * <ul>
 * <li>{@link #AREA_IN} : Indicates that entering the beacon area.</li>
 * <li>{@link #AREA_OUT} : Indicates that exiting the beacon area.</li>
 * </ul>
 */
public enum BeaconAreaEventType {
	/**
	 * Order-sensitive code does not use this enum. BeaconAreaEvent.getType returns one of these
	 * values or null.
	 */
	AREA_IN, AREA_OUT
}
