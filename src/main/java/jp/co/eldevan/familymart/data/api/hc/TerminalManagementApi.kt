/*
 * Retrofit endpoint that posts the terminal token and device fields as a form and emits the
 * Response-wrapped TerminalManagementResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.TerminalManagementResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Only POPINFO_ID is nullable, and it is dropped from the body when null; the other seven fields
 * are always sent, and HTTP error statuses are emitted as Response values.
 */
@Singleton
interface TerminalManagementApi {
    /*
    端末管理用トークン登録
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/terminalManagement.jsp")
    fun terminalManagement(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTermimalId: String,
        @Field("TERMINAL_TOKEN") terminalToken: String,
        @Field("AD_ID") adId: String,
        @Field("OS_TYPE") osType: String,
        @Field("APP_VERSION") appVersion: String,
        @Field("POPINFO_ID") popinfoId: String?


    ): Single<Response<TerminalManagementResponse>>
}
