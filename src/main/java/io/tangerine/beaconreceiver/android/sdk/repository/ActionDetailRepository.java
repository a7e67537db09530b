/*
 * Fetches one action's details from the AppSDK API in a single blocking call. The request carries
 * the FLX flag of the stored auth, the user's language, the handset GUID, the app user ID, the
 * platform and the SDK level. A missing body is turned into an IOException, so a caller gets
 * either a body or an exception.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import android.os.Build;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.application.HandsetId;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;

import java.io.IOException;

/**
 * Action details from GetActionDetailsApp, in the app user's language, for this handset.
 */
public class ActionDetailRepository {

    public static GetActionDetailsAppResponse getActionDetailsApp(String accessToken, long actionId, long beaconId,
                                                                  Integer rssi, String tsBeaconDetection) throws IOException {
        AuthAppResponse auth = PreferencesRepository.getAuthAppResponse();
        // Sends 1 only when a stored auth exists and says FLX beacons are used; with no stored
        // auth this is 0.
        int isFlx = auth != null && auth.isUseFlxBeacon() ? 1 : 0;
        // execute() runs the request on the calling thread, so this must not be called from the
        // main thread.
        GetActionDetailsAppResponse body = Api.call().getActionDetailsApp(
                accessToken,
                App.getInstance().getUserLanguage(),
                actionId,
                HandsetId.getGuid(HandsetId.Type.Guid, App.getAppContext()),
                beaconId,
                App.appUserID(),
                rssi,
                isFlx,
                "Android",
                Build.VERSION.SDK_INT,
                tsBeaconDetection).execute().body();
        // Retrofit leaves the body null for a non-2xx HTTP reply. The status inside a parsed body
        // is not checked here, and an invalid token is not retried as in ActionRepository.
        if (body == null) {
            throw new IOException("call api:getActionDetailsApp,but response = null");
        }
        return body;
    }
}
