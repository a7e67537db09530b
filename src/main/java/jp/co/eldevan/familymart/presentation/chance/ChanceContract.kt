/*
 * Defines the chance screen's contract between a View, a ChanceViewModel and a Presenter. The View
 * receives item lists and is asked to show dialogs, web views or browser pages. The view model
 * publishes screen data, API errors and a segment enquete URL as LiveData, which observers read
 * instead of getting return values. The Presenter takes user actions and lifecycle events, since
 * it extends LifecycleObserver. The nested enums turn stored ints or tab positions back into
 * constants and throw IllegalStateException on any value with no match.
 */
package jp.co.eldevan.familymart.presentation.chance

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.model.ChanceItemEntity
import jp.co.eldevan.familymart.model.ChanceScreenEntity

interface ChanceContract {
    interface View {
        data class ChanceItem(val id: String, val contentType: ChanceContentType) : Serializable
        enum class TransitionType(val intValue: Int) {
            NATIVE(1),
            WEBVIEW(2),
            BROWSER(3),
            ;
            companion object {
                /**
                 * Scans the values in order for a matching intValue, so 2 gives WEBVIEW, while 0
                 * or 4 throws instead of returning null.
                 */
                fun fromTransitionType(transitionType: Int): TransitionType {
                    return values().firstOrNull { it.intValue == transitionType }
                        ?: throw IllegalStateException("invalid intValue. intValue=$transitionType")
                }
            }
        }
        enum class ChanceContentType {
            STAMP, GAME, MUSTBUY_ENQUETE, SEGMENT_ENQUETE, CAMPAIGN
        }
        enum class ChanceTabType {
            ALL, STAMP, GAME, ENQUETE, CAMPAIGN
        }
        fun setData(items: List<ChanceItemEntity>)
        fun showRetryDialog(message: String?)
        fun showErrorDialog(message: String?)
        /**
         * The retry callback is passed in, so the caller decides what a retry re-runs.
         */
        fun showNetworkErrorDialog(retryHandler: () -> Unit)
        fun showGameDetailWebView(url: String, gameId: String, stampId: String)
        fun showPageAsBrowser(url: String)
        fun showPageAsWebView(url: String, transitionKeyIdName: String, id: String)
        fun showReloginDialog(message: String?)
        fun openActionView(uri: Uri)
        fun showForceLogoutDialog(message: String?)
        /**
         * Each constant pairs a tab position with a string value, and that value need not equal
         * the name: CAMPAIGN maps to REGISTRATION_CP.
         */
        enum class ChanceType(val position: Int, val value: String) {
            ALL(0, ""),
            STAMP(1, "STAMP"),
            GAME(2, "GAME"),
            ENQUETE(3, "ENQUETE"),
            CAMPAIGN(4, "REGISTRATION_CP");

            companion object {
                /**
                 * For example, position 3 gives ENQUETE, and position 5 throws
                 * IllegalStateException.
                 */
                fun getValueByPosition(position: Int) = values().firstOrNull { it.position == position }
                    ?: throw IllegalStateException("invalid position. value=$position")
            }
        }
    }

    interface ChanceViewModel {
        fun initChanceState(type: View.ChanceType)
        val chanceScreenEntity: LiveData<ChanceScreenEntity>
        val error: LiveData<ApiResultType>
        val segmentEnquetteUrl: LiveData<String>
        /**
         * Takes a URL and returns nothing, so any refreshed result has to be read from
         * segmentEnquetteUrl.
         */
        fun refreshWebViewOneTimeToken(segmentEnquetteUrl: String)
        fun disposeChance()
    }

    interface Presenter : LifecycleObserver {
        fun getChanceData(type: View.ChanceType)
        fun onClickRetry(type: View.ChanceType)
        fun showAppReviewDialog(activity: Activity)
        fun checkChanceBadge()
        fun onClickChance(item: ChanceItemEntity)
        fun showCampaignDetailAsWebView(id: String)
        fun showGameDetail(url: String)
        fun onClickReLogin()
        fun onForceLogoutClicked()
        fun onHiddenChanged(hidden: Boolean)
    }
}
