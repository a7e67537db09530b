/*
 * Subscribes to fused location updates filtered by a minimum travel distance and turns each
 * delivered fix into a geofence lookup against the service's geofence action list.
 * startSignificantLocationMonitoring stores the service and context, builds a new client, request
 * and callback, and registers them. The callback passes every location in a result to
 * sigLocationUpdateCallBack, which does the lookup on its own thread and hands any matching action
 * list to GeofenceReceiverController. The service and context saved by the latest start call are
 * what every later callback thread reads.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconReceiverService;
import io.tangerine.beaconreceiver.android.sdk.service.GeoFenceReceiverActionList;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

public class LocationRequestManager {

    private static final String TAG = "LocationRequest";

    //Singletone
    static private final LocationRequestManager _instance = new LocationRequestManager();

    /**
     * Returns the one shared instance created when the class loads.
     */
    static public LocationRequestManager getInstance() {
        return _instance;
    }

    private BeaconReceiverService mService;

    LocationRequest locationRequest;
    private LocationCallback locationCallback;
    private FusedLocationProviderClient fusedLocationClient;

    private Context mContext;

    //notification icon
    private static int notifyIcon = 0;

    public LocationRequestManager() {
    }

    private void sigLocationUpdateCallBack(Location destinationLocation) {
        TGRLog.i(TAG, "location updated " + destinationLocation.getLatitude() + " " + destinationLocation.getLongitude());

        // A new thread is started for each location, so the lookup and controller call run off the
        // main looper that delivers the callbacks.
        Thread thread = new Thread(() -> {
            try {
                // 위치 정보가 정확하지 않은 뒤 초기화 하는 경우 아래와 같은 위치 (lat: 0, lng: 0) 가 잡힘, 이 경우 event 를 만들지 않음
                if (destinationLocation.getLatitude() != 0 && destinationLocation.getLongitude() != 0){

                    // With no service stored yet, the location is logged but produces no lookup.
                    if (mService != null) {
                        GeoFenceReceiverActionList geoFenceReceiverActionList = mService.getGeoFenceActionListManager().getActionListForGeoAppWithLatitude(destinationLocation.getLatitude(), destinationLocation.getLongitude());
                        // A null list means no geofence matched the coordinates, so nothing is
                        // sent to the controller.
                        if (geoFenceReceiverActionList != null) {
                            GeofenceReceiverController.getInstance().geoFenceActionListCallBack(mContext, geoFenceReceiverActionList, mService);
                        }
                    }
                }

            } catch (TGRException e) {
                e.printStackTrace();
                TGRLog.e(TAG, e.getLocalizedMessage());
            }
        });
        thread.start();
    }

    /**
     * Entry point the location callback uses to reach the private handler of the instance that
     * registered it.
     */
    public static void relayLocationUpdate(LocationRequestManager locationRequestManager, Location destinationLocation) {
        locationRequestManager.sigLocationUpdateCallBack(destinationLocation);
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates(Context context) {
        // Without fine location permission nothing is registered and no error is raised, so
        // monitoring silently stays off.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        }
    }

    private void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Interval and fastest interval of 0 ask for fixes as often as the provider can give them,
     * while the smallest displacement (in meters) holds back any fix until the device has moved
     * that far. For example, a range of 100 delivers no new fix for moves under 100 meters.
     */
    public void createLocationRequest(float monitoringRange) {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(0);
        locationRequest.setSmallestDisplacement(monitoringRange);
        locationRequest.setFastestInterval(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Each call replaces the client, request and callback; a callback registered by an earlier
     * call is removed first.
     */
    public void startSignificantLocationMonitoring(@NonNull Context context, @NonNull float monitoringRange, BeaconReceiverService beaconReceiverService) {

        // Both fields are null on the first call, so the guard skips removal then, when there is
        // no client to call yet.
        if (fusedLocationClient != null && locationCallback != null) {
            stopLocationUpdates();
        }

        mService = beaconReceiverService;
        mContext = context;

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        createLocationRequest(monitoringRange);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Each location in a batched result is relayed on its own, so one result can start
                // several lookup threads.
                if (locationResult != null) {
                    for (Location location : locationResult.getLocations()) {
                        TGRLog.i(TAG, "location updated");
                        relayLocationUpdate(LocationRequestManager.this, location);
                    }
                }
            }
        };
        startLocationUpdates(context);
    }
}
