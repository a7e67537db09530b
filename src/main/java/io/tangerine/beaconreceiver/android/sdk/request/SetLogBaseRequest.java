/*
 * Declares an empty abstract base type with no fields or methods.
 */
package io.tangerine.beaconreceiver.android.sdk.request;

public abstract class SetLogBaseRequest {
}
