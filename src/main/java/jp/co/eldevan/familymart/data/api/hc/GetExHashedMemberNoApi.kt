/*
 * Declares a Retrofit call that posts the member and terminal fields plus a GAIBU_RENKEI_KBN
 * string to getExHashedKaiinNo.jsp.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GetExHashedMemberNoApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface GetExHashedMemberNoApi {

    /**
     * GAIBU_RENKEI_KBN is sent exactly as given, with no default; the reply is parsed directly
     * into GetExHashedMemberNoApiResponse, so an error status arrives as an HttpException.
     */
    @FormUrlEncoded
    @POST("api/public/getExHashedKaiinNo.jsp")
    @CheckResult
    fun getExHashedMemberNo(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("GAIBU_RENKEI_KBN") gaibuRenkeiKbn: String
    ): Single<GetExHashedMemberNoApiResponse>
}
