package jp.co.eldevan.familymart.presentation.home

import java.io.Serializable
import jp.co.eldevan.familymart.model.LoyaltyRank
import jp.co.eldevan.familymart.model.Partner
import jp.co.eldevan.familymart.model.PostPaymentLink
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.UserStateModel

interface HomeContract {

    companion object {

        val TAG = HomeContract::class.java.simpleName
        /**
         * An empty string is the default in-store mode value.
         */
        val IN_STORE_MODE_VALUE_DEFAULT = ""
    }

    interface View {

        /**
         * Extends Serializable, so every implementing class and every value it holds must also be
         * serializable, including the list elements and model types.
         */
        interface MemberItem : Serializable {
            val barcode: String?
            val indicatorRatio: Float?
            val spending: Int?
            val visits: Int?
            val loyaltyRankId: String?
            val rankMessage: String?
            val pointList: List<BonusPointItem>?
            val nextRank: LoyaltyRank?
            val spendingMeterRatio: Float?
            val visitsMeterRatio: Float?
            val usageBalance: String?
            val pointBalance: String?
            val moneyBalance: String?
            val cpmPointList: List<CpmPointItem>?
            val moneyAccountStatus: UserStateModel.Companion.MoneyAccountStatus?
            val pointAccountStatus: UserStateModel.Companion.PointAccountStatus?
            val brandInf: List<HomeViewModel.HomeBrandItemData>?
            val pickupBrandHeaderImageUrl: String?
            val useLaterPaymentFlag: Boolean
            val specificUserFlg: Boolean
            val latestBpKeiyakuKbn: String?
            val lastBonusDayFrom: Int
            val lastBonusDayTo: Int
            val loanMenuFlag: Boolean
            val loanContractStatus: String?
            val laterPaymentMenuFlag: Boolean
            val laterPaymentContractStatus: String?
            val laterPaymentBalance: Int
            val postPaymentLink: PostPaymentLink?
            val totalBonus: Long?
            val countDownMilliseconds: Long?
            val latestTimeLimitResId: Int?
            val countTicketOwned: Int?
            val lastCouponReceivedDate: String?
            val lastCouponReceivedTime: String?
        }

        /**
         * intValue gives each page a fixed index, 0 to 2, independent of declaration order.
         */
        enum class PageType(val intValue: Int) {
            RANK(0),
            FAMIPAY(1), //ファミペイ画面
            OTHER_PAY(2)
        }

        /**
         * Values are the two-digit status codes compared as strings, so "1" does not match
         * NOT_CONTRACTED ("01").
         */
        enum class LoneContractStatus(val value: String) {
            NONE(""), //なし
            NOT_CONTRACTED("01"), //未契約
            NOT_CONTRACTED_INSUFFICIENT_SCORE("02"), //未契約（与信スコア不足）
            UNDER_PRE_REVIEW("03"), //仮審査中
            PRE_REVIEW_OK("04"), //仮審査ＯＫ
            PRE_REVIEW_NG("05"), //仮審査ＮＧ
            UNDER_FINAL_REVIEW("06"), //審査中
            FINAL_REVIEW_OK("07"), //審査ＯＫ
            FINAL_REVIEW_NG("08"), //審査ＮＧ
            UNDER_CONTRACT("09"), //契約中
            OVERDUE("10"), //延滞
            NOT_COLLECTABLE("11"), //回収不能
            TRANSFERRED("12"); //保証実行

            companion object {
                /**
                 * Returns false only for "02", "11" and "12", so an empty or unknown status still
                 * shows the menu.
                 */
                fun isShownLoneMenu(status: String): Boolean {
                    return status != NOT_CONTRACTED_INSUFFICIENT_SCORE.value &&
                            status != NOT_COLLECTABLE.value &&
                            status !=TRANSFERRED.value
                }
            }
        }

        enum class ViewType(val intValue: Int) {
            VALID_BANNER(1),
            NO_BANNER(2);

            companion object {
                /**
                 * Throws IllegalStateException on an unmatched int instead of returning null, so
                 * callers must pass only 1 or 2.
                 */
                fun fromViewType(viewType: Int) = values().firstOrNull { it.intValue == viewType }
                        ?: error("invalid intValue. intValue=${viewType}")
            }
        }

        interface CpmPointItem : Serializable {
            val pcardKbn: String?
            val pcardYukoKbn: String?
        }

        enum class LatestBpKeiyakuKbnType(val stringValue: String) {
            NOTCONTRACTED("1"), // 未契約

            CONTRACTED("2"), // 契約済み

            CONTRACTEDUNPAID("3") // 契約済み未払い

            ;

            companion object {
                /**
                 * Throws on any string other than "1", "2" or "3", including an empty string, so a
                 * null or blank contract value must be handled before calling.
                 */
                fun fromLatestBpKeiyakuKbnType(latestBpKeiyakuKbnType: String) =
                        values().firstOrNull { it.stringValue == latestBpKeiyakuKbnType }
                                ?: error("invalid stringValue. stringValue=${latestBpKeiyakuKbnType}")
            }
        }

        /**
         * Not Serializable, although MemberItem holds a list of these, so implementations must add
         * it themselves.
         */
        interface BonusPointItem {
            val point: String?
            val validLastDate: String?
        }

        /**
         * Each tag is distinct, so one reminder of each type can be told apart from the others.
         */
        enum class ReminderType(val url: String, val imgUrl: String, val tag: String) {
            LaterPayment("https://app.example/webview/postpay/deferredpayment/redirect.html",
                    "https://app.example/w/app/image/atobarai_entai_img.png",
                    "FRAGMENT_TAG_PAYMENT_REMINDER"),
            FamiPayLoan("https://app.example/webview/postpay/loan/redirect.html",
                    "https://app.example/w/app/image/loan_entai_img.png", "FRAGMENT_TAG_FAMIPAY_LOAN_REMINDER"),
            VirtualPrepaid("https://app.example/webview/virtualcard/redirect.html",
                    "https://app.example/w/app/image/mibarai_tokusoku_img.png",
                    "FRAGMENT_TAG_VIRTUAL_PREPAID_REMINDER")
        }

        enum class ThroughPassType {
            CHARGE_CREDIT, // クレジットカードチャージ
            CHARGE_AUTO,
            CHARGE_BANK,
        }

        enum class TransitionType(val intValue: Int) {

            NATIVE(1), // ネイティブ画面遷移

            WEBVIEW(2), // WebView画面遷移

            BROWSER(3), // ブラウザ遷移

            GUIDE_MODAL(4), // ガイドモーダル表示

            NEXT_MONTH_PAYMENT_TOP(5), // 翌月払いトップへ遷移

            LOAN_TOP(6); // ローントップへ遷移

            companion object {
                /**
                 * Throws for any value outside 1..6, so new transition codes from data need a
                 * matching entry here first.
                 */
                fun fromTransitionType(transitionType: Int) =
                    TransitionType.values().firstOrNull { it.intValue == transitionType }
                        ?: error("invalid intValue. intValue=${transitionType}")
            }
        }

        interface MultiPointErrorItem {
            val message: String?
        }

        interface MultiPointAmountItem {
            val point: String
        }

        interface LinkedMultiPointItem {
            val registerPointPartner: Partner
        }

        interface TicketItem {
            val name: String
            val start: String
            val end: String
            val discountImage: String?
            val imageUrl: String
            val incentiveImageUrl: String?
            val recommendFlag: RecommendFlagType
        }

    }
}
