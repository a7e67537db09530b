/*
 * Empty abstract base type that declares no members and cannot be instantiated.
 */
package io.tangerine.beaconreceiver.android.sdk.barcode;

public abstract class BarcodeBase {
}
