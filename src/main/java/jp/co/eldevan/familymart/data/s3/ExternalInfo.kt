/*
 * Declares a Retrofit endpoint that fetches /params/external_info.json and emits it once as an
 * ExternalInfoResponse.
 */
package jp.co.eldevan.familymart.data.s3

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.s3.response.ExternalInfoResponse
import retrofit2.http.GET

@Singleton
interface ExternalInfo {
    @CheckResult
    @GET("/params/external_info.json")
    fun getExternalInfo(): Single<ExternalInfoResponse>
}
