/*
 * Fetches the AuthApp response that carries the access token, and caches it through
 * PreferencesRepository. auth first returns a cached response if one is valid. Otherwise it takes
 * a single static lock, checks the cache again, and calls the auth endpoint synchronously through
 * Api.call(). A successful response is written back to preferences, so later calls reuse it until
 * its stored expiration passes.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.application.HandsetId;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Response;

public class AuthRepository {
    /**
     * Shared by all callers, so auth requests run one at a time; a thread that waited here
     * re-reads the cache instead of sending its own request.
     */
    private static final Object AUTH_LOCK = new Object();

    public static AuthAppResponse auth() throws IOException, TGRException {
        return auth(false);
    }

    public static AuthAppResponse auth(boolean force) throws IOException, TGRException {
        // This is the fast path, taken outside the lock. With force set, the cache is skipped both
        // here and inside the lock, so a new request is always made.
        if (!force) {
            AuthAppResponse cachedResponse = PreferencesRepository.getAuthAppResponse();
            if (cachedResponse != null) {
                return cachedResponse;
            }
        }

        synchronized (AUTH_LOCK) {
            if (!force) {
                // try again in case it got fetched by another thread while waiting to acquire the lock
                AuthAppResponse cachedResponse = PreferencesRepository.getAuthAppResponse();
                if (cachedResponse != null) {
                    return cachedResponse;
                }
            }

            String nowUtcTime;
            try {
                // The device time is sent as the tsDevice query value. UTF-8 is always available
                // on the Java platform, so the catch only wraps an exception that does not occur
                // in practice.
                nowUtcTime = URLEncoder.encode(TGRSystemInfo.getNowTimesatmpUTC(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }

            PreferencesRepository preferencesRepository = new PreferencesRepository();

            Call<AuthAppResponse> authCall = Api.call().auth(
                    preferencesRepository.getDeveloperId(),
                    preferencesRepository.getApplicationId(),
                    preferencesRepository.getServiceId(),
                    HandsetId.getGuid(HandsetId.Type.Guid, App.getAppContext()),
                    nowUtcTime);

            // execute blocks the calling thread until the server answers; network failures surface
            // as IOException.
            Response<AuthAppResponse> response = authCall.execute();
            AuthAppResponse responseBody = response.body();
            if (responseBody == null) {
                throw new IOException("call api:auth,but response = null");
            }

            // Only the status string "200" counts as success. Any other status, null included,
            // raises TGRException with the server's message and leaves the cache unchanged.
            if (!"200".equals(responseBody.getStatus())) {
                throw new TGRException(responseBody.getStatusMessage());
            }

            PreferencesRepository.setAuthAppResponse(responseBody);
            return responseBody;
        }
    }

}
