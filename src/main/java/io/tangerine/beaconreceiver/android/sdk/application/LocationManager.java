/*
 * Contract for starting and stopping location updates and reading the current latitude and
 * longitude.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

public interface LocationManager {

    void requestLocationUpdates();

    void removeLocationUpdates();

    double getLatitude();

    double getLongitude();

}
