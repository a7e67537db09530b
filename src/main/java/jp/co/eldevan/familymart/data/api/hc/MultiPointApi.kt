/*
 * Groups three Retrofit form-POST calls on the api/public .jsp paths, and all three share the
 * identifying fields API_ENCRYPTION_KEY, KAIIN_HASH_KEY and LOGIN_TERMINAL_ID.
 * getMultiPointLinkInfo reads link information, getMultiPoint reads data for a single PCARD_KBN
 * value, and changeMultiPointLink posts a change. Each call emits its parsed response directly, so
 * a non-2xx status fails the Single with HttpException.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton
import jp.co.eldevan.familymart.data.api.hc.response.ChangeLinkResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetMultiPointLinkInfoResponse
import jp.co.eldevan.familymart.data.api.hc.response.MultiPointResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Singleton
interface MultiPointApi {


    /**
     * Every PCARD_ field is nullable, and a null value is left out of the form, so callers send
     * only the fields they set.
     */
    @FormUrlEncoded
    @POST("api/public/changeMultiPointLinkInfo.jsp")
    fun changeMultiPointLink(
            @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
            @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
            @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
            @Field("PCARD_YUSEN_KBN") pcardPrimaryFlag: String?,
            @Field("PCARD_SOUSA_KBN") pcardOperationFlag: String?,
            @Field("PCARD_KBN") pcardFlag: String?,
            @Field("PCARD_AUTH_NO_1") pcardAuthNo1: String?,
            @Field("PCARD_AUTH_NO_2") pcardAuthNo2: String?,
            @Field("PCARD_YUKO_KBN") pcardValidFlag: String?
    ): Single<ChangeLinkResponse>

    /**
     * Unlike in changeMultiPointLink, pcardState is non-null here, so PCARD_KBN is always sent.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/getMultiPoint.jsp")
    fun getMultiPoint(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("PCARD_KBN") pcardState: String
    ): Single<MultiPointResponse>




    @FormUrlEncoded
    @CheckResult
    @POST("api/public/getMultiPointLinkInfo.jsp")
    fun getMultiPointLinkInfo(
            @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
            @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
            @Field("LOGIN_TERMINAL_ID") loginTerminalId: String
    ): Single<GetMultiPointLinkInfoResponse>

}
