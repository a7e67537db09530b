/*
 * Adds nothing to Response; a distinct type for the user-info log reply.
 */
package io.tangerine.beaconreceiver.android.sdk.response;

public class SetLogUserInfoResponse extends Response {

}
