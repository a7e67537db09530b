/*
 * Backs the challenge screen by checking authentication, loading challenge data and campaign
 * banners through repositories on the io scheduler, and publishing the results to LiveData on the
 * ui scheduler. initChallengeState proceeds only when a hashed member key is stored. A successful
 * authentication check then runs getChallengeList, which fills either the before-challenge entity
 * or the joining list, depending on the tab, and drives networkState. Every Rx subscription made
 * here joins one CompositeDisposable, which both disposeChallenge and onCleared clear. The banner
 * position, last item, last tab and badge methods hand off to repositories, and the URL helpers
 * append the terminal id plus either the member key or a one-time token.
 */
package jp.co.eldevan.familymart.presentation.challenge

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.data.repository.ChallengeRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.model.ChallengeListItemEntity
import jp.co.eldevan.familymart.model.ChallengeScreenEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.database.ChallengeItemData
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * チャレンジ画面用 ViewModel
 */
class ChallengeViewModelImpl @Inject constructor(
    private val authRepository: AuthenticationRepository,
    private val challengeRepository: ChallengeRepository,
    private val campaignRepository: CampaignRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val schedulerProvider: SchedulerProvider,
    @Named("installationId") private val loginTerminalId: String,
    private val userStateRepository: UserStateRepository,
    private val getDigiEcSiteUrlWithTokenUseCase: GetDigiEcSiteUrlWithTokenUseCase,
    private val authenticationRepository: AuthenticationRepository
) : ViewModel(), ChallengeContract.ChallengeViewModel {

    /**
     * clear() disposes the held subscriptions but leaves the container usable, so requests started
     * after disposeChallenge are still tracked and cancelled later.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Set only when getChallengeList runs for CHALLENGE_BEFORE, and it holds the whole screen
     * entity.
     */
    private val mutableChallengeBeforeLiveData = MutableLiveData<ChallengeScreenEntity?>()

    override val challengeBefore: LiveData<ChallengeScreenEntity?> = mutableChallengeBeforeLiveData

    /**
     * Set only for CHALLENGE_NOW, taking just challengeJoiningList out of the same screen entity.
     */
    private val mutableChallengeJoiningListLiveData =
        MutableLiveData<List<ChallengeListItemEntity>>()

    override val challengeJoiningList: LiveData<List<ChallengeListItemEntity>> =
        mutableChallengeJoiningListLiveData

    /**
     * Filled by getChallengeBanner with the loaded campaignInfoList.
     */
    private val mutableCampaignInfoItemEntityListLiveData =
        MutableLiveData<List<CampaignInfoItemEntity>?>()

    override val campaignInfoItemEntityList: LiveData<List<CampaignInfoItemEntity>?> =
        mutableCampaignInfoItemEntityListLiveData

    /**
     * Written with postValue from the getChallengeBadge callback, so that callback may run on any
     * thread.
     */
    private val mutableBadgeCounts = MutableLiveData<Int>()
    override val badgeCounts: LiveData<Int> = mutableBadgeCounts

    /**
     * Goes RUNNING, then SUCCESS or FAILED, and only getChallengeList changes it; banner and token
     * requests leave it untouched.
     */
    private val mutableNetworkState = MutableLiveData<NetworkState?>()

    override val networkState: LiveData<NetworkState?> = mutableNetworkState


    /**
     * Exposed as MutableLiveData and shared as the error sink by the challenge, banner, token and
     * EC site requests.
     */
    override val error = MutableLiveData<ApiResultType>()

    /**
     * Receives the extended enquete URL once refreshWebViewOneTimeToken succeeds.
     */
    override val segmentEnquetteUrl = MutableLiveData<String>()

    /**
     * Holds the dialog flag, the SSO flag and the resolved Uri, in that order, as one value, so
     * observers get all three together.
     */
    private val mutableDigiEcSiteUrlWithFlags = MutableLiveData<
            Triple<ChallengeContract.ChallengeViewModel.FlagType,
                    ChallengeContract.ChallengeViewModel.FlagType,
                    Uri?>?>()

    override val digiEcSiteUrlWithFlags: MutableLiveData<
            Triple<ChallengeContract.ChallengeViewModel.FlagType,
                    ChallengeContract.ChallengeViewModel.FlagType,
                    Uri?>?> = mutableDigiEcSiteUrlWithFlags

    /**
     * With no stored hashed member key nothing is requested and every LiveData keeps its value;
     * this check is what getChallengeList's non-null assertion relies on.
     */
    override fun initChallengeState(challengeTabType: ChallengeContract.ChallengeView.ChallengeTabType) {
        if (authRepository.hashedMemberKey != null) {
            authenticationCheck(challengeTabType)
        }
    }

    /**
     * 認証チェック。成功時はチャレンジ情報を取得し、失敗時はユーザーデータをクリアする
     */
    private fun authenticationCheck(challengeTabType: ChallengeContract.ChallengeView.ChallengeTabType) {
        // A Failure result clears user data through clear() rather than execute, and a NotLogin
        // result does nothing, so no challenge data is loaded in either case.
        authRepository.authenticationCheck()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { authResult: AuthResult ->
                when (authResult) {
                    is AuthResult.Success -> {
                        getChallengeList(challengeTabType)
                    }
                    is AuthResult.Failure -> {
                        clearUserDataUseCase.clear()
                    }
                    is AuthResult.NotLogin -> {}
                }
            }.addTo(compositeDisposable)
    }

    /**
     * 指定タブのチャレンジ情報を取得する
     */
    private fun getChallengeList(challengeTabType: ChallengeContract.ChallengeView.ChallengeTabType) {
        // Posted before the request starts, so an observer can show loading before the result is
        // set on the ui scheduler.
        mutableNetworkState.postValue(NetworkState.RUNNING)
        // The key must still be stored when this runs; if it was removed after
        // initChallengeState's check, this throws NullPointerException.
        val memberKey: String = authRepository.hashedMemberKey!!
        // One screen request serves both tabs; only the part for the requested tab is published,
        // and the other tab's LiveData keeps its previous value.
        challengeRepository.generateChanceScreen(memberKey)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.fold(
                    onSuccess = {
                        when (challengeTabType) {
                            ChallengeContract.ChallengeView.ChallengeTabType.CHALLENGE_BEFORE -> {
                                mutableChallengeBeforeLiveData.value = it
                            }
                            ChallengeContract.ChallengeView.ChallengeTabType.CHALLENGE_NOW -> {
                                mutableChallengeJoiningListLiveData.value = it.challengeJoiningList
                            }
                        }
                        mutableNetworkState.postValue(NetworkState.SUCCESS)
                    },
                    onFailure = {
                        error.value = (it as? FamilymartException)?.run {
                            // A FamilymartException with ERROR_LOGIN_SESSION also starts clearing
                            // user data, ignoring its outcome, and ERROR_LOGIN_SESSION is still
                            // published; any other throwable, such as an IOException, becomes
                            // ERROR_UNKNOWN.
                            if (this.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                clearUserDataUseCase.execute(Unit, onSuccess = {}, onError = {})
                            }
                            this.resultType
                        } ?: ApiResultType.ERROR_UNKNOWN
                        mutableNetworkState.postValue(NetworkState.FAILED)
                    }
                )
            }
            .addTo(compositeDisposable)
    }

    /**
     * Loads campaign info for the CHALLENGE display category with fixed arguments, and publishes
     * only the list or an error.
     */
    override fun getChallengeBanner() {
        campaignRepository.loadCampaignInfo(
            HcWebViewContract.HcWebViewViewModel.HyojiKbn.CHALLENGE.value,
            1,
            30
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.fold(
                    onSuccess = {
                        mutableCampaignInfoItemEntityListLiveData.value = it.campaignInfoList
                    },
                    onFailure = {
                        error.value = (it as? FamilymartException)?.run {
                            // Same session handling as getChallengeList, but networkState is not
                            // set to FAILED here.
                            if (this.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                clearUserDataUseCase.execute(Unit, onSuccess = {}, onError = {})
                            }
                            this.resultType
                        } ?: ApiResultType.ERROR_UNKNOWN
                    }
                )
            }
            .addTo(compositeDisposable)
    }

    /**
     * Disposes pending requests before the base class finishes clearing, so no callback writes
     * LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Throws IllegalArgumentException when no hashed member key is stored.
     */
    override fun getHashedMemberKey(): String {
        return requireNotNull(authRepository.hashedMemberKey)
    }

    /**
     * Uri.Builder encodes the values, so a URL with query a=1 becomes
     * a=1&LOGIN_TERMINAL_ID=<id>&KAIIN_HASH_KEY=<key>, keeping any existing parameters.
     */
    override fun getSsoUrl(url: String): String {
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter(
                "LOGIN_TERMINAL_ID",
                loginTerminalId
            )
            .appendQueryParameter(
                "KAIIN_HASH_KEY",
                authRepository.hashedMemberKey
            )
            .toString()
    }

    /**
     * The banner position, last item id and last tab methods delegate straight to
     * UserStateRepository, with nothing cached in this ViewModel.
     */
    override fun clearChallengeBannerLastPosition() {
        userStateRepository.clearChallengeBannerLastPosition()
    }

    override fun getChallengeBannerLastPosition(): Int {
        return userStateRepository.getChallengeBannerLastPosition()
    }

    override fun saveChallengeBannerLastPosition(position: Int) {
        userStateRepository.saveChallengeBannerLastPosition(position)
    }

    override fun clearChallengeLastItemId() {
        return userStateRepository.clearChallengeLastItemId()
    }

    override fun getChallengeLastItemId(): String? {
        return userStateRepository.getChallengeLastItemId()
    }

    override fun saveChallengeLastItemId(id: String) {
        userStateRepository.saveChallengeLastItemId(id)
    }

    override fun clearChallengeLastTab() {
        userStateRepository.clearChallengeLastTab()
    }

    override fun getChallengeLastTab(): Int {
        return userStateRepository.getChallengeLastTab()
    }

    override fun saveChallengeLastTab(position: Int) {
        userStateRepository.saveChallengeLastTab(position)
    }

    /**
     * The badge update and subtraction work only in ChallengeRepository and publish nothing here.
     */
    override fun updateChallengeBadgeData(challengeItemData: List<ChallengeItemData>) {
        return challengeRepository.updateChallengeBadgeData(challengeItemData)
    }

    override fun subtractionBadgeData(challengeItemData: List<ChallengeItemData>) {
        return challengeRepository.subtractionBadgeData(challengeItemData)
    }

    override fun getChallengeBadgeData(challengeItemData: List<ChallengeItemData>) {
        // The count arrives through a callback rather than a return value and reaches badgeCounts
        // through postValue.
        return challengeRepository.getChallengeBadge(challengeItemData) {
            mutableBadgeCounts.postValue(it)
        }
    }

    /**
     * Unlike onCleared, the ViewModel stays alive, so later calls can start and track new
     * requests.
     */
    override fun disposeChallenge() {
        compositeDisposable.clear()
    }

    override fun refreshWebViewOneTimeToken(segmentEnquetteUrl: String) {
        // On success the parameters are joined as plain text with "&" and are not encoded, so
        // segmentEnquetteUrl must already contain a query; for example, u?x=1 becomes
        // u?x=1&login_terminal_id=<id>&web_view_onetime_token=<token>, with the token read from
        // authRepository after the refresh.
        authRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.fold(
                    onSuccess = {
                        val extendUrl = segmentEnquetteUrl + "&login_terminal_id=" + loginTerminalId +
                                "&web_view_onetime_token=" + authRepository.webViewOneTimeToken
                        this.segmentEnquetteUrl.value = extendUrl
                    },
                    onFailure = {
                        // Any other throwable becomes ERROR_UNKNOWN, and no session error clears
                        // user data here.
                        error.value = (it as? FamilymartException)?.resultType ?: ApiResultType.ERROR_UNKNOWN
                    }
                )
            }.addTo(compositeDisposable)
    }

    /**
     * Results use postValue because the use case decides the callback thread; response.result may
     * be a null Uri and is published as is with both flags.
     */
    override fun getEcSiteUrlWithOnetimeAuthToken(
        dialogFlg: ChallengeContract.ChallengeViewModel.FlagType,
        ssoFlg: ChallengeContract.ChallengeViewModel.FlagType,
        url: String
    ) {
        // This request is not added to compositeDisposable, so disposeChallenge and onCleared do
        // not cancel it; failures are published to error.
        getDigiEcSiteUrlWithTokenUseCase.execute(
            input = url,
            onSuccess = { response ->
                this.digiEcSiteUrlWithFlags.postValue(
                    Triple(
                        dialogFlg,
                        ssoFlg,
                        response.result
                    )
                )
            },
            onError = {
                error.postValue((it as? FamilymartException)?.resultType ?: ApiResultType.ERROR_UNKNOWN)
            }
        )
    }
}
