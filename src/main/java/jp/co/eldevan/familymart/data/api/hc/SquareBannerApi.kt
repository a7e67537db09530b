/*
 * Pairs a fetch of square banner info with a call that posts one SQUARE_BANNER_ID, both sent as
 * form POSTs under api/square/v1 with the same three identifying fields. Both calls wrap their
 * results in Response, so callers check the status before reading the body.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetSquareBnrInfoResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface SquareBannerApi {

    /**
     * Returns GetSquareBnrInfoResponse inside a Response; a non-2xx status still emits, with a
     * null body.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/square/v1/getSquareBnrInfo")
    fun getSquareBnrInfo(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String
    ): Single<Response<GetSquareBnrInfoResponse>>

    //registrationSquareBnrComp
    @FormUrlEncoded
    @CheckResult
    @POST("api/square/v1/registrationSquareBnrComp")
    fun registrationSquareBnrComp(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("SQUARE_BANNER_ID") squareBannerId: String
    ): Single<Response<CommonResponse>>
}
