/*
 * Declares one Retrofit call that form-encodes app identity, client clock and device fields into a
 * POST to the one-time barcode endpoint and decodes the reply as BarcodeNumberInfoResponse.
 */
package jp.co.valvilio.point.data.repository.remote

import jp.co.valvilio.point.model.barcode.BarcodeNumberInfoResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface BarcodeRequestService {

    /**
     * The caller supplies the Authorization value; a null contentType drops that header, and
     * appVersion and isTest are sent as their string forms.
     */
    @FormUrlEncoded
    @POST("/point-partner/onetimebarcode/v4_1")
    suspend fun getBarcodeNumberInfo(
        @Header("Authorization")
        accessToken: String,
        @Header("Content-Type")
        contentType: String? = "application/x-www-form-urlencoded; charset=UTF-8",
        @Field("app_id")
        appId: String,
        @Field("app_ver")
        appVersion: Int,
        @Field("app_key")
        appKey: String,
        @Field("is_test")
        isTest: Boolean,
        @Field("client_clock")
        clientClock: String,
        @Field("client_type")
        clientType: String,
        @Field("pp_device_id")
        ppDeviceId: String

    ): BarcodeNumberInfoResponse
}
