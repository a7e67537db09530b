package io.tangerine.beaconreceiver.android.sdk.service;

/**
 * Proximity between device and beacon.
 */
public enum BeaconProximity {
	/**
	 * Declaration order is significant. BeaconAreaEvent compares constants by ordinal, so
	 * reordering them changes which moves count as entering or leaving.
	 */
	NONE,
	IMMEDIATE,
	NEAR,
	FAR,
	UNKNOW,
}
