/*
 * Plain record of one beacon sighting: beacon, floor and site IDs, a last-detected time, a detect
 * count and an rssValue. All fields are public and mutable, and the constructor stores them
 * unchecked.
 */
package io.tangerine.beaconreceiver.android.sdk.data;

public class InStoreBeacon {
    public int beaconId;
    public long floorId;
    public long siteId;
    public long lastDetected;
    public int detectCount;
    public long rssValue;

    public InStoreBeacon(int beaconId, long floorId, long siteId, long lastDetected, int detectCount, long rssValue) {
        this.beaconId = beaconId;
        this.floorId = floorId;
        this.siteId = siteId;
        this.lastDetected = lastDetected;
        this.detectCount = detectCount;
        this.rssValue = rssValue;
    }
}
