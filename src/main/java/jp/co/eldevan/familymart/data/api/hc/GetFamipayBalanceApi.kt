/*
 * Retrofit endpoint that posts a form-encoded balance query and emits the parsed
 * GetFamipayBalanceResponse through an RxJava Single; the request is sent only once the Single is
 * subscribed.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.GetFamipayBalanceResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface GetFamipayBalanceApi {

    /**
     * A null moneyUseToken leaves MONEY_USE_TOKEN out of the form body, and a non-2xx reply fails
     * the Single with HttpException.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/getFamipayBalance.jsp")
    fun getFamipayBalance(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("MONEY_USE_TOKEN") moneyUseToken: String?
    ): Single<GetFamipayBalanceResponse>
}
