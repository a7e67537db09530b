package jp.co.eldevan.familymart.presentation.home

import android.net.Uri

import java.io.Serializable

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.data.usecase.ReceiptNotificationUseCase
import jp.co.eldevan.familymart.model.MaintenanceBannerResult
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.database.BrandItemData

/**
 * ホーム画面 Contract
 */
interface HomeContract {
    /**
     * Status bar tint requested by the view; only white and green are supported.
     */
    enum class StatusBarColorType {
        WHITE,
        GREEN
    }

    interface View {
        companion object {
            /**
             * Fragment tags used to find an already shown reminder dialog so the same one is not
             * added twice.
             */
            const val FRAGMENT_TAG_FAMIPAY_LOAN_REMINDER = "FRAGMENT_TAG_FAMIPAY_LOAN_REMINDER"
            const val FRAGMENT_TAG_PAYMENT_REMINDER = "FRAGMENT_TAG_PAYMENT_REMINDER"
            const val FRAGMENT_TAG_VIRTUAL_PREPAID_REMINDER = "FRAGMENT_TAG_VIRTUAL_PREPAID_REMINDER"

            /**
             * Remote Config parameter key; must match the key defined on the server side exactly.
             */
            const val REMOTE_CONFIG_PARAM_SHOPPING_SUPPORT = "shopping_support"
            /**
             * A square banner ID is expected to be exactly 36 characters, the length of a
             * hyphenated UUID string such as 8-4-4-4-12 hex groups.
             */
            const val SQUARE_BANNER_ID_LENGTH = 36
            /**
             * Map keys for a banner entry holding its image URL and tap destination URL.
             */
            const val MAP_KEY_IMAGE_URL = "image_url"
            const val MAP_KEY_DESTINATION_URL = "destination_url"

            /**
             * Service type value 2 identifies hometown tax payment (ふるさと納税) items.
             */
            const val SERVICE_TYPE_FURUSATO = 2 // ふるさと納税の判定用
            // ログイン情報QueryParameter
            const val QUERY_PARAM_NAME_HASHED_MEMBER_KEY = "KAIIN_HASH_KEY"
            /**
             * Query parameter names appended to URLs to pass login state; the member key is sent
             * hashed, not raw.
             */
            const val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID = "LOGIN_TERMINAL_ID"
        }

        /**
         * isConnected decides which Suica web view state is shown when there is or is not a
         * network connection.
         */
        fun showSuicaHcWebViewFragment(isConnected: Boolean)

        /**
         * Colour is given as an enum so views map it to their own resources.
         */
        fun setStatusBarColor(color: StatusBarColorType)

        fun startWebViewWithTokenActivity()

        /**
         * destChangeFlag defaults to false, so existing callers keep their behaviour unless they
         * opt in.
         */
        fun startWebViewWithTokenActivity(url: String,
                                          webViewType: HcWebViewContract.HcWebViewViewModel.WebViewType,
                                          destChangeFlag: Boolean = false)

        /**
         * isChecked reflects the shopping support Remote Config switch.
         */
        fun setShoppingSupportFab(isChecked: Boolean)

        /**
         * Shown when the member still has a balance.
         */
        fun showHaveBalanceBanner()

        /**
         * Version the user is migrated to; isShowDialog is deprecated and not read.
         */
        interface AppVersionMigrationItem {
            /**移行先のバージョン情報*/
            val migrateVersionName: String
            /**ダイアログ表示有無*/
            @Deprecated("not use member")
            val isShowDialog: Boolean
        }

        /**ファミペイボーナス情報*/
        interface BonusPointItem {
            /**ファミペイボーナス 有効期限*/
            val validLastDate: String?
            /**ファミペイボーナス ポイント*/
            val point: String?
        }

        /**
         * Selects which charge screen opens after the passcode is confirmed.
         */
        enum class ThroughPassType {
            CHARGE_CREDIT,
            CHARGE_AUTO,
            CHARGE_BANK
        }

        /**オススメクーポン情報*/
        interface HomeRecommendCoupon {
            /** 画像情報06 */
            val imageInfo06: String?

            /** 画像情報01 */
            val imageInfo01: String?

            val value: Int?

            // クーポンタイプ
            val couponType: String?
            // 譲渡フラグ
            val transferFlg: String?

            /** データ識別ID */
            val id: String?
            /** クーポン名 */
            val couponName: String?

            /** 掲載期間(終了) */
            val publishEndTime: String?

            /** 掲載期間(終了) */
            val publishEndDate: String?

            /** 利用可能日 */
            val availableDate: String?

            /** 利用可能時間 */
            val availableTime: String?

            /** 終了 */
            val end: String?

            /** 終了時間 */
            val endTime: String?

            /** 掲載期間(開始) */
            val publishStartTime: String?

            /** 掲載期間(開始) */
            val publishStartDate: String?

            /** 取得可能日 */
            val obtainableDate: String?

            /** 取得可能時間 */
            val obtainableTime: String?

            /** 開始 */
            val start: String?

            /** 開始時間 */
            val startTime: String?
        }

        /**
         * オススメコンテンツ情報
         */
        interface HomeRecommendItem {
            /** コンテンツID */
            val id: String?
            /** ダイアログフラグ */
            val dialogFlg: FlagType
            /** バナーイメージUrl */
            val bannerImageUrl: String?
            /** 遷移方法 */
            val transitionType: TransitionType?
            /** ssoフラグ */
            val ssoFlg: FlagType
            /** 遷移Url */
            val transitionUrl: String?
            /** 名前 */
            val name: String?
            /** 値段 */
            val price: Int?
        }

        /**
         * ブランド情報
         */
        interface HomeBrandItem {
            /** ピックアップ並び順 */
            val pickupNarabiJun: String?
            /** ブランドキャンペーンID*/
            val brandCampaignId: String?
            /** 年齢確認有効期間 */
            val ageConfirmationEffectivePeriod: String?
            /** ブランドキャンペーン開始日 */
            val brandKaisiBi: String?
            /** ブランドキャンペーン開始時刻*/
            val brandKaisiTime: String?
            /** 事前確認区分*/
            val zizenKakuninKbn: String?
            /** ピックアップブランド表示名*/
            val pickupBrandDisplayName: String?
            /** ブランド画像URL*/
            val brandGazouUrl: String?
            /** ブランド遷移先URL*/
            val brandSakiUrl: String?
        }

        /**
         * @property id キャンペーン/店頭ピックアップID
         * @property dialogFlg ダイアログフラグ（1:有）
         * @property bannerImageUrl バナーイメージURL
         * @property transitionType 遷移種別
         * @property ssoFlg 遷移SSOフラグ（1:有）
         * @property title 広告・宣伝文句
         * @property periodOfAnnounce キャンペーン開催期間文句
         * @property viewType ビュー種別
         * @property transitionUrl 遷移URL
         */
        interface HomeCampaignItem {
            /**
             * All fields are nullable except the two flags, so views must handle missing IDs, URLs
             * and text.
             */
            val id: String?
            val dialogFlg: FlagType
            val bannerImageUrl: String?
            val transitionType: TransitionType?
            val ssoFlg: FlagType
            val title: String?
            val periodOfAnnounce: String?
            val viewType: ViewType?
            val transitionUrl: String?
        }

        /**
         * Value holds the wire string, "1" meaning set; compare through Value rather than ordinal.
         */
        enum class FlagType(val Value: String) {
            FALSE("0"), TRUE("1");

            companion object {
                /**
                 * Throws IllegalStateException for any string other than "0" or "1", including ""
                 * or "true", so callers parsing server data must accept that failure or
                 * pre-validate.
                 */
                fun convertFlagType(flg: String): FlagType {
                    return FlagType.values().firstOrNull { it.Value == flg }
                            ?: error("invalid strValue. strValue=$flg")
                }
            }
        }

        /**
         * Common fields for coupons and booklets; name, image and period are required.
         */
        interface TicketItem {
            /**
             * おすすめフラグ
             */
            val recommendFlag: RecommendFlagType
            /**
             * 名前
             */
            val name: String
            /**
             * 画像
             */
            val imageUrl: String
            /**
             * 開始日時
             */
            val start: String
            /**
             * 終了日時
             */
            val end: String
            /**
             * インセンティブ画像URL
             */
            val incentiveImageUrl: String?
            /**
             * 割引価格画像
             */
            val discountImage: String?
        }

        /**
         * Redeclares recommendFlag from TicketItem without changing its type, so implementations
         * satisfy both interfaces with one property.
         */
        interface CouponItem: TicketItem {
            /**
             * クーポンタイプ
             */
            val couponType: String
            /**
             * 所持上限数種別フラグ
             */
            val limitedNumFlag: String
            /**
             * 上限種別
             */
            val limitedType: String
            /**
             * シリアルID
             */
            val serialId: String
            /**
             * 使用回数種別
             */
            val usageCountType: String

            /**
             * Override kept so coupon implementations must provide the flag explicitly.
             */
            override val recommendFlag: RecommendFlagType
        }

        /**
         * Same members as CouponItem but a separate type, so loyalty coupons can be told apart
         * from normal ones by type checks.
         */
        interface CouponItemForLoyalty: TicketItem {
            /**
             * クーポンタイプ
             */
            val couponType: String
            /**
             * 所持上限数種別フラグ
             */
            val limitedNumFlag: String
            /**
             * 上限種別
             */
            val limitedType: String
            /**
             * シリアルID
             */
            val serialId: String
            /**
             * 使用回数種別
             */
            val usageCountType: String

            /**
             * Override kept so loyalty coupon implementations must provide the flag explicitly.
             */
            override val recommendFlag: RecommendFlagType
        }

        /** 冊子 interface */
        interface BookletItem: TicketItem {
            /**
             * 冊子情報
             */
            val setSerialIds: List<String>
        }

        /**
         * intValue is the pager index, so the declared order RANK, FAMIPAY, OTHER_PAY must match
         * the tab positions 0, 1, 2.
         */
        enum class PageType(val intValue: Int) {
            RANK(0), FAMIPAY(1), OTHER_PAY(2);
        }

        /**
         * BRAND coupons are grouped apart from NORMAL and LOYALTY.
         */
        enum class CouponCategory {
            NORMAL, LOYALTY, BRAND
        }

        /**
         * Each value is the status code string compared by the helpers below; NONE uses the empty
         * string, so an absent status passed as "" maps to NONE and hides the menu.
         */
        enum class LaterPaymentContractStatus(val value: String) {
            NONE(""),
            NOT_CONTRACTED("01"),
            NOT_CONTRACTED_INSUFFICIENT_SCORE("02"),
            UNDER_REVIEW("03"),
            UNDER_CONTRACT("04"),
            WITHDRAWAL_ERROR("05"),
            OVERDUE_BEFORE_COOPERATION("06"),
            OVERDUE_COORDINATED("07"),
            COLLECTION_FAILURE("08"),
            UNDER_REQUESTING("09"),
            LEGAL_EXEMPTION("10"),
            CLAIM_STOPDUNNING("11"),
            TRANSFERRED("12");

            companion object {
                /**
                 * True only for "01"; "02" (insufficient score) is also an uncontracted state but
                 * is deliberately not matched here, so callers needing both must check separately.
                 */
                fun isNoContractLaterPayment(status: String): Boolean {
                    // 01		未契約
                    return status == NOT_CONTRACTED.value
                }

                /**
                 * Matches the eight codes 01, 03, 04, 05, 06, 07, 09 and 11; any other string,
                 * including "" and unknown codes, returns false. The listed comments above the
                 * return mirror this set and must be kept in step with it.
                 */
                fun isPendingLaterPayment(status: String): Boolean {
                    // 01    未契約
                    // 03    審査中
                    // 04    契約中
                    // 05    引落エラー
                    // 06    協力前延滞
                    // 07    協力後延滞
                    // 09    請求中
                    // 11    督促停止
                    return status == NOT_CONTRACTED.value
                            || status == UNDER_REVIEW.value
                            || status == UNDER_CONTRACT.value
                            || status == WITHDRAWAL_ERROR.value
                            || status == OVERDUE_BEFORE_COOPERATION.value
                            || status == OVERDUE_COORDINATED.value
                            || status == UNDER_REQUESTING.value
                            || status == CLAIM_STOPDUNNING.value
                }

                /**
                 * A narrower subset of isPendingLaterPayment: the two overdue codes 06 and 07 and
                 * the dunning-stopped code 11 are pending but do not show the banner. For example
                 * "06" gives true there and false here.
                 */
                fun isShownLaterPaymentBanner(status: String): Boolean {
                    // 01    未契約
                    // 03    審査中
                    // 04    契約中
                    // 05    引落エラー
                    // 09    請求中
                    return status == NOT_CONTRACTED.value
                            || status == UNDER_REVIEW.value
                            || status == UNDER_CONTRACT.value
                            || status == WITHDRAWAL_ERROR.value
                            || status == UNDER_REQUESTING.value
                }

                /**
                 * Written as an exclusion list, so any code not named here, including one added
                 * later or an unexpected server value such as "13", shows the menu. Adding a new
                 * status that must hide the menu requires adding it to this chain.
                 */
                fun isShownLaterPaymentMenu(status: String): Boolean {
                    // ""    (なし)
                    // 02    未契約（与信不足）
                    // 08    回収不能決定
                    // 10    法的免除適用
                    // 12    債権譲渡済
                    return (status != NONE.value)
                            && (status != NOT_CONTRACTED_INSUFFICIENT_SCORE.value)
                            && (status != COLLECTION_FAILURE.value)
                            && (status != LEGAL_EXEMPTION.value)
                            && (status != TRANSFERRED.value)
                }
            }
        }

        /**
         * HOME shows the member home, LOGIN the logged out state.
         */
        enum class HomeViewType {
            HOME, LOGIN
        }

        /**
         * Distinguishes coupon entries from ticket entries in the recommended list.
         */
        enum class HomeRecommendCouponType {
            Coupon, Ticket
        }

        /**
         * CPM共通ポイント情報
         */
        interface CpmPointItem: Serializable {
            /** ポイントカード区分 */
            val pcardKbn: String?
            /** ポイントカード有効区分 */
            val pcardYukoKbn: String?

        }

        /**
         * オススメキャンペーン表示
         *
         * @param list List<HomeCampaignItem>
         */
        fun showCampaignList(list: List<HomeCampaignItem>)

        /**
         * ポイント非活性BTN 表示
         */
        fun showErrorPointAmountBtn(registerPointPartner: Partner)

        /**
         * ポイント有効BTN 表示
         */
        fun showPointAmountBtn(registerPointPartner: Partner, point: String)

        /**
         * ポイントエラーBTN 表示
         */
        fun showPointErrorBtn()

        /**
         * 登録BTN 表示
         */
        fun showRegisterBtn()

        /**
         * ボーナスポイントダイアログ表示
         */
        fun updatePointListDialog(points: List<BonusPointItem>?)

        /**
         * S3広告 表示
         *
         * @param imgUrl String
         * @param url String
         */
        fun showS3AdView(imgUrl: String, url: String)

        /**
         * Enables or disables paging of the home pager depending on the current state.
         */
        fun validatePagerPaging()

        /**
         * セーフモードバーコード 表示
         */
        fun showSafeModeBarcode()

        /**
         * 外部サイトをブラウザで表示
         *
         * @param url String
         * @param token String
         */
        fun showExternalSiteAsBrowser(url: String, token: String)

        /**
         * ファミペイ説明ダイアログ 表示
         */
        fun showFamipayDescriptionDialog()

        /**
         * ギフトコード 表示
         */
        fun showGiftCode()

        /**
         * タブpage 表示
         *
         * @param pageType PageType
         */
        fun showPageInPager(pageType: View.PageType)

        /**
         * Web予約をブラウザで表示
         */
        fun showWebReservationOnBrowser()

        /**
         * ブランド 表示
         *
         * @param url String
         */
        fun showBrand(url: String)

        /**
         * google pay 表示
         */
        fun showGooglePay()

        /**
         * hashedMemberKey may be null when the member is not logged in.
         */
        fun showBillPayment(hashedMemberKey: String?)

        /**
         * ブランドキャンペーン表示
         */
        fun showBrandItems(brandItemList: List<HomeContract.View.HomeBrandItem>, brandItemDataList: List<BrandItemData>)

        /**
         * ピックアップ情報表示
         * [list]                        ピックアップ情報リスト
         */
        fun showPickupList(list: List<HomeCampaignItem>)

        /**
         * リクエストユーザーオススメクーポン情報表示
         * [list]        リクエストユーザーオススメクーポン情報
         */
        fun showRecommendCoupons(list: List<HomeRecommendCoupon>)

        /**
         * リクエストユーザーオススメ情報表示
         * [list]         リクエストユーザーオススメ情報
         */
        fun showRecommendItems(list: List<HomeRecommendItem>)


        /**
         * 登録済みの場合
         * [memberItem]       会員情報
         */
        fun showLoggedPayOn(disableBarcode: Boolean, memberItem: MemberItem)

        /**
         * 登録していない場合
         * [memberItem]       会員情報
         */
        fun showLoggedPayoff(memberItem: MemberItem)

        /**
         * 決済加盟店 表示
         */
        fun showPaymentMerchant(memberItem: MemberItem)

        /**
         * チャージ方法選択メニュー 表示
         *
         * [memberItem]       会員情報
         */
        fun showSelectWayToChargeMenu(memberItem: MemberItem)

        /**
         * ファミペイボーナス案内 表示
         */
        fun showFamiPayBonusNoticeNeverPay(memberItem: MemberItem)

        /**
         * クーポン 表示
         */
        fun showCoupon(memberItem: MemberItem)

        /**
         * ログイン画面 表示
         */
        fun showLoginView()

        /**
         * 仮想カード払い 表示
         */
        fun showVirtualCardPay(isValidFamipay: Boolean)

        /**
         * QR 表示
         */
        fun showQr()

        /**
         * 電子チケットセクション
         * [list]       チケット情報リスト
         */
        fun showSetTickets(list: List<TicketItem>)

        /**
         * チケット購入 表示
         */
        fun showBuyTicket()

        /**
         * ピックアップブランド 表示
         * [memberItem]           会員情報
         * [brandItemDataList]    ブランド情報リスト
         *
         */
        fun showPickupBrand(memberItem: MemberItem, brandItemDataList: List<BrandItemData>)

        /**
         * 初期登録へ遷移
         */
        fun showSignUpView()

        /**
         * パスコード確認 表示
         *
         * [usesPayment]   決済で利用するかどうか
         */
        fun showPasscodeConfirmView(usesPayment: Boolean)

        /**
         * パスコード確認 表示
         *
         * [type]   チャージ種別
         */
        fun showPasscodeConfirm(type: ThroughPassType)

        /**
         * パスコード登録 表示
         */
        fun showPasscodeRegisterView()

        /**
         * ポイント設定 表示
         *
         * [pointCard]   ポイントカード情報
         */
        fun showPointSettingView(pointCard: PointCard?, code: String? = null)

        /**
         * ポイント残高 表示
         */
        fun showPointBalanceFragment(isTappedHomeNotice: Boolean = false)

        /**
         * ファミペイ限定メッセージ 表示
         */
        fun showFamiPayOnlyMessage()

        /**
         * ポイント注意 表示
         */
        fun showPointCaution(memberItem: MemberItem)

        /**
         * 共通ダイヤログ 表示
         *
         * @param message String
         * @param label String
         * @param url String
         */
        fun showErrorDialog(message: String, label: String?, url: String?)

        /**
         * ブラウザで表示
         *
         * @param url String
         */
        fun showPageAsBrowser(url: String)

        /**
         * 外部決済メンテナンス 表示
         */
        fun showExPaymentMaintenance(maintenanceUrl: String)

        /**
         * クレジットカードチャージ 表示
         */
        fun showCreditCharge()

        /**
         * オートチャージ 表示
         */
        fun showAutoCharge()

        /**
         * 銀行チャージ 表示
         */
        fun showBankCharge()

        /**
         * ローディング 表示
         */
        fun showContentLoadingProgress()

        /**
         * 通信状態に応じたプログレス 表示
         */
        fun showProgress(state: NetworkState)

        /**
         * retryHandler is called when the user chooses to retry, so it must repeat the failed
         * request.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)

        /**
         * 利用不可ダイアログ 表示
         */
        fun showFamipayOffMessageDialog()

        /**
         * ウォレット設定ダイアログ 表示
         */
        fun showWalletSettingDialog()

        /**
         * トラフィック制御ダイアログ 表示
         */
        fun showTrafficManagementDialog()

        /**
         * コーチマーク 表示
         */
        fun showCoachMarkView()

        /**
         * チャージ説明ダイヤログ 表示
         */
        fun showChargeDescriptionDialog()

        /**
         * エラーダイヤログ 表示
         */
        fun showChargeErrorDialog()

        /**
         * パスワード再設定 表示
         */
        fun showForgetPasswordView()

        /**
         * 請求書払い 表示
         */
        fun showInvoicePayment()

        /**
         * ポストペイ 表示
         */
        fun showPostPayment(postPaymentLink: PostPaymentLink?)

        /**
         * 強制ログアウトダイアログ 表示
         */
        fun showForceLogoutDialog(message: String)

        /**
         * ショップチュートリアル 表示
         */
        fun showShopTutorial()

        /**
         * ログイン後ダイヤログ 表示
         */
        fun showLoggedNeverPay(memberItem: MemberItem)

        /**
         * Opens the URL in an in-app web view instead of an external browser.
         */
        fun showPageAsWebView(url: String)

        /**
         * リロードダイヤログ 表示
         */
        fun showReloadDialog(message: String)

        /**
         * リトライダイヤログ 表示
         */
        fun showRetryDialog(message: String)

        /**
         * チケット購入のチュートリアル 表示
         */
        fun showBuyTutorialDialog()

        /**
         * ポイントカード設定 表示
         */
        fun showPointCardSetting()

        /**
         * 未読メッセージ数 表示
         */
        fun showUnreadMsgCountBadge(count: Int)

        /**
         * Called when the ad SDK does not respond in time, so the ad area can fall back.
         */
        fun sdkAdTimeOut()

        /**
         * ページャーをスライド
         */
        fun slidePager(isToRight: Boolean)

        /**
         * タッチ無効化
         */
        fun touchDisable()

        /**
         * Restores touch handling disabled by touchDisable; calls must be paired.
         */
        fun touchEnable()

        /**
         * Shows the home state for a user who has never logged in.
         */
        fun showNeverLogin()

        /**
         * Asks the user before leaving the app for the browser.
         */
        fun showOpenBrowserDialog(url: String)

        /**
         * hashedMemberKey may be null for a user without a member key.
         */
        fun showTutorial(hashedMemberKey: String?)

        /**
         * Registers impression events for pickup and brand items when they come into view.
         */
        fun setInViewEvent(pickupList: List<HomeCampaignItem>, brandList: List<HomeBrandItem>)

        /**
         * Receives the remaining milliseconds from a countdown timer on each tick.
         */
        fun setTick(millisUntilFinished: Long)

        /**
         * Opens a URI inside the app using a native screen instead of a web view.
         */
        fun showPageAsNative(url: Uri)

        /**
         * ポイントエラーダイヤログ 表示
         *
         * @param errorMessage String
         */
        fun showPointErrorDialog(errorMessage: String, errMessageButtonLabel: String?, errMessageButtonLink: String?)

        /**
         * 楽天未ログインダイヤログを表示
         *
         * @param errorMessage String
         */
        fun showRakutenNotLoginDialog(errorMessage: String)

        /**
         * reminderType chooses which of the reminder fragments is shown.
         */
        fun showReminderDialog(reminderType: ReminderType)

        /**
         * Opens the trial coupon purchase flow.
         */
        fun showBuyTrialCoupon()

        /**
         * Shows receipt notice data from the use case response.
         */
        fun showReceiptNotification(response: ReceiptNotificationUseCase.Response)

        /**
         * バナーを表示
         *
         * @param promotionBannerInfo PromotionBannerInfo
         */
        fun showPromotionBanner(promotionBannerInfo: PromotionBannerInfo)

        /**
         * メンテナンスバナーを表示
         *
         * @param maintenanceBanner MaintenanceBannerResult
         */
        fun showMaintenanceBanner(maintenanceBanner: MaintenanceBannerResult)

        /**
         * Asks the user to log in again with the given message.
         */
        fun showReloginDialog(message: String)

        /**
         * hashedMemberNo may be null when no member is logged in.
         */
        fun showReceipt(hashedMemberNo: String?)

        /**
         * Makes the ad area visible.
         */
        fun showAdArea()

        /**
         * Retry dialog for safe mode, shown when fetching safe mode data fails.
         */
        fun showSafeModeRetryDialog()
    }
}
