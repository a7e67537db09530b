/*
 * Declares two content fetches, an authorized form POST keyed by content_id and a GET to any URL.
 * Both return Retrofit Response wrappers, so callers read status codes and error bodies instead of
 * catching HTTP exceptions.
 */
package jp.co.valvilio.point.data.repository.remote

import jp.co.valvilio.point.model.listcontent.BannerResponse
import jp.co.valvilio.point.model.listcontent.ListContentResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ListContentRequestService {

    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
    )
    @FormUrlEncoded
    @POST("/point-partner/web/tt/get/v3")
    suspend fun getListContent(
        @Header("Authorization") accessToken: String,
        @Field("content_id") contentId: String
    ): Response<ListContentResponse>

    /**
     * An absolute url replaces the Retrofit base URL, and a relative one is resolved against it.
     */
    @GET
    suspend fun getPRODListContent(@Url url: String): Response<BannerResponse>

}
