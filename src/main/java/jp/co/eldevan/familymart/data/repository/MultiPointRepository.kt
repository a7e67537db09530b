/*
 * Declares the multi-point card contract: a stream of the point card list, one-shot fetches of
 * link state and balances, link and primary changes for a Partner, and locally kept caution-dialog
 * and code verifier settings. Remote operations return Single<Result<...>>, so their outcome is
 * carried in a Result value.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.hc.response.ChangeLinkResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetMultiPointLinkInfoResponse
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import kotlin.Result

/**
 * Partner identifies the card each change applies to; authParams is a vararg, so linkTo and
 * linkAndPrimary can be called with no auth values.
 */
interface MultiPointRepository {

    /**
     * As an Observable, unlike the Single methods, this can emit the card list more than once.
     */
    fun getPointCardList(): Observable<List<PointCard>>

    /**
     * 紐づく各ポイントカードを取得
     */
    fun fetchLinkingInState(): Single<Result<List<PointCard>>>

    /**
     * 紐づく各ポイントカードを取得
     */
    @Deprecated("ホームAPI実行時にRでエラーが発生した場合のみ")
    fun reFetchLinking(): Single<Result<GetMultiPointLinkInfoResponse>>

    /**
     * 指定したポイントカードと連携
     * @param partner
     */
    fun linkTo(partner: Partner, vararg authParams: String): Single<Result<ChangeLinkResponse>>

    /**
     * 指定したポイントカードをプライマリ設定
     * @param partner
     */
    fun setPrimary(partner: Partner): Single<Result<ChangeLinkResponse>>

    /**
     * 指定したポイントカードをリンクしてプライマリ設定
     * @param partner
     * @param authParams
     */
    fun linkAndPrimary(
        partner: Partner,
        vararg authParams: String
    ): Single<Result<ChangeLinkResponse>>

    /**
     * 指定したポイントカードをプライマリ解除
     * @param partner
     */
    fun unsetPrimary(partner: Partner): Single<Result<ChangeLinkResponse>>

    /**
     * 指定したポイントカードを連携解除
     * @param partner
     */
    fun unlinkTo(partner: Partner): Single<Result<ChangeLinkResponse>>

    /**
     * dポイント残高取得
     */
    fun fetchDPointBalance(): Single<Result<String>>

    /**
     * Tポイント残高取得
     */
    fun fetchTPointBalance(): Single<Result<String>>

    /**
     * 注意ダイアログ表示スキップ設定取得
     */
    fun getCautionDialogSkipState(pointCard: PointCard): Boolean

    /**
     * 注意ダイアログ表示スキップ設定保存
     * @param check 注意ダイアログをスキップするか
     * @param pointCard 編集するポイントカード
     */
    fun storeCautionDialogSkipState(check: Boolean, pointCard: PointCard)

    /**
     * コードベリファイア保存
     */
    fun saveCodeVerifier(codeVerifier: String)

    /**
     * コードベリファイア取得
     */
    fun getCodeVerifier(): String?

    /**
     * コードベリファイア作成
     */
    fun generateCodeVerifier(): String
}
