package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.model.ChallengeScreenEntity
import jp.co.eldevan.familymart.model.CheckChanceBadgeEntity
import jp.co.eldevan.familymart.model.database.ChallengeItemData

/**
 * チャレンジRepositoryクラス
 */
interface ChallengeRepository {

    /**
     * @param memberHashedKey 会員ハッシュキー
     * @return チャンスバッジの獲得状況を返す
     */
    fun generateChanceScreen(memberHashedKey: String): Single<Result<ChallengeScreenEntity>>

    /**
     * @param loginTerminalId ログイン端末ID
     * @param memberHashedKey 会員ハッシュキー
     * @param checkChallengeLatestBi 日付
     * @param checkChallengeLatestTime 時刻
     * @return チャレンジバッジがあるかどうかを返す
     */
    fun checkChanceBadge(loginTerminalId: String, memberHashedKey: String, checkChallengeLatestBi: String, checkChallengeLatestTime: String): Single<Result<CheckChanceBadgeEntity>>

    /**
     * @param challengeItemData チャレンジ情報を格納してるリスト
     * @param onSuccess コールバック。整数値を返す
     */
    fun getChallengeBadge(challengeItemData: List<ChallengeItemData>, onSuccess: (Int) -> Unit)

    /**
     * @param challengeItemData チャレンジ情報を格納してるリスト
     * データベースにあるバッジ枚数をwebViewから使われた枚数分引く
     */
    fun subtractionBadgeData(challengeItemData: List<ChallengeItemData>)

    /**
     * @param challengeItemData チャレンジ情報を格納してるリスト
     * データベースにあるバッジ枚数を一旦削除して新しい値をインサートする
     */
    fun updateChallengeBadgeData(challengeItemData: List<ChallengeItemData>)

    /**
     * データベースにあるバッジ枚数をクリアする
     */
    fun clearChallengeBadgeData()
}
