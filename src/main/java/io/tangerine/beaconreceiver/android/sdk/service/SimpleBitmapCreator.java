/*
 * Decodes the whole byte array into a Bitmap through an instrumented BitmapFactory wrapper; the
 * url is ignored, and data must be non-null.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.graphics.Bitmap;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SimpleBitmapCreator implements BitmapCreator
{
    @Override
    public Bitmap create(String url, byte[] data)
    {
        return BitmapFactoryInstrumentation.decodeByteArray(data, 0, data.length);
    }
}
