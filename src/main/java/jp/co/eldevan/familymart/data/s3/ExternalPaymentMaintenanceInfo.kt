/*
 * Declares a Retrofit endpoint that fetches /params/external_merchant_payment_info.json and emits
 * it once as an ExternalPaymentMainteInfoResponse, resolved from the host root because of the
 * leading slash.
 */
package jp.co.eldevan.familymart.data.s3

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.s3.response.ExternalPaymentMainteInfoResponse
import retrofit2.http.GET

@Singleton
interface ExternalPaymentMaintenanceInfo {
    @CheckResult
    @GET("/params/external_merchant_payment_info.json")
    fun getInfo(): Single<ExternalPaymentMainteInfoResponse>
}
