/*
 * Declares Retrofit calls for a paged list and a single-entry detail on the Famipay history
 * endpoints. listFamipayHistory posts TORIHIKI_BI_FROM, TORIHIKI_BI_TO and PAGE_NO alongside the
 * member and terminal fields, and generateFamipayHistoryDetail posts a URIAGE_NO. Both return the
 * parsed body directly, so an HTTP error status surfaces as an HttpException through onError.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.GenerateFamipayHistoryDetailResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListFamipayHistoryResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The two date bounds are plain Strings passed through unchanged, so the caller must supply
 * whatever format the server expects; the detail call sends no LOGIN_TERMINAL_ID.
 */
@Singleton
interface FamipayHistoryApi {

    /**
     * 決済一覧要求
     */
    @FormUrlEncoded
    @POST("api/public/listFamipayHistory.jsp")
    @CheckResult
    fun listFamipayHistory(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("LOGIN_TERMINAL_ID") loginTerminalId: String,
        @Field("TORIHIKI_BI_FROM") torihikiBiFrom: String,
        @Field("TORIHIKI_BI_TO") torihikiBiTo: String,
        @Field("PAGE_NO") pageNo: Int
    ): Single<ListFamipayHistoryResponse>

    /**
     * 決済詳細要求
     */
    @FormUrlEncoded
    @POST("api/public/generateFamipayHistoryDetail.jsp")
    @CheckResult
    fun generateFamipayHistoryDetail(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("URIAGE_NO") uriageNo: String
    ): Single<GenerateFamipayHistoryDetailResponse>
}
