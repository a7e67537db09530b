package io.tangerine.beaconreceiver.android.sdk.response;

/**
 * Body of a successful user registration at the notification (Lift) API. A successful parse is
 * all that callers check; no field is read.
 */
public class LiftUserRegisterResponse {
}
