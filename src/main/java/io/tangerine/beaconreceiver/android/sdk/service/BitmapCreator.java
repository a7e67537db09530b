package io.tangerine.beaconreceiver.android.sdk.service;

import android.graphics.Bitmap;

/**
 * Creates the Bitmap instance for the specified account key and image data.
 */
public interface BitmapCreator {
    /**
     * Implementations decide how data is decoded; accountKey is passed through for their use.
     */
    Bitmap create(String accountKey, byte[] data);
}
