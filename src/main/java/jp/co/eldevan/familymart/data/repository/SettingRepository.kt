/*
 * Declares the app's settings store: flags, timestamps and versions that callers set, read and
 * clear. Some writes return Completable while others return nothing. Several getters return a
 * nullable Boolean, Int or String, which lets a missing value be reported apart from false, zero
 * or an empty string.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Completable

import jp.co.eldevan.familymart.model.AppVersionModel

/**
 * 実データを持つ「設定」クラス
 */
interface SettingRepository {

    /**
     * 初回ロード済みフラグ管理
     *
     * 初期化, クリア, 確認(is～)
     * */
    fun setCompletedInitLoadBarcode()
    fun deleteInitLoadBarcode()
    fun isCompleteInitLoadBarcode():Boolean

    /**
     * 追加パスワード入力情報保持
     *
     * 追加パスワード入力済み, わからない
     * */
    fun setAlreadyCheckSkipPassInput()
    fun isAlreadyCheckSkipPassInput():Boolean
    fun deleteAlreadyCheckSkipPassInput()

    /**
     * ウォレット設定 保持情報
     *
     * 生態認証設定済み, 生態認証良く分からない, 設定クリア
     * */
    fun setAuthType(authType: Int)
    /**
     * The authentication type is stored as a plain Int; the interface defines no allowed values
     * for it.
     */
    fun getAuthType(): Int
    fun deleteAuthType()
    fun setBiometricsRegistered()
    fun deleteBiometricsRegistered()
    fun isBiometricsRegistered():Boolean
    fun setAlreadyCheckSkipRegisterBiometrics(skip: Boolean)
    fun isAlreadyCheckSkipRegisterBiometrics():Boolean

    /**
     * 特定ユーザー判定
     */
    fun saveSpecificUserFlg(specificUserFlg: Boolean): Completable
    /**
     * Save methods returning Completable let callers chain work on the write finishing, while the
     * matching getter returns Boolean? rather than a default.
     */
    fun getSpecificUserFlg(): Boolean?

    /**
     * CPM加盟店読取誘導
     */
    fun saveSkipCpmDCardFlg(skipDCardFlg: Boolean): Completable
    fun getSkipCpmDCardFlg(): Boolean?
    fun saveSkipCpmTCardFlg(skipTCardFlg: Boolean): Completable
    fun getSkipCpmTCardFlg(): Boolean?
    fun saveSkipCpmRCardFlg(skipRCardFlg: Boolean): Completable
    fun getSkipCpmRCardFlg(): Boolean?

    fun getGooglePaySetting(): Boolean
    fun saveGooglePaySetting(isEnabled: Boolean)
    fun resetGooglePaySetting()
    fun getSkippedWalletSetting(): Boolean
    fun saveSkippedWalletSetting(isEnabled: Boolean)
    fun clearSkippedWalletSetting()
      
    /**
     * アプリバージョン情報取得
     * */
    fun getLastAppVersion(): AppVersionModel
    /**
     * Takes no argument, so the implementation chooses the version to store; getLastAppVersion
     * reads it back as an AppVersionModel.
     */
    fun saveAppVersion()

    /**
     * 最新の配信日時取得
     * */
    fun getLatestStartDateTime(): String?
    fun saveLatestStartDateTime(latestStartDateTime: String): Completable

    /**
     * Clear, get and save for the challenge view time. The save method takes no value, so the
     * stored time is chosen by the implementation.
     */
    fun clearLatestChallengeViewDateTime()
    fun getLatestChallengeViewDateTime(): String?
    fun saveLatestChallengeViewDateTime(): Completable
    fun getCouponListLastViewDateTime(): String?
    fun saveCouponListLastViewDateTime(couponListLastViewDateTime: String): Completable
    /**
     * サービス一覧バージョン
     */
    fun getServiceListVersion(): Int?
    fun saveServiceListVersion(version: Int): Completable

    /**
     * ホーム画面にてボタン配置のチュートリアル表示済みかどうかを返します
     *
     * @return 表示済みであれば true, それ以外は false
     */
    fun showedHomeCoachMark(): Boolean

    /**
     * Records the state that showedHomeCoachMark reports; it takes no value.
     */
    fun saveShowedHomeCoachMark()

    fun getFamipayDescriptionDialogFlg(): Boolean
    fun saveFamipayDescriptionDialogFlg()

    fun savePaymentTermsAgree()

    /**
     * 前画面へ戻るフラグ
     */
    fun saveSkipPopBackStackFlg(skipPopBackStackFlg: Boolean): Completable
    fun getSkipPopBackStackFlg(): Boolean?

    /**
     * スキップ(後で設定)ボタン押下時 お気に入りボタンタップフラグ
     */
    fun saveFavoriteIsChecked(isCheced: Boolean): Completable
    fun getFavoriteIsChecked():Boolean?
    fun deleteAvailabilityOfUsageFamipay()
    /**
     * Unlike the Completable savers above, this write returns nothing and its getter returns a
     * non-null Boolean.
     */
    fun saveAvailabilityOfUsageFamipay(enable: Boolean)
    fun getAvailabilityOfUsageFamipay():Boolean
}
