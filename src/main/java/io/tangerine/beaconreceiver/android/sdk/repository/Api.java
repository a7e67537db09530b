/*
 * Lazily builds the Retrofit IApi client with a 15 s connect timeout, a 30 s read timeout and Gson
 * conversion. It rebuilds the client whenever TGRSystemInfo reports a different address, so a
 * changed property takes effect on the next call.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the AppSDK API (IApi) at the address of TGRSystemInfo.getApiUrl(), made
 * again when that address changes.
 */
public class Api {

    private static IApi api;
    private static String apiUrl;

    /**
     * Synchronized so that two threads cannot build clients at once or see api and apiUrl out of
     * step.
     */
    public static synchronized IApi call() {
        // getApiUrl trims the trailing slash, and Retrofit requires a base URL ending in "/", so
        // it is added back here.
        String url = TGRSystemInfo.getApiUrl() + "/";
        if (api == null || !url.equals(apiUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(IApi.class);
            // Recorded only after a successful build, so a failed build is retried on the next
            // call.
            apiUrl = url;
        }
        return api;
    }
}
