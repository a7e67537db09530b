package jp.co.eldevan.familymart.presentation.home

import android.net.Uri
import jp.co.eldevan.familymart.model.RecommendFlagType

/**
 * Groups the home screen's display-side types so implementers and callers share one contract; the
 * concrete screen implements View.
 */
interface HomeContract {

    /** 画面のステータスバーの色の指定 */
    enum class StatusBarColorType {

        /** 白 */
        WHITE,

        /** 緑 */
        GREEN
    }

    /** [View]が表示に使うデータ。[View.TicketItem]の実装を含む。 */
    sealed class TicketData : View.TicketItem {

        /** [View.CouponItem]の実装。 */
        data class CouponData(
            override val serialId: String,
            override val name: String,
            override val imageUrl: String,
            override val incentiveImageUrl: String?,
            override val start: String,
            override val end: String,
            override val couponType: String,
            override val usageCountType: String,
            override val limitedType: String,
            override val discountImage: String?,
            override val limitedNumFlag: String,
            override val recommendFlag: RecommendFlagType
        ) : TicketData(), View.CouponItem

        /** [View.BookletItem]の実装。 */
        data class BookletData(
            override val setSerialIds: List<String>,
            override val name: String,
            override val imageUrl: String,
            override val incentiveImageUrl: String?,
            override val start: String,
            override val end: String,
            override val discountImage: String?,
            override val recommendFlag: RecommendFlagType
        ) : TicketData(), View.BookletItem
    }

    /** 画面の表示を行うインターフェース。 */
    interface View {

        /** ホーム画面の状態。 */
        enum class HomeViewType {

            /** ホーム画面。 */
            HOME,

            /** ログイン画面。 */
            LOGIN
        }

        /**
         * クーポン・引換券画面の項目表示に必要な情報を抽象化したインターフェース。
         */
        interface TicketItem {

            /**
             * Common fields of coupons and booklets, so one list can show both through TicketData
             * without branching on the subtype.
             */
            val name: String
            val imageUrl: String
            /**
             * Nullable because an incentive image may be absent; callers must handle null rather
             * than an empty string.
             */
            val incentiveImageUrl: String?
            val end: String
            /**
             * Start and end are kept as raw strings, so any date parsing or comparison is left to
             * the caller.
             */
            val recommendFlag: RecommendFlagType
            val start: String
            /**
             * May be null when the item has no discount image to show.
             */
            val discountImage: String?
        }

        /** ホーム画面の表示を切り替える。 */
        fun changeHomeView(homeViewType: HomeViewType)

        /** Suicaの設定を変更する。 */
        fun changeSuicaSettings(transactionId: String)

        /** クーポンを解放する。 */
        fun releaseCoupon(item: TicketItem, position: Int)

        /** ログインしていない場合の追加アクションを実行する。 */
        fun execExtraActionNotLogIn()

        /** 会員項目に応じた追加アクションを実行する。 */
        fun execExtraAction(memberItem: MemberItem)

        /** Fragmentが追加されているか */
        fun checkAdded(): Boolean

        /** Fragmentが再開状態か */
        fun checkResumed(): Boolean

        /** 画面の明るさを変更する */
        fun changeBrightness()

        /** 画面の明るさをもとに戻す */
        fun returnBrightness()

        /** タイマー終了時の処理を行う。 */
        fun onTimerFinish()

        /** レシート通知画面が表示されているか */
        fun isShownReceiptNotificationActivity(): Boolean

        /** クーポン詳細画面または、提示画面が表示されているか */
        fun isShowCouponDetailOrPresent(): Boolean

        /** SafeModeのバーコード画面が表示されているか */
        fun isShowingSafeModeBarcode(): Boolean

        /** UIの準備完了を通知する */
        fun notifyUiReady()

        /** チャージメニュー画面が表示されているか */
        fun isShowChargeMenuFragment() : Boolean

        /** ポイントの注意表示を消す */
        fun clearPointCaution()

        /** 生体認証の登録情報をクリアする */
        fun clearRegisterBiometrics()

        /** 指定量スクロールする */
        fun scrollToPosition(dy: Int)

        /** ページャーのページングを再設定する */
        fun invalidatePagerPaging()

        /** Uriに従って画面遷移をする */
        fun openActionView(uri: Uri)

        /** ポイントエラーボタンを非表示にする **/
        fun hidePointErrorBtn()

        /**プッシュ通知が有効かどうかを取得する */
        fun arePushNotificationsEnabled(): Boolean

        /** カメラ画面が表示されているか */
        fun isShowCameraFragment() : Boolean

        /**リマインダー通知のダイアログの表示状態*/
        fun isShowReminderDialog() : Boolean

        /** S3広告のエラー表示を行う */
        fun errorS3AdView()

        //ファミペイの説明表示を閉じる。
        fun closeFamipayDescriptionClose()

        //メンテナンスバナーの非表示にする。
        fun hideMaintenanceBanner()

        //読み込み中のインジケータを非表示にする。
        fun hideContentLoadingProgress()

        /**
         * Shared keys so every caller uses the same Fragment tags, query names and config name.
         */
        companion object {

            /** ファミペイ（バーチャル）プリペイドのお知らせのFragmentタグ */
            const val FRAGMENT_TAG_VIRTUAL_PREPAID_REMINDER = "FRAGMENT_TAG_VIRTUAL_PREPAID_REMINDER"

            /** ファミペイのローンお知らせのFragmentタグ */
            const val FRAGMENT_TAG_FAMIPAY_LOAN_REMINDER = "FRAGMENT_TAG_FAMIPAY_LOAN_REMINDER"

            /** ファミペイの支払いお知らせのFragmentタグ */
            const val FRAGMENT_TAG_PAYMENT_REMINDER = "FRAGMENT_TAG_PAYMENT_REMINDER"

            /** ログイン端末IDのクエリパラメータ名 */
            const val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID = "LOGIN_TERMINAL_ID"

            /** ハッシュ化会員キーのクエリパラメータ名 */
            const val QUERY_PARAM_NAME_HASHED_MEMBER_KEY = "KAIIN_HASH_KEY"

            /** RemoteConfigのお買い物サポートのパラメータ名 */
            const val REMOTE_CONFIG_PARAM_SHOPPING_SUPPORT = "shopping_support"

            /** スクエアバナーIDの長さ */
            const val SQUARE_BANNER_ID_LENGTH = 36

            // Keys for reading an image URL and a destination URL out of a map; both sides must
            // use these same strings.
            const val MAP_KEY_IMAGE_URL = "image_url"
            const val MAP_KEY_DESTINATION_URL = "destination_url"

            // Fixed numeric service type; keep it matching the value used where service types are
            // compared.
            const val SERVICE_TYPE_FURUSATO = 2
        }
    }
}
