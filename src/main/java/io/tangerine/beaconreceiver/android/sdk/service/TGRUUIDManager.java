/*
 * Keeps the list of beacon UUIDs the service should accept, filled from the authentication
 * response held by the service's access token manager. getTGRUUID loads the list lazily,
 * refreshing an invalid token first, and caches it in a volatile field. updateUUIDs overwrites
 * that cache from the current response without refreshing. isTargetUuid checks a candidate against
 * whatever array is cached at the time.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.application.ErrorType;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetUuidListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * UUID manager that holds and manages the target beacon UUIDs
 */
@Instrumented
class TGRUUIDManager {
    public static final String TAG = "TGRUUIDManager";
    /**
     * Null means the list has not been loaded yet. Once any array is stored, even an empty one,
     * getTGRUUID returns it without asking the token manager again.
     */
    public volatile UUID[] uuids = null;
    private final BeaconReceiverService mService;
    private GetUuidListAppResponse getUuidListAppResponse;

    public TGRUUIDManager(final BeaconReceiverService pService) {
        mService = pService;
    }

    /**
     * Null or empty input, or input in which every string fails UUID.fromString, gives an empty
     * array, never null. Duplicates collapse in the set, and the result follows the HashSet order,
     * not the input order.
     */
    private UUID[] convertUUID(final String[] pUuids) {
        UUID[] ruuids = null;
        if ((pUuids == null) || (pUuids.length == 0)) {
            ruuids = new UUID[] {};
        } else {
            final Set<UUID> uuidSet = new HashSet<>();
            for (int i = 0; i < pUuids.length; i++) {
                try {
                    uuidSet.add(UUID.fromString(pUuids[i]));
                } catch (final Exception e) {
                    if (mService.isLoggable(TAG, Log.WARN)) {
                        LogInstrumentation.w(TAG, "Ignored malformed UUID: " + pUuids[i]);
                    }
                }
            }
            if (uuidSet.size() == 0) {
                if (mService.isLoggable(TAG, Log.WARN)) {
                    LogInstrumentation.w(TAG, "No valid UUIDs found, returning empty array");
                }
                ruuids = new UUID[] {};
            } else {
                ruuids = createUuidArray(uuidSet);
            }
        }
        return ruuids;
    }

    private UUID[] createUuidArray(final Set<UUID> sets) {
        UUID[] result = null;
        if (sets != null) {
            result = new UUID[sets.size()];
            sets.toArray(result);
        }
        return result;
    }

    /**
     * Errors are dropped silently when the service has no listener set.
     */
    private void pushExceptionToListener(final TGRException e) {
        if (mService.getBeaconReceiverServiceListener() != null) {
            mService.getBeaconReceiverServiceListener().onException(ErrorType.NetworkUuidList, e);
        }
    }

    /**
     * Returns null when the auth response is null and nothing was cached. On any exception it
     * reports the error to the listener and returns the cache as it stood.
     */
    public UUID[] getTGRUUID() {
        try {
            if (uuids != null) {
                return uuids;
            }
            if (!mService.getAccessTokenManager().isValid()) {
                mService.getAccessTokenManager().refresh();
            }
            final AuthAppResponse authAppResponse = mService.getAccessTokenManager().getAuthResponse();
            if (authAppResponse == null) {
                return uuids;
            }
            uuids = convertUUID(authAppResponse.getUuids());
        } catch (final Exception e) {
            pushExceptionToListener(new TGRException(e));
        }
        return uuids;
    }

    public boolean isTargetUuid(final UUID pUuid) {
        try {
            // Reads the volatile field once, so a concurrent updateUUIDs cannot swap the array in
            // the middle of the loop.
            final UUID[] currentUuids = uuids;
            if ((currentUuids == null) || (currentUuids.length == 0) || (pUuid == null)) {
                return false;
            }
            for (final UUID uuid : currentUuids) {
                if (uuid != null && uuid.equals(pUuid)) {
                    return true;
                }
            }
            return false;
        }
        catch (Exception e) {
            TGRLog.printStackTrace(e);
            return false;
        }
    }

    /**
     * A null auth response leaves the cached list unchanged, and exceptions are only logged.
     */
    public void updateUUIDs() {
        try {
            final AuthAppResponse authAppResponse = mService.getAccessTokenManager().getAuthResponse();
            if (authAppResponse != null) {
                uuids = convertUUID(authAppResponse.getUuids());
            }
        }
        catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

}
