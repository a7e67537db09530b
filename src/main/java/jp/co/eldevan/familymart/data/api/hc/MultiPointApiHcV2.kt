/*
 * Declares the same three form-POST calls as MultiPointApi, with matching fields and response
 * types, but posts them to api/public/v1 paths that have no .jsp suffix. Each call carries
 * API_ENCRYPTION_KEY, KAIIN_HASH_KEY and LOGIN_TERMINAL_ID and emits its parsed body directly, so
 * HTTP errors surface as HttpException in the Single.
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
interface MultiPointApiHcV2 {

    /**
     * Sends one extra optional CODE_VERIFIER field after the PCARD_ fields; as with those fields,
     * a null value is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("api/public/v1/changeMultiPointLinkInfo")
    fun changeMultiPointLink(
            @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
            @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
            @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
            @Field("PCARD_YUSEN_KBN") pcardPrimaryFlag: String?,
            @Field("PCARD_SOUSA_KBN") pcardOperationFlag: String?,
            @Field("PCARD_KBN") pcardFlag: String?,
            @Field("PCARD_AUTH_NO_1") pcardAuthNo1: String?,
            @Field("PCARD_AUTH_NO_2") pcardAuthNo2: String?,
            @Field("PCARD_YUKO_KBN") pcardValidFlag: String?,
            @Field("CODE_VERIFIER") codeVerifier: String?
    ): Single<ChangeLinkResponse>

    /**
     * PCARD_KBN is required here and is always sent.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/v1/getMultiPoint")
    fun getMultiPoint(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("PCARD_KBN") pcardState: String
    ): Single<MultiPointResponse>

    /**
     * Takes only the three shared identifying fields.
     */
    @FormUrlEncoded
    @CheckResult
    @POST("api/public/v1/getMultiPointLinkInfo")
    fun getMultiPointLinkInfo(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String
    ): Single<GetMultiPointLinkInfoResponse>

}
