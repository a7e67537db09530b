/*
 * Keeps the device's registered geofences in step with the latest list of sites, and maps geofence
 * entries back to those sites. geoFenceActionListCallBack stores the service, client, helper and
 * site array, then calls processGeofenceActionList. That method clears every geofence registered
 * through the helper's PendingIntent, then adds one geofence per usable site on a new thread. When
 * GeofenceBroadcastReceiver reports an entry, getGeoFenceActionDetails finds the sites with that
 * ID and passes each one to the service task. The callback must run before the other methods,
 * because they read the fields it sets.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import io.tangerine.beaconreceiver.android.sdk.service.BeaconReceiverService;
import io.tangerine.beaconreceiver.android.sdk.service.GeoFenceReceiverActionList;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

public class GeofenceReceiverController {

    private static final String TAG = "Geofence";
    /**
     * Eagerly created singleton shared by the receiver and the service; every action-list callback
     * replaces its fields.
     */
    private static final GeofenceReceiverController _instance = new GeofenceReceiverController();
    private GeofencingClient geofencingClient;
    private GeofenceHelper geofenceHelper;
    /**
     * Replaced whole on each callback and read from the background threads started below.
     */
    private GeoFenceReceiverActionList.Site[] geoFenceList;
    BeaconReceiverService mService;

    public static GeofenceReceiverController getInstance() {
        return _instance;
    }

    public void geoFenceActionListCallBack(Context context, GeoFenceReceiverActionList geoFenceReceiverActionList, BeaconReceiverService mService) {

        this.mService = mService;

        geofencingClient = LocationServices.getGeofencingClient(context);
        geofenceHelper = new GeofenceHelper((context));

        geoFenceList = geoFenceReceiverActionList.sites;

        processGeofenceActionList(context);
    }

    /**
     * Runs on a new thread and matches sites by exact siteID, so a duplicated ID calls
     * onGeoFenceService once per matching site. If the site list or service task is not set yet,
     * the event is only logged and dropped.
     */
    public void getGeoFenceActionDetails(int siteId) {
        new Thread(() -> {
            if (geoFenceList != null && mService.getServiceTask() != null) {
                for (GeoFenceReceiverActionList.Site site : geoFenceList) {
                    if (site.siteID == siteId) {
                        mService.getServiceTask().onGeoFenceService(site);
                    }
                }
            } else {
                TGRLog.e("ActionDetails", "Not ready. mApi is null. ");
            }
        }).start();
    }

    public void processGeofenceActionList(Context mContext) {
        // removes all existing geofences before the regions are added again
        PendingIntent pendingIntent = geofenceHelper.getPendingIntent();
        geofenceHelper.removeGeoFence(pendingIntent)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        TGRLog.d(TAG,"Geofence removed");
                        addGeofenceRegionsFor(GeofenceReceiverController.this,mContext);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Regions are added whether or not removal succeeded, so a failed clear
                        // still leads to registration of the current sites.
                        addGeofenceRegionsFor(GeofenceReceiverController.this,mContext);
                        TGRLog.d(TAG, "onFailure: " + getGeofenceHelper(GeofenceReceiverController.this).getErrorString(e));
                    }
                });
    }

    /**
     * Skips a site when either coordinate is the string "0", the radius or siteID is 0, or the
     * service task is null. For example, latitude "51.5", longitude "-0.12", radius 100 and siteID
     * 42 become a geofence with request ID "42". A coordinate that does not parse throws; the
     * catch below then ends the loop, so later sites are not added.
     */
    private void addGeofenceRegions(Context context){
        new Thread(() -> {

            try {
                for (GeoFenceReceiverActionList.Site item : geoFenceList) {

                    if (!item.longitude.equals("0") && !item.latitude.equals("0") && item.geoFenceRadius != 0 && item.siteID != 0 && mService.getServiceTask() != null) {
                        double latitude = Double.parseDouble(item.latitude);
                        double longitude = Double.parseDouble(item.longitude);
                        float geoFenceRadius = item.geoFenceRadius;
                        String siteId = String.valueOf(item.siteID);

                        // add any available geofence to list of geofence
                        addGeofence(latitude, longitude, geoFenceRadius, siteId,context);
                    }

                }
            } catch (Exception exception) {
                TGRLog.printStackTrace(exception);
            }

        }).start();
    }

    /**
     * Adds the geofence only when ACCESS_FINE_LOCATION is granted; without it the site is skipped
     * with no log. The outcome of the add is reported asynchronously through the listeners, and
     * both success and failure are logged.
     */
    private void addGeofence(double LATITUDE, double LONGITUDE, float RADIUS, String siteId, Context context) {

        try {
            // setup variables to build the geofencing request
            Geofence geofence = geofenceHelper.getGeofence(siteId, LATITUDE, LONGITUDE, RADIUS, Geofence.GEOFENCE_TRANSITION_ENTER);
            GeofencingRequest geofencingRequest = geofenceHelper.getGeofencingRequest(geofence);
            PendingIntent pendingIntent = geofenceHelper.getPendingIntent();
            // add permission check to ensure it's possible to add geofence, check for permission first

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                geofencingClient.addGeofences(geofencingRequest, pendingIntent)
                        .addOnSuccessListener(unused -> TGRLog.d(TAG,"onSuccess: Geofence Added...\n"
                                        + "latitude " + LATITUDE + "\n longitude "
                                        + LONGITUDE + "\n geoFenceRadius "
                                        + RADIUS + "\n siteId "
                                        + siteId)

                                // siteId for geofence is stored as requestId
                        )
                        .addOnFailureListener(e -> TGRLog.d(TAG,"onFailure: " + getGeofenceHelper(this).getErrorString(e)));
            }
        } catch (
                Exception exception) {
            TGRLog.printStackTrace(exception);
        }
    }

    /**
     * Static bridges used by the anonymous listener classes above to reach the instance's helper
     * and its private addGeofenceRegions.
     */
    public static GeofenceHelper getGeofenceHelper(GeofenceReceiverController controller) {
        return controller.geofenceHelper;
    }


    public static void addGeofenceRegionsFor(GeofenceReceiverController controller, Context mContext) {
        controller.addGeofenceRegions(mContext);
    }
}
