/*
 * Declares a Retrofit endpoint that POSTs an SMS code with the member and terminal fields to
 * api/public/checkAuthSmswhenAuthPasscode.jsp.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.CheckAuthSmsWhenAuthPasscodeResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The reply is parsed as CheckAuthSmsWhenAuthPasscodeResponse. All four fields are non-null, so
 * each is always present in the form body.
 */
@Singleton
interface CheckAuthSmsWhenAuthPasscodeApi {

    /**
     * SMS認証チェック
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/checkAuthSmswhenAuthPasscode.jsp")
    fun smsAuthCheck(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("SMS_CODE") smsCode: String,
    ): Single<CheckAuthSmsWhenAuthPasscodeResponse>
}
