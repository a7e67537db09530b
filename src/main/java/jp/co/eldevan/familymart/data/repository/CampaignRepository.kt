/*
 * Defines the contract for loading campaign listings and the code tables they use. The enums map
 * server codes to named values: categories 1 to 5, view type 1 or 2, and flags "0" or "1".
 * CampaignItem describes one listing, and CampaignItemData is its concrete data form. That data
 * form requires a non-null transitionType, though the interface allows null. Loading has two
 * styles. loadCampaignAsSynchronous takes the member key explicitly and reports through onSuccess
 * and onError callbacks. loadCampaignInfo returns a Single of Result that callers compose
 * themselves. loadedPageNumber and isLoadComplete are streams that let observers follow paging
 * progress alongside the callback-based load.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.CampaignEntity

/**
 * キャンペーン情報取得Repositoryクラス
 */
interface CampaignRepository {

    /**
     * 大分類
     */
    enum class Categories(val value: Int) {
        /** お徳な情報 */
        GOOD_VALUE(value = 1),

        /** 商品情報 */
        ITEM_INFO(value = 2),

        /** サービス情報 */
        SERVICE_INFO(value = 3),

        /** ご利用ガイド */
        USE_GUIDE(value = 4),

        /** ファミマ招待 */
        INVITE(value = 5),
    }

    /** 表示画面種類 */
    enum class ViewType(
        val intValue: Int,
    ) {

        /** バナーあり */
        VALID_BANNER(intValue = 1),

        /** バナーなし */
        NO_BANNER(intValue = 2);

        /**
         * Holds the reverse lookup that turns a raw integer from the data source back into a
         * ViewType.
         */
        companion object {

            /**
             * Searches values() linearly for the entry whose intValue matches. For example, 1
             * gives VALID_BANNER and 2 gives NO_BANNER. Any other number, such as 0 or 3, has no
             * match and makes the call throw instead of returning a default.
             */
            fun fromViewType(viewType: Int): ViewType {
                // find yields null when nothing matches, and checkNotNull then throws
                // IllegalStateException with a message that includes the rejected number, so
                // callers never receive null.
                return checkNotNull(values().find { it.intValue == viewType }) {
                    "invalid intValue. intValue=${viewType}"
                }
            }
        }
    }

    /**
     * 遷移先種類
     */
    enum class TransitionType {

        /** ネイティブ */
        NATIVE,

        /** WebView */
        WEBVIEW,

        /** ブラウザ */
        BROWSER
    }

    /** フラグ種類 */
    enum class FlagType(val value: String) {

        /** 無効 */
        FALSE(value = "0"),

        /** 有効 */
        TRUE(value = "1")
    }

    /**
     * キャンペーン情報
     */
    interface CampaignItem {

        /**
         * キャンペーンID（内部安沈用ID）
         */
        val id: String

        /**
         * バナー名（キャンペーン名）
         */
        val title: String

        /**
         * バナー画像ＵＲＬ
         */
        val bannerImageUrl: String?

        /**
         * 表示画面種類
         */
        val viewType: ViewType

        /**
         * 遷移先種類
         */
        val transitionType: TransitionType?

        /**
         * 画面遷移先ＵＲＬ
         */
        val transitionUrl: String?

        /**
         * 告知期間
         */
        val periodOfAnnounce: String

        /**
         * ダイアログ表示フラグ
         */
        val dialogFlg: FlagType

        /**
         * SSO認証フラグ
         */
        val ssoFlg: FlagType
    }

    /**
     * キャンペーン情報（実データ）
     */
    data class CampaignItemData(
        override val id: String,
        override val title: String,
        override val bannerImageUrl: String?,
        override val viewType: ViewType,
        override val transitionType: TransitionType,
        override val transitionUrl: String?,
        override val periodOfAnnounce: String,
        override val dialogFlg: FlagType,
        override val ssoFlg: FlagType
    ) : CampaignItem

    /**
     * 最後に取得したキャンペーン情報ページの番号イベントを取得する
     */
    val loadedPageNumber: Observable<Int>

    /**
     * キャンペーン情報の読み込み終了しているかイベントを取得する
     */
    fun isLoadComplete(): Observable<Boolean>

    /**
     * キャンペーン情報取得API。
     *
     * [pageNo]からデータを[kensu]件分取得し、[onSuccess]の引数で返す。
     *
     * [kaiinHashKey]で会員識別し、[hyojiKbn]で大分類の指定を行う。
     *
     * @param pageNo 取得を行う開始のページ
     * @param kensu 取得するキャンペーン件数
     * @param kaiinHashKey ユーザーの会員ハッシュキー
     * @param hyojiKbn 取得指定する大分類。1: お徳な情報 2: 商品情報 3: サービス情報 4: ご利用ガイド 5: 招待
     * @param onSuccess 正常終了した場合のコールバック。[CampaignItem]のリストを返す
     * @param onError 取得に失敗した場合のコールバック。[ApiResultType]でエラーの種類を返す
     */
    fun loadCampaignAsSynchronous(
        pageNo: Int,
        kensu: Int,
        kaiinHashKey: String,
        hyojiKbn: String,
        onSuccess: (List<CampaignItem>) -> Unit,
        onError: (ApiResultType) -> Unit,
    )

    /**
     * キャンペーン情報取得APIをCallbackHellにならず使えるRxJavaのメソッド
     *
     * [pageNo]からデータを[kensu]件分取得したものを[CampaignEntity]で返す。
     *
     * [hyojiKbn]で大分類の指定を行う。
     *
     * @param hyojiKbn 取得指定する大分類。1: お徳な情報 2: 商品情報 3: サービス情報 4: ご利用ガイド 5: 招待
     * @param pageNo 取得を行う開始のページ
     * @param kensu 取得するキャンペーン件数
     */
    fun loadCampaignInfo(
            hyojiKbn: String,
            pageNo: Int,
            kensu: Int,
    ): Single<kotlin.Result<CampaignEntity>>
}
