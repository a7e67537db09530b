/*
 * Two-valued beacon state, NONE or ENTERED, with no extra data.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

public enum BeaconState {
    NONE,
    ENTERED ;
}
