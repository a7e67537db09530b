/*
 * Declares two Retrofit methods that POST to the same api/public/changeMemberSettings.jsp path
 * with different field sets, and both parse the reply as CommonResponse. Both send the encryption
 * key and member hash key. One carries passcode and KAIIN_BIKO44 values, and the other carries
 * only BONUS_UMU.
 */
package jp.co.eldevan.familymart.data.api.hc

import androidx.annotation.CheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Singleton

import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * In changeMemberSettings, a null OLD_PASSCD, PASSCD or KAIIN_BIKO44 is omitted from the body. A
 * call with only a new flag therefore sends three fields, not five.
 */
@Singleton
interface ChangeMemberSettingsApi {

    /**
     * 会員設定変更API
     *
     * @param apiEncryptionKey API暗号化キー
     * @param kaiinHashKey 会員ハッシュキー
     * @param oldPassCd 旧パスコード
     * @param passCd 新パスコード
     * @param suicaConnectingFlag SUICA利用可否
     * @return Single<CommonResponse> 会員設定変更APIのレスポンス
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/changeMemberSettings.jsp")
    fun changeMemberSettings(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("OLD_PASSCD") oldPassCd: String?,
        @Field("PASSCD") passCd: String?,
        @Field("KAIIN_BIKO44") suicaConnectingFlag: String?
    ): Single<CommonResponse>

    /**
     * FamiPayボーナス設定
     */
    @CheckResult
    @FormUrlEncoded
    @POST("api/public/changeMemberSettings.jsp")
    fun setFamipayBonusUsage(
        @Field("API_ENCRYPTION_KEY") apiEncryptionKey: String,
        @Field("KAIIN_HASH_KEY") kaiinHashKey: String,
        @Field("BONUS_UMU") useBonus: String,
    ): Single<CommonResponse>
}
