/*
 * Empty abstract base type that declares no members or behavior of its own.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

public abstract class ServiceBase {
}
