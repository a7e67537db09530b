/*
 * Declares the Retrofit endpoints of the SDK's server API. Api.call() supplies an implementation
 * whose methods build Call objects, which the repositories run with execute. GET endpoints take
 * their arguments as query parameters, and every GET endpoint except auth also takes an
 * accessToken. The two POST endpoints send a request object as the body instead.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import io.tangerine.beaconreceiver.android.sdk.request.SetLogBeaconRequest;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogUserInfoRequest;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.SetLogBeaconResponse;
import io.tangerine.beaconreceiver.android.sdk.response.SetLogUserInfoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IApi {
    @GET("2/AppSDK/AuthApp")
    Call<AuthAppResponse> auth(
            @Query("developerID") int developerID,
            @Query("appID") int appID,
            @Query("serviceID") int serviceID,
            @Query("handsetID") String handsetID,
            @Query("tsDevice") String tsDevice);

    /**
     * Returns the same type as auth; InitParamsAppRepository copies the token, its TTL, the UUID
     * list and the location-entry flag from it into the cached auth response.
     */
    @GET("2/AppSDK/GetInitParamsApp")
    Call<AuthAppResponse> getInitParamsApp(
            @Query("accessToken") String accessToken);

    /**
     * rssi is boxed, so Retrofit leaves the parameter out when it is null.
     */
    @GET("2/AppSDK/GetActionDetailsApp")
    Call<GetActionDetailsAppResponse> getActionDetailsApp(
            @Query("accessToken") String accessToken,
            @Query("language") String language,
            @Query("actionID") long actionID,
            @Query("handsetID") String handsetID,
            @Query("beaconID") long beaconID,
            @Query("appUserID") String appUserID,
            @Query("rssi") Integer rssi,
            @Query("isFlx") int isFlx,
            @Query("osType") String osType,
            @Query("osVersion") int osVersion,
            @Query("tsBeaconDetection") String tsBeaconDetection);

    @GET("2/AppSDK/GetActionListForStoreApp")
    Call<GetActionListAppResponse> getActionListForStoreApp(
            @Query("accessToken") String accessToken,
            @Query("beaconID") long beaconID);

    /**
     * Uses the same path as getActionListForStoreApp but identifies the beacon by uuid, major and
     * minor instead of beaconID.
     */
    @GET("2/AppSDK/GetActionListForStoreApp")
    Call<GetActionListAppResponse> getActionListForStoreAppByIdentity(
            @Query("accessToken") String accessToken,
            @Query("uuid") String uuid,
            @Query("major") int major,
            @Query("minor") int minor);

    /**
     * LogRepository puts the access token and the account and handset IDs into this body before
     * calling.
     */
    @POST("2/AppSDK/SetLogBeacon")
    Call<SetLogBeaconResponse> setLogBeacon(
            @Body SetLogBeaconRequest setLogBeaconRequest);

    @POST("2/AppSDK/SendUserProfileApp")
    Call<SetLogUserInfoResponse> sendUserProfile(
            @Body SetLogUserInfoRequest request);
}
