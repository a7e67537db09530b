/*
 * Backs a web view screen: each public action starts a repository or use-case call, and its
 * callback writes the outcome into one of the LiveData streams that the view observes. Logout,
 * withdrawal logout and balance loading share networkState, which moves to RUNNING and then to
 * SUCCESS or FAILED. Failure codes go to error, and login-check outcomes go to authResult. Rx
 * subscriptions run on the io scheduler, deliver on the ui scheduler, and most are kept in
 * compositeDisposable, which onCleared clears together with the URL-token use case. Authentication
 * work depends on a stored hashed member key; without one, authenticationCheck reports NotLogin at
 * once.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject
import javax.inject.Named

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewView
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewView.FlagType
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewView.TransitionClassification
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.HomeRankRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * loginTerminalId is the value injected under the name "installationId", and getSsoUrl sends it as
 * a query parameter; authenticationRepository is internal, so code in the same module can read it
 * too.
 */
class HcWebViewViewModelImpl @Inject constructor(
    internal val authenticationRepository: AuthenticationRepository,
    private val schedulerProvider: SchedulerProvider,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val famipayBalanceUseCase: FamipayBalanceUseCase,
    private val settingRepository: SettingRepository,
    private val userStateRepository: UserStateRepository,
    private val campaignRepository: CampaignRepository,
    @Named("installationId")
    internal val loginTerminalId: String,
    private val homeRankRepository: HomeRankRepository,
    private val getDigiEcSiteUrlWithTokenUseCase: GetDigiEcSiteUrlWithTokenUseCase
) : ViewModel(), HcWebViewContract.HcWebViewViewModel {

    /**
     * Holds the subscriptions from authenticationCheck, loadPreViewAuthentication,
     * loadCampaignInfo and authorize, so that onCleared can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each private MutableLiveData below is written only inside this class and exposed through a
     * read-only LiveData of the same type.
     */
    private val mutableAuthorizeData = MutableLiveData<HcWebViewViewModel.AuthenticationResult>()
    override val isAuthorize: LiveData<HcWebViewViewModel.AuthenticationResult> = mutableAuthorizeData

    private val mutableLogoutData = MutableLiveData<HcWebViewViewModel.LogoutResult>()
    override val logoutComplete: LiveData<HcWebViewViewModel.LogoutResult> = mutableLogoutData

    /**
     * Internal rather than private, so code in the same module can write campaign results into it
     * directly.
     */
    internal val mutableCampaignInfoItemLiveData =
        MutableLiveData<HcWebViewViewModel.CampaignInfoResult>()
    override val campaignInfoItemEntity: LiveData<HcWebViewViewModel.CampaignInfoResult> =
        mutableCampaignInfoItemLiveData

    private val mutableFamipayBalanceInfo = MutableLiveData<FamipayBalanceEntity>()
    override val famipayBalanceInfo: LiveData<FamipayBalanceEntity> = mutableFamipayBalanceInfo

    private val mutableMemberWithdrawalLogoutData = MutableLiveData<HcWebViewViewModel.LogoutResult>()
    override val memberWithdrawalLogoutComplete:LiveData<HcWebViewViewModel.LogoutResult> = mutableMemberWithdrawalLogoutData

    /**
     * Holds the FlagType and SSO flag passed to getEcOnetimeAuthenticationTokenOnCampaign, paired
     * with the Uri that the token use case returns.
     */
    private val mutableDigiEcSiteUrlWithFlags = MutableLiveData<Triple<HcWebViewView.FlagType, Boolean, Uri>>()
    /**
     * Has no declared type, so the inferred type is MutableLiveData and callers get the writable
     * object itself.
     */
    override val digiEcSiteUrlWithFlags = mutableDigiEcSiteUrlWithFlags

    /**
     * CompositeDisposableのdispose
     */
    override fun onCleared() {
        // clear() cancels every collected subscription; the token use case keeps its own
        // subscriptions and needs its own clear.
        compositeDisposable.clear()
        getDigiEcSiteUrlWithTokenUseCase.clear()
        super.onCleared()
    }

    override val networkState = MediatorLiveData<NetworkState>()
    /**
     * error and authResult are created as MediatorLiveData, but no sources are added here, so they
     * act as plain LiveData set directly by this class.
     */
    override val error: MutableLiveData<ApiResultType> = MediatorLiveData()
    override val authResult: MutableLiveData<HcWebViewViewModel.AuthResult> = MediatorLiveData()

    override fun isFamipayDescriptionDialog(): Boolean {
        return settingRepository.getFamipayDescriptionDialogFlg()
    }

    override fun setFamipayDescriptionDialog() {
        settingRepository.saveFamipayDescriptionDialogFlg()
    }

    override fun logout() {
        // Uses setValue, so logout must be called on the main thread.
        this.networkState.value = NetworkState.RUNNING
        logoutUseCase.execute(
            input = Unit,
            onSuccess = {
                networkState.value = NetworkState.SUCCESS
                mutableLogoutData.postValue(HcWebViewViewModel.LogoutResult.SUCCESS)
            },
            onError = { throwable ->
                networkState.value = NetworkState.FAILED
                if (throwable is FamilymartException) {
                    // Any other exception type only sets networkState to FAILED, and
                    // logoutComplete gets no new value.
                    mutableLogoutData.postValue(HcWebViewViewModel.LogoutResult.FAILURE(throwable.resultType))
                }
            })
    }

    override fun requireBarcodeTutorial(): Boolean {
        return userStateRepository.getBarcodeTutorialState()
    }

    override fun isLoginUser(): Boolean {
        // Login status is only whether a hashed member key is stored; hasHashedMemberKey makes the
        // same test.
        return authenticationRepository.hashedMemberKey != null
    }

    override fun getFamipayBalance() {
        this.networkState.value = NetworkState.RUNNING
        // Both callbacks clear the use case before networkState is updated, so each call runs as a
        // single request.
        famipayBalanceUseCase.execute(
            input = Unit,
            onSuccess = {
                mutableFamipayBalanceInfo.postValue(it.famipayBalanceEntity)
                famipayBalanceUseCase.clear()
                networkState.value = NetworkState.SUCCESS
            },
            onError = {
                mutableFamipayBalanceInfo.postValue(null)
                famipayBalanceUseCase.clear()
                networkState.value = NetworkState.FAILED
                if( it is FamilymartException){
                    // The result code is reported only for the app's own exception type; on any
                    // other error the view sees only the null balance and FAILED.
                    error.value = it.resultType
                }
            })
    }

    /**
     * HC-WebView初回表示を判断する場合はこのメソッドを使用
     * BACKボタンでバーコード画面に戻る場合はloadPreViewAuthenticationを使用する
     */
    override fun authenticationCheck(url: String, transitionType: TransitionClassification) {
        // With no member key, no token request is made and the view is told to treat the user as
        // logged out.
        if (authenticationRepository.hashedMemberKey == null) {
            // 認証前処理
            authResult.value = HcWebViewViewModel.AuthResult.NotLogin
            return
        }
        when (transitionType) {
            TransitionClassification.BROWSER -> {
                // BROWSER first refreshes the web view one-time token;
                // HcWebViewAuthenticationCheckConsumer gets the url, this view model and the
                // transition type to handle the result.
                authenticationRepository.refreshWebViewOneTimeToken()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        HcWebViewAuthenticationCheckConsumer(url, this, transitionType)
                    ).addTo(compositeDisposable)
            }
            TransitionClassification.NATIVE -> {
                // NATIVE reports success at once with the same url, without a token refresh.
                authResult.value = HcWebViewViewModel.AuthResult.Success(url, transitionType)
            }
            else -> {}
        }
    }

    /**
     * HC-WebViewの初回表示時にはこのメソッドを使用しない
     * BACKボタンでバーコード画面に戻る場合はauthenticationCheckを使用しない
     */
    override fun loadPreViewAuthentication() {
        // Re-checks authentication when returning to the barcode screen. The only outcome acted on
        // is a Failure whose exception carries ERROR_LOGIN_SESSION, which clears stored user data
        // with empty callbacks.
        authenticationRepository.authenticationCheck().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui()).subscribe(object: Consumer<jp.co.eldevan.familymart.model.AuthResult> {
                override fun accept(t: jp.co.eldevan.familymart.model.AuthResult) {
                    when(t) {
                        is jp.co.eldevan.familymart.model.AuthResult.Success ->  {

                        }
                        is jp.co.eldevan.familymart.model.AuthResult.NotLogin -> {
                        }
                        is jp.co.eldevan.familymart.model.AuthResult.Failure -> {
                            if (t.throwable is FamilymartException && (t.throwable as FamilymartException).resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                                clearUserDataUseCase.execute(Unit,{},{})
                            }
                        }
                    }
                }
            }).addTo(compositeDisposable)
    }

    override fun getSsoUrl(url: String): String {
        // appendQueryParameter encodes each value and keeps any existing query, so "page?x=1"
        // becomes "page?x=1&LOGIN_TERMINAL_ID=…&KAIIN_HASH_KEY=…".
        val builder = Uri.parse(url).buildUpon()
            .appendQueryParameter("LOGIN_TERMINAL_ID", loginTerminalId)
            .appendQueryParameter("KAIIN_HASH_KEY", authenticationRepository.hashedMemberKey)
        return builder.toString()
    }

    /**
     * Both token getters read the repository on every access, so they reflect the latest refresh
     * by authorize or authenticationCheck.
     */
    override val webViewOneTimeToken: String?
        get() = authenticationRepository.webViewOneTimeToken

    override val webViewOneTimeMoneyUseToken: String?
        get() = authenticationRepository.webViewOneTimeMoneyUseToken

    override fun hasHashedMemberKey(): Boolean {
        return authenticationRepository.hashedMemberKey != null
    }

    override fun saveCurrentUserState(currentUserState: UserStateModel) {
        // The save runs on the io scheduler, and its completion and errors are not observed.
        userStateRepository.saveState(currentUserState)
            .subscribeOn(schedulerProvider.io()).subscribe()
    }


    override fun getBrandList(): List<BrandItemData> {

        return homeRankRepository.getBrandList()
    }

    override fun saveBrandItemData(brandItemData: BrandItemData) {
        homeRankRepository.saveBrandItemData(brandItemData)
    }

    override fun loadCampaignInfo(page: Int,campaignId: String) {
        // Always requests the HOME display type with a fixed page size of 30. campaignId is not
        // sent to the repository; it goes, with page, to the consumer that handles the response.
        campaignRepository.loadCampaignInfo(
            HcWebViewViewModel.HyojiKbn.HOME.value,
            page,
            30
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                HcWebViewLoadCampaignInfoConsumer(campaignId, this, page)
            )
            .addTo(compositeDisposable)
    }

    override fun saveCouponSetTime() {
        userStateRepository.saveCouponSetTime()
    }

    override fun getEcOnetimeAuthenticationTokenOnCampaign(dialogFlg: FlagType,isSso:Boolean, url: String) {
        // Success is posted with postValue, so the callback may run off the main thread; the empty
        // error callback means a failure leaves digiEcSiteUrlWithFlags unchanged.
        getDigiEcSiteUrlWithTokenUseCase.execute(url, onSuccess = {
            mutableDigiEcSiteUrlWithFlags.postValue(Triple(dialogFlg, isSso,it.result))
        }, {})
    }

    override fun authorize() {
        authenticationRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // Result.fold sends the refresh outcome to one of the two branches; only the app's
                // own exception type produces a FAILURE value.
                it.fold(onSuccess = {
                    mutableAuthorizeData.value = HcWebViewViewModel.AuthenticationResult.SUCCESS
                }, onFailure = {e->
                    if( e is FamilymartException ){
                        if (e.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                            // A session error starts clearing user data before FAILURE is
                            // published, so observers can act on a logged-out state.
                            clearUserDataUseCase.execute(Unit,{},{})
                        }
                        mutableAuthorizeData.value =
                            HcWebViewViewModel.AuthenticationResult.FAILURE(e.resultType)
                    }

                })
            }.addTo(compositeDisposable)

    }

    /**
     * Follows the same flow as logout, but success is posted to memberWithdrawalLogoutComplete.
     */
    override fun memberWithdrawalLogout() {
        this.networkState.value = NetworkState.RUNNING
        logoutUseCase.execute(
            input = Unit,
            onSuccess = {
                networkState.value = NetworkState.SUCCESS
                mutableMemberWithdrawalLogoutData.postValue(HcWebViewViewModel.LogoutResult.SUCCESS)
            },
            onError = { t ->
                networkState.value = NetworkState.FAILED
                if (t is FamilymartException) {
                    // The failure result is posted to mutableLogoutData, so it reaches observers
                    // of logoutComplete.
                    mutableLogoutData.postValue(HcWebViewViewModel.LogoutResult.FAILURE(t.resultType))
                }
            })
    }

    /**
     * Deletes the stored biometric registration and sets the already-checked skip flag back to
     * false.
     */
    override fun clearRegisterBiometrics() {
        settingRepository.deleteBiometricsRegistered()
        settingRepository.setAlreadyCheckSkipRegisterBiometrics(false)
    }

    companion object{
        private const val REQUEST_PARAM_SERVICE_TYPE_DIGI = 1

    }
}
