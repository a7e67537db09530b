/*
 * Sends user-profile info for the current handset. The given request is stamped with the access
 * token from an auth response, the stored developer and application IDs, and the handset GUID. The
 * API call is then made, and its body is returned cast to SetLogUserInfoResponse; IOExceptions
 * from the call propagate to the caller.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.application.HandsetId;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogUserInfoRequest;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.SetLogUserInfoResponse;

import java.io.IOException;

public class UserProfileRepository {
    private static final String TAG = "UserProfileRepository";

    public static SetLogUserInfoResponse setUserInfoApp(AuthAppResponse auth, SetLogUserInfoRequest request) throws IOException {
        // These four setters change the caller's request object in place and overwrite any values
        // it already held.
        request.setAccessToken(auth.getAccessToken());
        request.setDeveloperID(PreferencesRepository.getDeveloperId());
        request.setApplicationID(PreferencesRepository.getApplicationId());
        request.setHandsetID(HandsetId.getGuid(HandsetId.Type.Guid, App.getAppContext()));
        return (SetLogUserInfoResponse) Api.call().sendUserProfile(request).execute().body();
    }

}
