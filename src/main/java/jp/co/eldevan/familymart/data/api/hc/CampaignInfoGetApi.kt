/*
 * Declares a Retrofit endpoint that POSTs a paged campaign query to
 * api/public/campaignInfoGetV2.jsp and parses the reply as CampaignInfoGetResponse.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.CampaignInfoGetResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The Int fields are sent as decimal text, so pageNo 2 with kensu 20 gives PAGE_NO=2 and KENSU=20
 * in the form body.
 */
@Singleton
interface CampaignInfoGetApi {

    /**
     * キャンペーン情報取得V2
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/campaignInfoGetV2.jsp")
    fun campaignInfoGet(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("HYOUJI_KBN") hyojiKbn: String,
        @Field("PAGE_NO") pageNo: Int,
        @Field("KENSU") kensu: Int
    ): Single<CampaignInfoGetResponse>
}
