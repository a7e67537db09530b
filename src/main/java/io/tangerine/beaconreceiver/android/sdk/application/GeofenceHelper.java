/*
 * Wraps a context to build circular geofences and requests for the Play services geofencing
 * client, and supplies the one broadcast PendingIntent that routes transitions to
 * GeofenceBroadcastReceiver. It also turns geofencing exceptions into short readable strings.
 * GeofenceReceiverController first calls removeGeoFence with the cached PendingIntent to clear
 * earlier registrations. It then calls getGeofence, getGeofencingRequest and getPendingIntent for
 * each site it adds.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

public class GeofenceHelper extends ContextWrapper {
    private static final String TAG = "Geofence";
    GeofencingClient geofencingClient;
    PendingIntent pendingIntent;


    /**
     * Constructor initialises GeofencingClient + LocationServices
     *
     * @param context
     */
    public GeofenceHelper(Context context) {
        super(context);
        geofencingClient = LocationServices.getGeofencingClient(context);
    }

    /**
     * Custom error messages which can be deliver by base geofenceApi
     *
     * @param e
     */
    public String getErrorString(Exception e) {
        // Only an ApiException carries a geofence status code; an ApiException with an unlisted
        // code yields "UNKNOWN EXCEPTION", and any other exception falls back to its localized
        // message.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            switch (apiException.getStatusCode()) {
                case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                    return "GEOFENCE NOT AVAILABLE";
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                    return "GEOFENCE TOO MANY GEOFENCES";
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                    return "GEOFENCE TOO MANY PENDING INTENTS";
                default:
                    return "UNKNOWN EXCEPTION";
            }
        }
        return e.getLocalizedMessage();
    }

    /**
     * @param GEOFENCE_ID target geofence id
     * @param LATITUDE    proximal point latitude
     * @param LONGITUDE   proximal point longitude
     * @param RADIUS      radius of proximal point
     * @param TRANSITION  transition event type
     */

    public Geofence getGeofence(String GEOFENCE_ID, double LATITUDE, double LONGITUDE, float RADIUS, int TRANSITION) {

        // The region is a circle of RADIUS metres around the point, never expires and fires on
        // entry; its request ID is the caller's string, which the receiver later parses back into
        // a site ID.
        return new Geofence.Builder().setCircularRegion(LATITUDE, LONGITUDE, RADIUS)
                .setRequestId(GEOFENCE_ID)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();

    }

    public GeofencingRequest getGeofencingRequest(Geofence geofence) {
        // INITIAL_TRIGGER_ENTER makes the client report an enter transition at once if the device
        // is already inside the region when it is added.
        return new GeofencingRequest.Builder()
                .addGeofence(geofence)
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .build();
    }

    /**
     * Get associated pending intent or generate broadcast receiver manifest related pending intent
     */
    public PendingIntent getPendingIntent() {
        // The intent is created once and then reused, so removal and every add use the same
        // PendingIntent; removeGeofences with it drops every geofence registered through it.
        if (pendingIntent != null) {
            return pendingIntent;
        } else {
            Intent intent = new Intent(this, GeofenceBroadcastReceiver.class);
            // FLAG_UPDATE_CURRENT keeps a single pending intent for this request code, and
            // FLAG_MUTABLE lets location services attach the event extras that
            // GeofencingEvent.fromIntent reads in the receiver.
            return pendingIntent = PendingIntent.getBroadcast(
                    this,
                    2607,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }
    }

    /**
     * Remove geo fence from all geoFence
     */
    public Task<Void> removeGeoFence(PendingIntent pendingIntent) {
       // The task is returned without listeners, so the caller can chain the re-add of regions
       // after removal finishes.
       return  geofencingClient.removeGeofences(pendingIntent);
    }
}
