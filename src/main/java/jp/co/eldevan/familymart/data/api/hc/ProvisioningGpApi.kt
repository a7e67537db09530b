/*
 * Retrofit endpoint that posts a provisioning request form and emits the Response-wrapped
 * ProvisioningGpResponse once the Single is subscribed.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.ProvisioningGpResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface ProvisioningGpApi {
    /**
     * HTTP error statuses do not fail the Single, so callers inspect the Response code and body.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/requestProvisioningGP.jsp")
    fun requestProvisioningGP(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String
    ): Single<Response<ProvisioningGpResponse>>
}
