/*
 * Fetches the geofence sites near a latitude and longitude from the server, copies them into a
 * GeoFenceReceiverActionList and keeps the last good list in a field.
 * getActionListForGeoAppWithLatitude drives the flow: it downloads with the service's access
 * token, refreshing the token first if it is not valid, then checks the status, builds the list,
 * and rejects a missing or empty site list before caching. clearCache resets the cached list to a
 * fresh instance whose sites array is null.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListForGeoAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.StatusCode;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.List;

public class GeoFenceActionListManager {
    /**
     * Replaced only after a download passes every check, or reset by clearCache.
     */
    private GeoFenceReceiverActionList mActionList;

    private final BeaconReceiverService mService;

    public GeoFenceActionListManager(BeaconReceiverService service) {
        mService = service;
    }

    private static GeoFenceReceiverActionList buildActionList(GetActionListForGeoAppResponse action) {
        GeoFenceReceiverActionList actionList = new GeoFenceReceiverActionList();
        setupActions(actionList, action);
        return actionList;
    }


    /**
     * Any failure from the token refresh or the server call, including runtime exceptions, is
     * rewrapped as a TGRException carrying only the message, so the original exception type and
     * stack trace are not passed on.
     */
    private GetActionListForGeoAppResponse downloadGeofenceActionListWithRetry(double latitude, double longitude) throws TGRException {

        try {
            // Refreshes only when the token manager reports the current token invalid, so a valid
            // token is reused as is.
            if (!mService.getAccessTokenManager().isValid()) {
                mService.getAccessTokenManager().refresh();
            }

            String accessToken = mService.getAccessTokenManager().getAccessToken();

            return mService.getServerApi().getActionListForGeoAppWithLatitude(accessToken, latitude, longitude);
        } catch (Exception e) {
            throw new TGRException(e.getMessage());
        }
    }


    private static void setupActions(GeoFenceReceiverActionList actionList, GetActionListForGeoAppResponse action) {
        // A null site list leaves actionList.sites null, which the caller treats as a failure; an
        // empty list gives a zero-length array.
        List<GetActionListForGeoAppResponse.Site> actionSites = action.getSites();
        if (actionSites != null) {
            int actionSiteCount = actionSites.size();
            actionList.sites = new GeoFenceReceiverActionList.Site[actionSiteCount];

            for (int i = 0; i < actionSiteCount; i++) {
                GetActionListForGeoAppResponse.Site oldsite = actionSites.get(i);
                GeoFenceReceiverActionList.Site site = new GeoFenceReceiverActionList.Site();
                actionList.sites[i] = site;

                // Fields are copied one to one; actions is assigned by reference, so the site
                // shares the response's Actions object.
                site.actions = oldsite.getActions();
                site.geoFenceRadius = oldsite.getGeoFenceRadius();
                site.latitude = oldsite.getLatitude();
                site.longitude = oldsite.getLongitude();
                site.siteID = oldsite.getSiteID();
                site.distance = oldsite.getDistance();
            }
        }
    }


    public void clearCache() {
        try {
            mActionList = new GeoFenceReceiverActionList();
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }


    /**
     * Downloads, validates and caches the geofence sites. A non-OK status, a missing site list or
     * an empty one throws, and the cache is only replaced on success. A null response also
     * throws.
     */
    public GeoFenceReceiverActionList getActionListForGeoAppWithLatitude(double latitude, double longitude) throws TGRException {
        GetActionListForGeoAppResponse actionResponse = downloadGeofenceActionListWithRetry(latitude, longitude);

        // The numeric status is mapped through StatusCode.getByCode, and any result other than OK
        // throws before the response is read.
        if (actionResponse == null || StatusCode.getByCode(actionResponse.getStatus()) != StatusCode.OK)
            throw new TGRException("Can not get site data from GetActionListForGeoAppResponse.");

        GeoFenceReceiverActionList actionList = buildActionList(actionResponse);

        if (actionList.sites == null)
            throw new TGRException("Can not get site data from GetActionListForGeoAppResponse.");

        if (actionList.sites.length == 0)
            throw new TGRException("Can not get geoFence data from GeoFenceAction. check service ID");

        // Caching only after all checks pass means a failed call leaves the previous list in
        // place.
        mActionList = actionList;
        return actionList;
    }


}
