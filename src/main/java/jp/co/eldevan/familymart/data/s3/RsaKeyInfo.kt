/*
 * Declares a Retrofit endpoint that fetches a caller-named key file and emits it once as an
 * RsaKeyInfoResponse.
 */
package jp.co.eldevan.familymart.data.s3

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.s3.response.RsaKeyInfoResponse
import retrofit2.http.GET
import retrofit2.http.Path

@Singleton
interface RsaKeyInfo {
    /**
     * With no leading slash, this path is resolved against the base URL's path, and fileName is
     * URL-encoded into the last segment.
     */
    @CheckResult
    @GET("public/virtual_card/key/{fileName}")
    fun getInfo(
        @Path("fileName") fileName: String
    ): Single<RsaKeyInfoResponse>
}
