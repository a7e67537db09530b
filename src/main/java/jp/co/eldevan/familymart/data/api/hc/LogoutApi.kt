/*
 * Retrofit endpoint that posts a logout form and emits the parsed CommonResponse; a non-2xx reply
 * fails the Single with HttpException.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface LogoutApi {

    /**
     * LOGOUT_ANOTHER_TERMINAL and DELETE_ACCOUNT_FLG are optional, and passing null omits each of
     * them from the form body entirely.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/logout.jsp")
    fun logout(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTarmimalId: String,
        @Field("LOGOUT_ANOTHER_TERMINAL") logoutAnoterTarminal: String?,
        @Field("DELETE_ACCOUNT_FLG") deleteAccountFlg: String?
    ): Single<CommonResponse>
}
