/*
 * Retrofit endpoint that posts the two key fields as a form and emits the Retrofit Response that
 * wraps GetMembershipInformationResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.GetMembershipInformationResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface GetMemberInformationApi{
    /**
     * Because the result is wrapped in Response, HTTP error statuses still emit normally, so
     * callers must check isSuccessful before reading the body.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/getMemberInformation.jsp")
    fun getMemberInformation(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String
    ): Single<Response<GetMembershipInformationResponse>>

}
