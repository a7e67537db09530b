/*
 * Retrofit endpoint posting a form to api/public/v1/getZandaka and emitting the Response-wrapped
 * GetZandakaResponse, so status codes reach the caller instead of failing the Single.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.GetZandakaResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface GetZandakaApi {

    /**
     * Form fields are written in parameter order, so the terminal id comes before the hash key.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/v1/getZandaka")
    fun getZandaka(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String
    ): Single<Response<GetZandakaResponse>>
}
