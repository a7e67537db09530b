/*
 * Drives the chance list screen. In onCreate it observes three LiveData of the view model: errors
 * become one of four dialogs, screen data goes to the list and updates stored times and the badge,
 * and a refreshed survey URL opens in the browser. getChanceData and onClickRetry only reset the
 * view model state, and the results come back through those observers. isHidden, set by
 * onHiddenChanged, decides whether arriving data counts as seen. Repository writes are started on
 * the io scheduler without waiting for their result.
 */
package jp.co.eldevan.familymart.presentation.chance

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.model.ChanceItemEntity
import jp.co.eldevan.familymart.model.ChanceScreenEntity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.chance.ChanceContract.View.TransitionType
import jp.co.eldevan.familymart.util.AppReviewUtil
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * チャンス画面
 */
class ChancePresenterImpl @Inject constructor(
    private val view: ChanceContract.View,
    private val chanceViewModel: ChanceContract.ChanceViewModel,
    private val settingRepository: SettingRepository,
    private val mainPresenter: MainContract.Presenter,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val appsFlyerUtils: AppsFlyerUtils,
    private val schedulerProvider: SchedulerProvider,
    private val context: Context,
    private val appReviewUtil: AppReviewUtil
) : ChanceContract.Presenter, DefaultLifecycleObserver {

    /**
     * While true, arriving data still fills the list and stores the start time, but it does not
     * clear the badge or record a view time.
     */
    private var isHidden = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        chanceViewModel.error.observe(owner, Observer {
            it?.let {
                val message = it.message
                // The checks run in order and the first match wins, so an error that needs both
                // force logout and relogin shows only the force logout dialog.
                when {
                    ApiResultType.necessaryForceLogout(it) -> view.showForceLogoutDialog(message)
                    ApiResultType.necessaryRelogin(it) -> view.showReloginDialog(message)
                    ApiResultType.necessaryRetry(it) -> view.showRetryDialog(message)
                    else -> view.showErrorDialog(message)
                }
            }
        })

        chanceViewModel.chanceScreenEntity.observe(owner, Observer {
            it?.let {
                // The start time is stored on every update, hidden or not.
                saveLatestStartDateTime(it)
                if (!isHidden) {
                    // The list has been seen, so the tab badge goes off.
                    mainPresenter.checkChanceBadge(false)
                    settingRepository.saveLatestChallengeViewDateTime()
                        .subscribeOn(schedulerProvider.io())
                        .subscribe()
                }
                view.setData(it.itemList)
            }
        })

        chanceViewModel.segmentEnquetteUrl.observe(owner, Observer {
            it?.let { view.showPageAsBrowser(it) }
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the view model's chance work when the owner is destroyed.
        chanceViewModel.disposeChance()
    }

    override fun getChanceData(type: ChanceContract.View.ChanceType) {
        chanceViewModel.initChanceState(type)
    }

    /**
     * A retry resets the state the same way as the first load.
     */
    override fun onClickRetry(type: ChanceContract.View.ChanceType) {
        chanceViewModel.initChanceState(type)
    }

    override fun showAppReviewDialog(activity: Activity) =
        appReviewUtil.showAppReviewDialog(activity)

    override fun checkChanceBadge() {
        // This re-saves the start time of the data already loaded. If nothing has loaded yet, the
        // value is null and nothing is written.
        chanceViewModel.chanceScreenEntity.value?.let {
            saveLatestStartDateTime(it)
        }
    }

    override fun onClickChance(item: ChanceItemEntity) {
        // A new ConnectivityUtils is made on each click. The retry action calls onClickChance
        // again, so the network check runs again before any navigation.
        if (ConnectivityUtils(context).isNetworkAvailable().not()) {
            view.showNetworkErrorDialog { onClickChance(item) }
            return
        }
        val chanceUrl = item.transitionUrl
        when (item.transitionType) {
            TransitionType.BROWSER -> {
                if (item.contentType == ChanceContract.View.ChanceContentType.SEGMENT_ENQUETE) {
                    // The survey page needs a fresh one-time token; the URL comes back through
                    // segmentEnquetteUrl.
                    chanceViewModel.refreshWebViewOneTimeToken(chanceUrl)
                } else {
                    view.showPageAsBrowser(chanceUrl)
                }
            }
            TransitionType.WEBVIEW -> view.showPageAsWebView(chanceUrl, item.transitionKeyIdName, item.id)
            TransitionType.NATIVE -> {
                val uri = Uri.parse(chanceUrl)
                // Only URIs in the app's own scheme are opened. A NATIVE item with any other
                // scheme does nothing.
                if (CustomScheme.of(uri.scheme) == CustomScheme.FAMILY_MART) {
                    view.openActionView(uri)
                }
            }
        }
    }

    override fun showCampaignDetailAsWebView(id: String) {
        // A campaign detail always opens the fixed campaign page, with the given id under the
        // REGISTRATION_CP_ID key.
        view.showPageAsWebView(REGISTRATION_CAMPAIGN_URL, REGISTRATION_CP_ID, id)
    }

    override fun showGameDetail(url: String) {
        val uri = Uri.parse(url)
        // A missing query parameter becomes "".
        val detailUrl = uri.getQueryParameter("url") ?: ""
        val gameId = uri.getQueryParameter("gameid") ?: ""
        val stampId = uri.getQueryParameter("stampid") ?: ""
        // The url parameter is required, plus at least one id. For example, "?url=…&gameid=5"
        // shows the page with stampId "", while a URL with only gameid shows nothing.
        if (detailUrl.isNotEmpty() && (gameId.isNotEmpty() || stampId.isNotEmpty())) {
            view.showGameDetailWebView(detailUrl, gameId, stampId)
        }
    }

    override fun onClickReLogin() = mainPresenter.onReloginClicked()

    override fun onForceLogoutClicked() = mainPresenter.onForceLogoutClicked()

    override fun onHiddenChanged(hidden: Boolean) {
        isHidden = hidden
    }

    private fun saveLatestStartDateTime(chanceScreenEntity: ChanceScreenEntity) {
        // Both parts must parse as Int. A value with separators such as ":" or more than ten
        // digits fails, and nothing is stored.
        if (chanceScreenEntity.latestDate?.toIntOrNull() != null &&
            chanceScreenEntity.latestTime?.toIntOrNull() != null
        ) {
            // The strings are joined as they are, with leading zeros kept. For example, latestDate
            // "1" and latestTime "0930" give "10930".
            val latestStartDateTime = chanceScreenEntity.run { latestDate + latestTime }
            settingRepository.saveLatestStartDateTime(latestStartDateTime)
                .subscribeOn(schedulerProvider.io())
                .subscribe()
        }
    }

    companion object {
        private const val REGISTRATION_CAMPAIGN_URL = "https://pay.example/webview/registration_campaign.html"
        private const val REGISTRATION_CP_ID = "REGISTRATION_CP_ID"
    }
}
