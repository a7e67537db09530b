/*
 * Handles geofence transition broadcasts from Play services location. On an enter transition, it
 * takes each triggering geofence, parses its request ID back into a numeric site ID, and passes
 * that ID to the GeofenceReceiverController singleton, which dispatches the matching site on a
 * background thread.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.App;

import java.util.List;

@Instrumented
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "Geofence";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Registers the application context with App first, so later SDK calls made from this
        // receiver have a context to use.
        App.call().setContext(context.getApplicationContext());

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        if (geofencingEvent.hasError()) {
            LogInstrumentation.d(TAG, "onReceive: Error receiving geofence event...");
            return;
        }

        List<Geofence> geofenceList = geofencingEvent.getTriggeringGeofences();

        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        for (Geofence geoFence : geofenceList) {
            LogInstrumentation.d(TAG, "onReceive: " + geoFence.toString());
            // filter on Enter only at the moment
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                // GeofenceReceiverController adds each geofence with String.valueOf(siteID) as its
                // request ID, so parseInt recovers that site ID; a non-numeric request ID would
                // throw NumberFormatException here.
                GeofenceReceiverController.getInstance().getGeoFenceActionDetails(Integer.parseInt(geoFence.getRequestId()));
            }
        }

    }
}
