/*
 * Presents the challenge screen. It forwards screen-state requests to the view model and observes
 * the view model's LiveData; those observers exist only after onCreate has registered them. It
 * turns taps on challenges, brands and campaign banners into browser, web view, brand or native
 * navigation on the view. Each tap handler first checks connectivity and offers a retry that
 * repeats the same call. Writes to SettingRepository are fire-and-forget Rx subscriptions on the
 * io scheduler, so nothing here waits for them. Browser openings that depend on a dialog flag all
 * end in checkDialogFlg.
 */
package jp.co.eldevan.familymart.presentation.challenge

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.co.eldevan.familymart.common.scheme.CustomScheme
import jp.co.eldevan.familymart.common.scheme.FamimaSchemeAction
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.model.ChallengeBrandListItemEntity
import jp.co.eldevan.familymart.model.ChallengeListItemEntity
import jp.co.eldevan.familymart.model.ChallengeScreenEntity
import jp.co.eldevan.familymart.model.database.ChallengeItemData
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.AppReviewUtil
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import timber.log.Timber

/**
 * Holds no mutable state of its own: remembered positions, tabs and item ids live in the view
 * model, and the stored start and view date-times live in SettingRepository.
 */
class ChallengePresenterImpl @Inject constructor(
    private val challengeView: ChallengeContract.ChallengeView,
    private val challengeViewModel: ChallengeContract.ChallengeViewModel,
    private val mainPresenter: MainContract.Presenter,
    private val appReviewUtil: AppReviewUtil,
    private val context: Context,
    private val settingRepository: SettingRepository,
    private val schedulerProvider: SchedulerProvider,
    private val authRepository: AuthenticationRepository
) : ChallengeContract.ChallengePresenter {

    /**
     * The save, get and clear methods down to getHashedMemberKey only delegate to the view model,
     * so their values persist wherever the view model keeps them.
     */
    override fun saveChallengeLastItemId(id: String) {
        challengeViewModel.saveChallengeLastItemId(id)
    }

    override fun saveChallengeBannerLastPosition(position: Int) {
        challengeViewModel.saveChallengeBannerLastPosition(position)
    }

    override fun saveChallengeLastTab(position: Int) {
        challengeViewModel.saveChallengeLastTab(position)
    }

    /**
     * The banner is requested only for the CHALLENGE_BEFORE tab, while the challenge state is
     * initialised for every tab; onClickRetry, by contrast, requests the banner for any tab.
     */
    override fun getChallengeData(challengeTabType: ChallengeContract.ChallengeView.ChallengeTabType) {
        if (challengeTabType == ChallengeContract.ChallengeView.ChallengeTabType.CHALLENGE_BEFORE) {
            challengeViewModel.getChallengeBanner()
        }
        challengeViewModel.initChallengeState(challengeTabType)
    }

    override fun getChallengeBannerLastPosition(): Int {
        return challengeViewModel.getChallengeBannerLastPosition()
    }

    override fun getChallengeLastItemId(): String? {
        return challengeViewModel.getChallengeLastItemId()
    }

    override fun clearChallengeLastItemId() {
        challengeViewModel.clearChallengeLastItemId()
    }

    override fun clearChallengeBannerLastPosition() {
        challengeViewModel.clearChallengeBannerLastPosition()
    }

    override fun clearChallengeLastTab() {
        challengeViewModel.clearChallengeLastTab()
    }

    override fun getChallengeLastTab(): Int {
        return challengeViewModel.getChallengeLastTab()
    }

    override fun getHashedMemberKey(): String {
        return challengeViewModel.getHashedMemberKey()
    }

    /**
     * Does nothing until challengeBefore holds a value; when it does, isBadgeFlag also stores the
     * latest start date if both of its parts are numeric.
     */
    override fun checkChanceBadge() {
        val challengeScreenEntity = challengeViewModel.challengeBefore.value
        challengeScreenEntity?.let {
            isBadgeFlag(challengeScreenEntity)
        }
    }

    /**
     * バッジフラグON/OFF
     * @param challengeScreenEntity チャレンジ画面Data
     * @return バッジフラグとON/OFF
     */
    private fun isBadgeFlag(challengeScreenEntity: ChallengeScreenEntity) : Boolean {
        // Reads the stored value before saving the new one. Because the save runs later on the io
        // scheduler, this comparison sees the previous value rather than the one being written.
        var isBadgeFlg = false
        val fmChallenge = settingRepository.getLatestStartDateTime() ?: ""
        val latestStartDateTime = challengeScreenEntity.run { latestDate + latestTime }
        // toIntOrNull yields null for null, non-digit or out-of-Int-range text, so a date or time
        // part too long to fit in an Int is treated as non-numeric and nothing is saved.
        if (challengeScreenEntity.latestDate?.toIntOrNull() == null
            || challengeScreenEntity.latestTime?.toIntOrNull() == null) {
            // 最新更新日時が数値でなければ登録しない
        } else {
            // 最新更新日時が数値であれば、FMチャレンジの登録日時に最新更新日時を登録
            settingRepository.saveLatestStartDateTime(latestStartDateTime)
                .subscribeOn(schedulerProvider.io()).subscribe()
        }
        // No badge while the joining list is empty or nothing has been stored yet. An empty stored
        // value comes from the elvis fallback above.
        if (!challengeScreenEntity.challengeJoiningList.isEmpty()
            && fmChallenge.isNotEmpty()) {
            // The comparison is between strings, character by character, so it follows numeric
            // order only when both have the same length. For example, a stored "1030" against a
            // new "1100" gives true and turns the badge on, while an equal value leaves it off.
            if (challengeScreenEntity.latestDate?.toIntOrNull() != null
                && challengeScreenEntity.latestTime?.toIntOrNull() != null) {
                // 登録日時の比較を行う
                if (fmChallenge < latestStartDateTime) {
                    // 登録日時より最新更新日時のほうが大きい場合（つまり、アプリ側でまだ見てない）バッジフラグをON
                    isBadgeFlg = true
                }
            }
        }
        return isBadgeFlg
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The checks run in order, so an error that qualifies for forced logout never reaches the
        // relogin or retry dialogs. An error that matches none of them gets the generic error
        // dialog.
        challengeViewModel.error.observe(owner, Observer {
            it?.let {
                val message = it.message
                when {
                    ApiResultType.necessaryForceLogout(it) -> challengeView.showForceLogoutDialog(
                        message
                    )
                    ApiResultType.necessaryRelogin(it) -> challengeView.showReloginDialog(message)
                    ApiResultType.necessaryRetry(it) -> challengeView.showRetryDialog(message)
                    else -> challengeView.showErrorDialog(message)
                }
            }
        })

        // Each new challengeBefore value stores its latest start date, asks the main presenter to
        // recheck the badge, records the view date-time, and then passes the same lists both to
        // the list display and to the detail web view.
        challengeViewModel.challengeBefore.observe(owner, Observer { it ->
            it?.let {
                saveLatestStartDateTime(it)
                mainPresenter.checkChanceBadge(false)
                settingRepository.saveLatestChallengeViewDateTime().subscribeOn(schedulerProvider.io()).subscribe()
                challengeView.setChallengeBeforeData(
                    it.challengeBrandList,
                    it.challengeBeforeList,
                    it.challengeAfterList,
                    it.challengeJoiningList
                )
                challengeView.showDetailWebView(
                    it.challengeBeforeList,
                    it.challengeAfterList,
                    it.challengeJoiningList
                )
            }
        })

        // Updates to the joining list alone repeat the badge recheck and the view-time write but
        // skip saving the latest start date.
        challengeViewModel.challengeJoiningList.observe(owner, Observer { it ->
            it?.let {
                mainPresenter.checkChanceBadge(false)
                settingRepository.saveLatestChallengeViewDateTime()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe()
                challengeView.setChallengeJoinData(it)
            }
        })

        challengeViewModel.campaignInfoItemEntityList.observe(owner, Observer { it ->
            it?.let { challengeView.setBanner(it) }
        })

        challengeViewModel.badgeCounts.observe(owner, Observer {
            it?.let { challengeView.setBadgeCounts(it) }
        })

        challengeViewModel.networkState.observe(owner, Observer {
            it?.let { challengeView.setNetworkState(it) }
        })

        challengeViewModel.segmentEnquetteUrl.observe(owner, Observer {
            it?.let { challengeView.showPageAsBrowser(it) }
        })

        // The value is destructured by position into dialog flag, SSO flag and URI before being
        // handed to openBrowserWithFlags.
        challengeViewModel.digiEcSiteUrlWithFlags.observe(owner, Observer {
            it?.let { (dialogFlg, ssoFlg, url) ->
                openBrowserWithFlags(dialogFlg, ssoFlg, url)
            }
        })
    }

    private fun openBrowserWithFlags(
        dialogFlg: ChallengeContract.ChallengeViewModel.FlagType,
        ssoFlg: ChallengeContract.ChallengeViewModel.FlagType,
        uri: Uri?
    ) {
        // SSO wrapping needs both the TRUE flag and a non-null hashed member key; otherwise the
        // URI's string form is used unchanged.
        val url = if (ssoFlg == ChallengeContract.ChallengeViewModel.FlagType.TRUE
            && authRepository.hashedMemberKey != null
        ) { // SSOフラグが立っていてメンバーキーが存在したらSSOにかける
            challengeViewModel.getSsoUrl(uri.toString())
        } else {
            uri.toString()
        }
        // dialogFlg.value supplies the string that checkDialogFlg matches against "0" or "1".
        checkDialogFlg(dialogFlg.value, url)
    }

    override fun getChallengeBadge(challengeItemData: List<ChallengeItemData>) {
        challengeViewModel.getChallengeBadgeData(challengeItemData)
    }

    override fun updateChallengeBadgeData(challengeItemData: List<ChallengeItemData>) {
        challengeViewModel.updateChallengeBadgeData(challengeItemData)
    }

    override fun subtractionBadgeData(challengeItemData: List<ChallengeItemData>) {
        challengeViewModel.subtractionBadgeData(challengeItemData)
    }

    /**
     * Like onStart, onStop, onPause and onDestroy below, this adds nothing to the default
     * lifecycle handling.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    /**
     * Logout and relogin handling belongs to the main presenter; both methods return whatever it
     * returns.
     */
    override fun onForceLogoutClicked() = mainPresenter.onForceLogoutClicked()

    override fun onClickReLogin() = mainPresenter.onReloginClicked()

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onClickChallenge(item: ChallengeListItemEntity, challengeActionType: ChallengeContract.ChallengeView.ChallengeActionType?) {
        // The retry callback passes challengeActionType on, so a retried tap is handled like the
        // original one, including this same connectivity check.
        if (ConnectivityUtils(context).isNetworkAvailable().not()) {
            // The retry callback passes challengeActionType on, so a retried tap is handled like
            // the original one.
            challengeView.showNetworkErrorDialog { onClickChallenge(item, challengeActionType) }
            return
        }
        // The item id and the view's current banner position are saved before navigating,
        // whichever transition type follows.
        saveChallengeLastItemId(item.id)
        saveChallengeBannerLastPosition(challengeView.getChallengeBannerLastPosition())
        val challengeUrl = item.transitionUrl
        val transitionType = item.transitionType
        when (transitionType) {
            ChallengeContract.ChallengeView.TransitionType.BROWSER -> {
                // Only URLs starting with this fixed prefix go through the view model's
                // one-time-token refresh; any other browser URL is opened directly.
                if (challengeUrl.startsWith("https://monitor.net-research.jp/fam101/drt/reqenq.do")){
                    challengeViewModel.refreshWebViewOneTimeToken(challengeUrl)
                } else {
                    challengeView.showPageAsBrowser(challengeUrl)
                }
            }
            ChallengeContract.ChallengeView.TransitionType.WEBVIEW -> {
                val everytimeChallengeChargePossibility = item.everytimeChallengeChargePossibility
                // Example: kenriKensu 0 with action type DETAIL makes isPointExchange true, so the
                // web view branch runs. kenriKensu 0 with a null action type and a non-empty
                // everytimeChallengeChargePossibility shows the brand page. Any kenriKensu above 0
                // always uses the web view.
                val hasPoint = item.kenriKensu > 0
                val isPointExchange = challengeActionType == ChallengeContract.ChallengeView.ChallengeActionType.DETAIL && !hasPoint
                if (everytimeChallengeChargePossibility.isNotEmpty() && !hasPoint && !isPointExchange){
                    // The brand page URL carries the brand id, zizenKakuninKbn and
                    // ageConfirmationEffectivePeriod as query parameters, in that order.
                    val uriBuild = Uri.parse("https://pay.example/webview/brand.html").buildUpon().apply {
                        appendQueryParameter("BRAND_ID", item.brandId)
                        appendQueryParameter("DIALOG", item.zizenKakuninKbn)
                        appendQueryParameter("AGE_VALIDITY_PERIOD", item.ageConfirmationEffectivePeriod)
                    }
                    challengeView.showBrand(uriBuild.toString())
                }else {
                    // serialId is passed only when both tenmei and serialId are non-blank;
                    // otherwise the web view gets null.
                    val commodityCpId = if (item.tenmei.isNotBlank() && item.serialId.isNotBlank()) item.serialId else null

                    challengeView.showPageAsWebView(
                        challengeUrl,
                        item.transitionKeyIdName,
                        item.id,
                        commodityCpId
                    )
                }
            }
            ChallengeContract.ChallengeView.TransitionType.NATIVE -> {
                val challengeUri = Uri.parse(challengeUrl)
                val schemeType = CustomScheme.of(challengeUri.scheme)
                val actionType = FamimaSchemeAction.of(challengeUri.host, challengeUri.path)
                // URIs whose scheme is not FAMILY_MART lead to no navigation at all in this
                // branch. FAMILY_MART URIs with the BRAND action open the brand screen from the
                // full URL string, and every other action goes to openActionView.
                if (schemeType == CustomScheme.FAMILY_MART) {
                    if (actionType == FamimaSchemeAction.BRAND) {
                        challengeView.showBrand(challengeUrl)
                    } else {
                        challengeView.openActionView(challengeUri)
                    }
                }
            }
            ChallengeContract.ChallengeView.TransitionType.ENQUETE -> {
                challengeView.showPageAsBrowser(challengeUrl)
            }
        }
    }

    override fun onClickChallengeBrand(item: ChallengeBrandListItemEntity) {
        if (ConnectivityUtils(context).isNetworkAvailable().not()) {
            challengeView.showNetworkErrorDialog { onClickChallengeBrand(item) }
            return
        }
        // Brand taps pass the brand fields straight to the view, using the content type's index
        // instead of the enum.
        challengeView.showBrand(
            item.brandDaishiId,
            item.zizenKakuninKbn,
            item.contentType.index,
            item.ageConfirmationEffectivePeriod
        )
    }

    /**
     * Repeats the loading done by getChallengeData, except that the banner is fetched whatever the
     * tab.
     */
    override fun onClickRetry(challengeTabType: ChallengeContract.ChallengeView.ChallengeTabType) {
        challengeViewModel.getChallengeBanner()
        challengeViewModel.initChallengeState(challengeTabType)
    }

    override fun onClickBanner(item: CampaignInfoItemEntity) {
        if (ConnectivityUtils(context).isNetworkAvailable().not()) {
            challengeView.showNetworkErrorDialog { onClickBanner(item) }
            return
        }
        val transitionClassification = item.transitionClassification
        // transitionClassification is matched against each TransitionType's intValue, so a value
        // matching none of the four opens nothing.
        when (transitionClassification) {
            ChallengeContract.ChallengeView.TransitionType.NATIVE.intValue -> {
                val challengeUri = Uri.parse(item.customCode)
                val schemeType = CustomScheme.of(challengeUri.scheme)
                val actionType = FamimaSchemeAction.of(challengeUri.host, challengeUri.path)
                // Unlike onClickChallenge, a non-FAMILY_MART scheme here still opens, as a native
                // banner page; only a FAMILY_MART brand link goes to showBrand.
                if (schemeType == CustomScheme.FAMILY_MART && actionType == FamimaSchemeAction.BRAND) {
                    challengeView.showBrand(item.customCode)
                } else {
                    challengeView.showBannerPageAsNative(item.customCode)
                }
            }
            ChallengeContract.ChallengeView.TransitionType.WEBVIEW.intValue -> {
                challengeView.showBannerPageAsWebView(item.transitionUrl)
            }
            ChallengeContract.ChallengeView.TransitionType.BROWSER.intValue -> {
                // Only "0" and "1" are handled; any other ssoFlg value opens nothing.
                when (item.ssoFlg) {
                    "0" -> {
                        val ecSiteUrl = item.transitionUrl
                        // ECサイトの場合はワンタイム認証トークン付きURLを取得する
                        if (ecSiteUrl.contains("https://shop.example")) {
                            // The banner's flag strings are converted with FlagType.findByValue,
                            // and no page is opened directly on this path.
                            challengeViewModel.getEcSiteUrlWithOnetimeAuthToken(
                                ChallengeContract.ChallengeViewModel.FlagType.findByValue(item.dialogFlg),
                                ChallengeContract.ChallengeViewModel.FlagType.findByValue(item.ssoFlg),
                                ecSiteUrl
                            )
                        } else {
                            checkDialogFlg(item.dialogFlg, item.transitionUrl)
                        }
                    }
                    "1" -> {
                        // With ssoFlg "1", the URL is wrapped for SSO without checking for a
                        // member key, unlike openBrowserWithFlags.
                        val url = challengeViewModel.getSsoUrl(item.transitionUrl)
                        checkDialogFlg(item.dialogFlg, url)
                    }
                }
            }
            ChallengeContract.ChallengeView.TransitionType.ENQUETE.intValue -> {
                // Survey-type banners are only logged as errors, with no navigation.
                Timber.e("Unsupported TransitionType for campaign banner: ${item.transitionClassification}")
            }
        }
    }

    /**
     * キャンペーン情報開閉フラグ
     */
    private fun checkDialogFlg(dialogFlg: String, url: String) {
        // "0" opens the URL at once, "1" asks through a dialog first, and any other value opens
        // nothing.
        when (dialogFlg) {
            "0" -> {
                challengeView.showBannerPageAsBrowser(url)
            }
            "1" -> {
                challengeView.showBannerOpenBrowserDialog(url)
            }
        }
    }

    override fun showAppReviewDialog(activity: Activity) =
        appReviewUtil.showAppReviewDialog(activity)

    /**
     * 最新登録日時を更新
     * @param challengeScreenEntity チャレンジ画面Data
     */
    private fun saveLatestStartDateTime(challengeScreenEntity: ChallengeScreenEntity) {
        // Follows the same numeric rule as isBadgeFlag; the concatenated string is built only
        // after both parts have parsed as Int.
        if (challengeScreenEntity.latestDate?.toIntOrNull() == null
            || challengeScreenEntity.latestTime?.toIntOrNull() == null) {
            // 最新更新日時が数値でなければ登録しない
        } else {
            // 最新登録日時の情報を登録する
            val latestStartDateTime = challengeScreenEntity.run { latestDate + latestTime }
            settingRepository.saveLatestStartDateTime(latestStartDateTime)
                .subscribeOn(schedulerProvider.io())
                .subscribe()
        }
    }

    override fun showCampaignDetailAsWebView(id: String) {
        // The fixed registration page is opened with REGISTRATION_CP_ID as the key name and the
        // given id as its value.
        challengeView.showPageAsWebView(
            "https://pay.example/webview/registration_campaign.html",
            REGISTRATION_CP_ID,
            id
        )
    }

    companion object {
        private const val REGISTRATION_CP_ID = "REGISTRATION_CP_ID"
    }

}
