/*
 * Defines the contract for the challenge screen: a presenter that observes a lifecycle, a view
 * that it drives, and a view model that publishes its state through LiveData. The presenter and
 * the view model expose matching get, save and clear calls for the last item id, the last tab and
 * the last banner position. They also expose badge calls that take ChallengeItemData lists. The
 * view receives challenge data split into before, after and joining lists, along with navigation
 * and dialog requests. Each lookup function in the nested enums turns an integer or string code
 * into a typed value and throws IllegalStateException when nothing matches.
 */
package jp.co.eldevan.familymart.presentation.challenge

import android.app.Activity
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.Serializable
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.model.ChallengeBrandListItemEntity
import jp.co.eldevan.familymart.model.ChallengeListItemEntity
import jp.co.eldevan.familymart.model.ChallengeScreenEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.database.ChallengeItemData

/**
 * Has no members of its own and only groups the three nested interfaces under one name.
 */
class ChallengeContract {

    /**
     * Extends DefaultLifecycleObserver, so an implementation can be added to a lifecycle owner and
     * receive its callbacks.
     */
    interface ChallengePresenter : DefaultLifecycleObserver {
        /**
         * The return type is nullable, so callers must handle the case where no id is returned.
         */
        fun getChallengeLastItemId(): String?

        fun saveChallengeLastItemId(id: String)

        fun clearChallengeLastItemId()

        fun getChallengeLastTab(): Int

        fun saveChallengeLastTab(position: Int)

        fun clearChallengeLastTab()

        fun getChallengeData(challengeTabType: ChallengeView.ChallengeTabType)

        fun onClickChallengeBrand(item: ChallengeBrandListItemEntity)

        /**
         * ログイン画面に遷移
         */
        fun onClickReLogin()

        /**
         * リトライボタンがタップされた時の処理
         */
        fun onClickRetry(challengeTabType: ChallengeView.ChallengeTabType)

        /**
         * 強制ログアウトダイアログのクリックリスナー
         */
        fun onForceLogoutClicked()

        fun showAppReviewDialog(activity: Activity)

        fun getHashedMemberKey(): String

        fun updateChallengeBadgeData(challengeItemData: List<ChallengeItemData>)

        fun subtractionBadgeData(challengeItemData: List<ChallengeItemData>)

        fun getChallengeBadge(challengeItemData: List<ChallengeItemData>)

        fun checkChanceBadge()

        fun getChallengeBannerLastPosition(): Int

        fun saveChallengeBannerLastPosition(position: Int)

        fun clearChallengeBannerLastPosition()

        fun showCampaignDetailAsWebView(id: String)

        /**
         * The action type defaults to null, so callers may leave it out; Kotlin does not let
         * overriding implementations redeclare this default.
         */
        fun onClickChallenge(item: ChallengeListItemEntity, challengeActionType: ChallengeView.ChallengeActionType? = null)

        fun onClickBanner(item: CampaignInfoItemEntity)

    }

    interface ChallengeView {

        fun setNetworkState(state: NetworkState)

        /**
         * Delivers the brand list together with the before, after and joining lists in a single
         * call, while setChallengeJoinData replaces only the joining list.
         */
        fun setChallengeBeforeData(
            challengeBrandList: List<ChallengeBrandListItemEntity>,
            challengeBeforeList: List<ChallengeListItemEntity>,
            challengeAfterList: List<ChallengeListItemEntity>,
            challengeJoiningList: List<ChallengeListItemEntity>
        )

        fun setChallengeJoinData(challengeJoiningList: List<ChallengeListItemEntity>)

        fun setBanner(campaignInfoItemList: List<CampaignInfoItemEntity>)

        fun clearLastPositionData()

        fun scrollToTop()

        fun openActionView(uri: Uri)

        fun showBannerPageAsNative(customCode: String)

        fun showBannerPageAsBrowser(url: String)

        fun showBannerPageAsWebView(url: String)

        fun showBannerOpenBrowserDialog(url: String)

        fun showPageAsBrowser(url: String)

        /**
         * serialId defaults to null, so callers can leave it out.
         */
        fun showPageAsWebView(
            url: String,
            transitionKeyIdName: String,
            id: String,
            serialId: String? = null
        )

        /**
         * Takes the same three challenge lists as setChallengeBeforeData, without the brand list.
         */
        fun showDetailWebView(
            challengeBeforeList: List<ChallengeListItemEntity>,
            challengeAfterList: List<ChallengeListItemEntity>,
            challengeJoiningList: List<ChallengeListItemEntity>
        )

        /**
         * エラーダイアログ表示
         */
        fun showErrorDialog(message: String?)

        /**
         * 再トライ実行ダイアログ
         */
        fun showRetryDialog(message: String?)

        /***
         * 自動で再トライ実行中にリトライダイアログを出す
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)

        /**
         * 再ログイン画面遷移
         */
        fun showReloginDialog(message: String?)

        /**
         * 強制ログアウトダイアログを表示。
         * 表示後、サインイン画面に遷移します。
         */
        fun showForceLogoutDialog(message: String?)

        /**
         * チャレンジのWebView画面表示
         */
        fun showChallengePageAsWebView(item: ChallengeListItemEntity)

        fun setBadgeCounts(badgeCounts: Int)

        fun getChallengeBannerLastPosition(): Int

        fun showBrand(
            brandId: String,
            dialogFlag: String,
            categoryId: Int,
            ageConfirmationEffectivePeriod: String
        )

        /**
         * This overload takes only a URL, while the four-argument showBrand takes a brand id,
         * flags and category instead.
         */
        fun showBrand(url: String)

        /**
         * This is the optional second argument of the presenter's onClickChallenge.
         */
        enum class ChallengeActionType {
            ENTRY,
            DETAIL,
            BRAND_CHARGE,
        }

        /**
         * The position field is the lookup key. CAMPAIGN uses the code REGISTRATION_CP, which is
         * the same code as ChallengeContentType.CAMPAIGN.
         */
        enum class ChallengeType(val position: Int, val value: String) {
            ALL(0, ""),
            STAMP(1, "STAMP"),
            GAME(2, "GAME"),
            ENQUETE(3, "ENQUETE"),
            CAMPAIGN(4, "REGISTRATION_CP");

            companion object {
                /**
                 * Scans the entries in declaration order. For example, position 2 returns GAME,
                 * while position 5 matches nothing and throws IllegalStateException.
                 */
                fun getValueByPosition(position: Int): ChallengeType {
                    return values().firstOrNull { it.position == position }
                            ?: throw IllegalStateException("invalid position. value=$position")
                }
            }
        }

        /**
         * This is the tab argument taken by getChallengeData, onClickRetry and initChallengeState.
         */
        enum class ChallengeTabType(val position: Int) {
            CHALLENGE_BEFORE(0),
            CHALLENGE_NOW(1);

            companion object {
                /**
                 * Position 0 gives CHALLENGE_BEFORE and position 1 gives CHALLENGE_NOW; any other
                 * value throws through error().
                 */
                fun getValueByPosition(position: Int): ChallengeTabType {
                    return values().firstOrNull { it.position == position }
                            ?: error("invalid position. value=$position")
                }
            }
        }

        /**
         * The three values follow the before, after and joining lists. Unlike the other enums,
         * this one has no reverse lookup.
         */
        enum class ChallengeAdapterType(val value: Int) {
            CHALLENGE_BEFORE_ADAPTER(0),
            CHALLENGE_AFTER_ADAPTER(1),
            CHALLENGE_JOINING_ADAPTER(2)
        }

        /**
         * Numbering starts at 1, so 0 is not a valid transition type.
         */
        enum class TransitionType(val intValue: Int) {
            NATIVE(1),
            WEBVIEW(2),
            BROWSER(3),
            ENQUETE(4);

            companion object {
                /**
                 * For example, 3 returns BROWSER, while 0 or 5 throws IllegalStateException.
                 */
                fun fromTransitionType(transitionType: Int): TransitionType {
                    return TransitionType.values()
                            .firstOrNull { it.intValue == transitionType }
                            ?: error("invalid intValue. intValue=$transitionType")
                }
            }
        }

        /**
         * The index field is not used by the lookup, which matches on value. The label field holds
         * a string resource id.
         */
        enum class ChallengeContentType(
            val index: Int,
            val value: String,
            @StringRes val label: Int
        ) {
            STAMP(0, "STAMP", R.string.game),
            GAME(1, "GAME", R.string.game),
            MUSTBUY_ENQUETE(2, "MUSTBUY_ENQUETE", R.string.enquete),
            SEGMENT_ENQUETE(3, "SEGMENT_ENQUETE", R.string.enquete),
            CAMPAIGN(4, "REGISTRATION_CP", R.string.campaign);

            companion object {
                /**
                 * Matches the whole string exactly. SEGMENT_ENQUETE resolves, but a plain ENQUETE
                 * throws even though ChallengeType accepts that code.
                 */
                fun convertChallengeContentType(value: String): ChallengeContentType {
                    return values().firstOrNull {
                        it.value == value
                    } ?: error("invalid value. value=$value")
                }
            }
        }

        /**
         * Implements java.io.Serializable, so an instance can be passed anywhere a Serializable
         * value is required.
         */
        data class ChallengeItem(
            val id: String,
            val contentType: ChallengeContentType
        ) : Serializable
    }

    /**
     * Exposes screen state as LiveData for observers, next to the load, badge and persistence
     * calls that mirror the presenter.
     */
    interface ChallengeViewModel {
        fun initChallengeState(challengeTabType: ChallengeView.ChallengeTabType)

        fun getChallengeBanner()

        fun disposeChallenge()

        fun getChallengeLastItemId(): String?

        fun saveChallengeLastItemId(id: String)

        fun clearChallengeLastItemId()

        fun getChallengeLastTab(): Int

        fun saveChallengeLastTab(position: Int)

        fun clearChallengeLastTab()

        fun getChallengeBannerLastPosition(): Int

        fun saveChallengeBannerLastPosition(position: Int)

        fun clearChallengeBannerLastPosition()

        /**
         * The element type is nullable, so observers must accept a null state.
         */
        val networkState: LiveData<NetworkState?>
        val error: LiveData<ApiResultType>
        val challengeBefore: LiveData<ChallengeScreenEntity?>
        val challengeJoiningList: LiveData<List<ChallengeListItemEntity>>
        val campaignInfoItemEntityList: LiveData<List<CampaignInfoItemEntity>?>

        fun getHashedMemberKey(): String

        fun updateChallengeBadgeData(challengeItemData: List<ChallengeItemData>)

        fun getChallengeBadgeData(challengeItemData: List<ChallengeItemData>)

        fun subtractionBadgeData(challengeItemData: List<ChallengeItemData>)

        /**
         * The count is published as a plain Int, matching the argument of the view's
         * setBadgeCounts.
         */
        val badgeCounts: LiveData<Int>

        /**
         * Segment Enquette one time token
         */

        val segmentEnquetteUrl: LiveData<String>

        fun refreshWebViewOneTimeToken(segmentEnquetteUrl: String)

        fun getSsoUrl(url: String): String


        /**
         * Typed as MutableLiveData rather than LiveData, so any holder of this interface can post
         * to it. Each value is a triple of two flags and an optional Uri.
         */
        val digiEcSiteUrlWithFlags: MutableLiveData<Triple<FlagType, FlagType, Uri?>?>
        /**
         * Takes the dialog flag, the SSO flag and a URL as plain strings wrapped in FlagType.
         */
        fun getEcSiteUrlWithOnetimeAuthToken(
            dialogFlg: FlagType,
            ssoFlg: FlagType,
            url: String
        )

        /**
         * The flags are stored as the string codes "0" and "1" rather than as booleans.
         */
        enum class FlagType(val value: String) {
            FALSE("0"),
            TRUE("1");

            companion object {
                /**
                 * Only exact codes match: "1" gives TRUE and "0" gives FALSE, while "true" or an
                 * empty input throws IllegalStateException.
                 */
                fun findByValue(value: String): FlagType {
                    return values().firstOrNull {
                        it.value == value
                    } ?: error("invalid value. value=$value")
                }
            }
        }
    }
}
