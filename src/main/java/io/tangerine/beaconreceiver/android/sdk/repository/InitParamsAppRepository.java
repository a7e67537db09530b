/*
 * Refreshes the cached auth response with the init parameters. It gets a token through
 * AuthRepository.auth, from the cache or the network, and calls GetInitParamsApp with it. It then
 * merges the returned token, TTL, UUID list and location-entry flag into that response and stores
 * it again. Both calls block the calling thread.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

@Instrumented
public class InitParamsAppRepository {

    public static AuthAppResponse get() throws TGRException, IOException {
        LogInstrumentation.d("AuthAppResponse", "get");
        AuthAppResponse response = AuthRepository.auth();

        Call<AuthAppResponse> initParamsAppCall = Api.call()
                .getInitParamsApp(response.getAccessToken());
        Response<AuthAppResponse> initParamsAppResponse = initParamsAppCall.execute();

        AuthAppResponse responseBody = initParamsAppResponse.body();
        if (responseBody == null) {
            throw new IOException("call api:AuthAppResponse,but response = null");
        }

        response.setAccessToken(responseBody.getAccessToken());
        response.setAccessTokenttl(responseBody.getAccessTokenttl());
        response.setUuids(responseBody.getUuids());
        // A null flag from the server keeps the previous value instead of clearing it.
        if (responseBody.getEnableLocationEntryEvents() != null)
            response.setEnableLocationEntryEvents(responseBody.getEnableLocationEntryEvents());

        // Storing recomputes the expiration from the new TTL, so the cache lifetime restarts at
        // this point.
        PreferencesRepository.setAuthAppResponse(response);
        return response;
    }
}
