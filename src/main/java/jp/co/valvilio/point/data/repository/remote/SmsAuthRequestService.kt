/*
 * Declares the form-encoded SMS authentication calls: two status checks, with v1 returning
 * RootResponse and v3 returning SmsAuthData, and a request-code and verify-code pair. Each call
 * takes the Authorization value plus the app id, version and key, and sends the device as
 * device_id or pp_device_id depending on the call.
 */
package jp.co.valvilio.point.data.repository.remote

import jp.co.valvilio.point.model.smsauth.RootResponse
import jp.co.valvilio.point.model.smsauth.SmsAuthData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SmsAuthRequestService {

    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
    )
    /**
     * The v1 check sends appVer as a String and the device under device_id.
     */
    @POST("/point-partner/checksmsauth/v1")
    suspend fun getCheckSmsAuthForIdLinkagePartners(
        @Header("Authorization") accessToken: String,
        @Field("app_id") appId: String, // application id
        @Field("app_ver") appVer: String, // application version
        @Field("app_key") appKey: String,
        @Field("device_id") deviceId: String // device id
    ): RootResponse

    @FormUrlEncoded
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
    )
    /**
     * Unlike v1, this check sends appVer as an Int and the device under pp_device_id.
     */
    @POST("/point-partner/checksmsauth/v3")
    suspend fun getCheckSmsAuth(
        @Header("Authorization") accessToken: String,
        @Field("app_id") appId: String, // application id
        @Field("app_ver") appVer: Int, // application version
        @Field("app_key") appKey: String,
        @Field("pp_device_id") ppDeviceId: String, // device id
    ): SmsAuthData

    @FormUrlEncoded
    @POST("/point-partner/smsauth/requestsmsauthcode/v3")
    suspend fun getRequestSmsAuthCode(
        @Header("Authorization") accessToken: String,
        @Header("Content-Type")
        contentType: String = "application/x-www-form-urlencoded; charset=UTF-8",
        @Field("app_id") appId: String, // application id
        @Field("app_ver") appVer: Int, // application version
        @Field("app_key") appKey: String,
        @Field("device_id") deviceId: String, // device id
        @Field("tel_no") telNo: String, // Phone number
    ): SmsAuthData


    /**
     * code is the value to verify, and it is sent with the same device_id field that
     * getRequestSmsAuthCode uses.
     */
    @FormUrlEncoded
    @POST("/point-partner/smsauth/verifysmsauthcode/v3")
    suspend fun getVerifySmsAuthCode(
        @Header("Authorization") accessToken: String,
        @Header("Content-Type")
        contentType: String = "application/x-www-form-urlencoded; charset=UTF-8",
        @Field("app_id") appId: String, // application id
        @Field("app_ver") appVer: Int, // application version
        @Field("app_key") appKey: String,
        @Field("device_id") deviceId: String, // device id
        @Field("code") code: String,
    ): SmsAuthData


}
