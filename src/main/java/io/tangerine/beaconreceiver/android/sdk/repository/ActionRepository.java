/*
 * Fetches a beacon's action list by beacon ID or by iBeacon identity, each as blocking calls. When
 * the first reply's status is INVALID_ACCESS_TOKEN, each overload asks again once with the token
 * from AuthRepository.auth(true). Only an OK reply is kept: ID lists go to PreferencesRepository,
 * and identity lists are converted to BeaconActions and cached in memory for
 * getCachedActionsByIdentity. Any other status is returned to the caller without being stored.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.StatusCode;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconIdentity;
import io.tangerine.beaconreceiver.android.sdk.utils.ActionListUtil;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Action lists of beacons from GetActionListForStoreApp. Lists fetched by beacon ID are kept in
 * PreferencesRepository (which records their date in saveDateMap); lists fetched by iBeacon
 * identity are kept in memory as converted actions.
 */
public class ActionRepository {

    /** When the action list of each beacon ID was saved, oldest first. */
    public static final LinkedHashMap<Long, Date> saveDateMap = new LinkedHashMap<>();

    /**
     * Looked up by BeaconIdentity equality. Every access locks on the map itself. An entry is
     * replaced on each OK fetch, and nothing in this class removes one.
     */
    private static final Map<BeaconIdentity, List<BeaconAction>> actionsByIdentity = new HashMap<>();

    /**
     * Example: the first reply is INVALID_ACCESS_TOKEN, so the call is repeated with auth(true).
     * If that reply is OK it is saved and returned; if it is INVALID_ACCESS_TOKEN again it is
     * returned unsaved with no third try.
     */
    public static GetActionListAppResponse getActionListForStoreApp(long beaconId) throws IOException, TGRException {
        GetActionListAppResponse response = execute(Api.call().getActionListForStoreApp(AuthRepository.auth().getAccessToken(), beaconId));
        // The status arrives as text and is mapped through StatusCode before being compared.
        if (StatusCode.getByCode(response.getStatus()) == StatusCode.INVALID_ACCESS_TOKEN) {
            response = execute(Api.call().getActionListForStoreApp(AuthRepository.auth(true).getAccessToken(), beaconId));
        }
        if (StatusCode.getByCode(response.getStatus()) == StatusCode.OK) {
            PreferencesRepository.setActionListForStoreApp(beaconId, response);
        }
        return response;
    }

    /**
     * Sends the UUID as a string with the major and minor values. The cached list is converted
     * using the identity's beacon ID.
     */
    public static GetActionListAppResponse getActionListForStoreApp(BeaconIdentity identity) throws IOException, TGRException {
        String uuid = identity.getUUID().toString();
        GetActionListAppResponse response = execute(Api.call().getActionListForStoreAppByIdentity(
                AuthRepository.auth().getAccessToken(), uuid, identity.getMajor(), identity.getMinor()));
        if (StatusCode.getByCode(response.getStatus()) == StatusCode.INVALID_ACCESS_TOKEN) {
            response = execute(Api.call().getActionListForStoreAppByIdentity(
                    AuthRepository.auth(true).getAccessToken(), uuid, identity.getMajor(), identity.getMinor()));
        }
        if (StatusCode.getByCode(response.getStatus()) == StatusCode.OK) {
            List<BeaconAction> actions = ActionListUtil.convertGetActionListAppResponseToActionList(identity.getBeaconID(), response);
            // The lock keeps concurrent fetches and readers from touching the HashMap at the same
            // time.
            synchronized (actionsByIdentity) {
                actionsByIdentity.put(identity, actions);
            }
        }
        return response;
    }

    /** The actions last fetched for this identity, or null. */
    public static List<BeaconAction> getCachedActionsByIdentity(BeaconIdentity identity) {
        synchronized (actionsByIdentity) {
            return actionsByIdentity.get(identity);
        }
    }

    /**
     * Used by both overloads, so neither ever returns null. A null body, including a non-2xx
     * reply, becomes an IOException whose message names the ID overload's API in either case.
     */
    private static GetActionListAppResponse execute(Call<GetActionListAppResponse> call) throws IOException {
        GetActionListAppResponse body = call.execute().body();
        if (body == null) {
            throw new IOException("call api:getActionListForStoreApp,but response = null");
        }
        return body;
    }
}
