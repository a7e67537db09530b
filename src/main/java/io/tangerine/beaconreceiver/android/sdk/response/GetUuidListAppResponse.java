package io.tangerine.beaconreceiver.android.sdk.response;

/**
 * Response of GetUuidListApp; only its status is read.
 */
public class GetUuidListAppResponse extends Response {
}
