/*
 * Four constants naming why an in-app banner display did not happen.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

public enum InAppBannerDisplayError {
    NO_BANNER_TO_DISPLAY,
    BANNER_DISPLAY_FAILED,
    SDK_NOT_INITIALIZED,
    UNKNOWN_ERROR
}
