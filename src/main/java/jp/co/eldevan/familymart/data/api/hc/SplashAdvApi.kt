/*
 * Pairs a fetch of splash advertisement info with a second call that posts one SPLASH_KOUKOKU_ID,
 * both sent as form POSTs under api/splash/v1. Both calls return Response wrappers, so HTTP error
 * statuses are emitted as values rather than as errors.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.SplashAdvInfoResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface SplashAdvApi {

    /**
     * The form fields go in this order: encryption key, terminal id, then hash key.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/splash/v1/getSplashAdvInfo")
    fun getSplashAdvInfo(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String
    ): Single<Response<SplashAdvInfoResponse>>

    /**
     * splashKoukokuId is non-null and is always sent.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/splash/v1/registrationSplashAdvComp")
    fun registrationSplashAdvComp(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("SPLASH_KOUKOKU_ID") splashKoukokuId: String
    ): Single<Response<CommonResponse>>
}
