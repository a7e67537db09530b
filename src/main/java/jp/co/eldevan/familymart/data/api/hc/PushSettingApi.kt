/*
 * Pairs a read and a write of push settings over form-encoded POSTs that share the key and
 * terminal fields. getPushSetting returns a Response wrapper so that status codes reach the
 * caller, while setPushSetting emits CommonResponse directly and fails on a non-2xx status.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetPushSettingResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface PushSettingApi {
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/getPushSetting.jsp")
    fun getPushSetting(
            @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
            @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
            @Field("LOGIN_TERMINAL_ID") loginTerminalId: String
    ): Single<Response<GetPushSettingResponse>>


    /**
     * PUSH_KBN and PUSH_SETTING are both non-null strings, so each is always included in the form.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/setPushSetting.jsp")
    fun setPushSetting(
            @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
            @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
            @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
            @Field("PUSH_KBN") pushKbn: String,
            @Field("PUSH_SETTING") pushSetting: String
    ): Single<CommonResponse>
}
