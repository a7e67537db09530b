/*
 * Backs the My Page support screen. It builds a paged list of campaign items, checks that a member
 * is signed in before a campaign opens, and prepares URLs for a browser, a native screen or an EC
 * site with one-time or SSO parameters. Results reach the view only through LiveData fields. error
 * and networkState are passed to the paging factory, so paging failures and browser token failures
 * share one error stream. Token refresh subscriptions go into one CompositeDisposable, which is
 * cleared with the ViewModel.
 */
package jp.co.eldevan.familymart.presentation.mypage.support

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject
import javax.inject.Named

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.CampaignDataSourceFactory
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportContract.MyPageSupportViewModel
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class MyPageSupportViewModelImpl @Inject constructor(
    app: Application,
    campaignRepository: CampaignRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val schedulerProvider: SchedulerProvider,
    @Named("installationId") private val loginTerminalId: String,
    private val userStateRepository: UserStateRepository,
    private val getDigiEcSiteUrlWithTokenUseCase: GetDigiEcSiteUrlWithTokenUseCase,
) : AndroidViewModel(app), MyPageSupportContract.MyPageSupportViewModel {

    private val compositeDisposable = CompositeDisposable()

    private val mutableDigiEcSiteUrlWithFlags =
        MutableLiveData<Triple<CampaignRepository.FlagType, CampaignRepository.FlagType, Uri>>()
    override val error = MutableLiveData<ApiResultType>()
    override val networkState = MutableLiveData<NetworkState>()
    override val authResult = MutableLiveData<MyPageSupportViewModel.AuthResult>()
    override val digiEcSiteUrlWithFlags = mutableDigiEcSiteUrlWithFlags

    /**
     * The hashed member key is read once, at construction, and is empty for a signed-out user. The
     * factory is declared before init, so the first paged list can use it.
     */
    private var factory = CampaignDataSourceFactory(
        authenticationRepository.hashedMemberKey ?: "",
        campaignRepository,
        error,
        networkState,
        clearUserDataUseCase
    )

    override fun authenticationCheck(
        url: String,
        transitionType: CampaignRepository.TransitionType
    ) {

        // A null hashed member key means signed out, so NotLogin is emitted and no token is
        // requested.
        if (authenticationRepository.hashedMemberKey == null) {
            authResult.value = MyPageSupportViewModel.AuthResult.NotLogin
            return
        }
        // Any transition type other than BROWSER or NATIVE leaves authResult unchanged.
        when (transitionType) {
            CampaignRepository.TransitionType.BROWSER -> {
                // The one-time token is refreshed on the io scheduler and its result is handled on
                // the ui scheduler, so LiveData values are set directly on the main thread. The
                // subscription is tracked so onCleared can dispose it.
                authenticationRepository.refreshWebViewOneTimeToken()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe { result ->
                        result
                            .onSuccess {
                                // The browser needs the terminal id and a fresh one-time token appended to the URL
                                val urlString = url +
                                    "&login_terminal_id=$loginTerminalId" +
                                    "&web_view_onetime_token=${authenticationRepository.webViewOneTimeToken}"
                                // The extra parameters are joined with "&", so the incoming url is
                                // expected to carry a query string already.
                                authResult.value =
                                    MyPageSupportViewModel.AuthResult.Success(
                                        urlString,
                                        transitionType
                                    )
                            }
                            .onFailure { exception ->
                                if (exception is FamilymartException) {
                                    // Only FamilymartException carries a resultType. Any other
                                    // failure emits nothing, so the view receives neither Success
                                    // nor an error.
                                    error.value = exception.resultType
                                }
                            }
                    }.addTo(compositeDisposable)
            }
            // Native transitions need no token, so the url is passed on unchanged.
            CampaignRepository.TransitionType.NATIVE -> {
                authResult.value =
                    MyPageSupportViewModel.AuthResult.Success(url, transitionType)
            }
            else -> {}
        }
    }

    companion object {
        private const val PAGE_SIZE = 30
    }

    override fun getCampaignData() {
        // Sets the feed parameter on the factory's current source before a new paged list is built
        // from it.
        factory.source.setParam(MyPageSupportContract.MyPageSupportView.FeedType.SUPPORT.value)
        // Replaces the campaignItemList object. An observer still attached to the previous
        // LiveData won't see these pages, so the view has to observe again after this call.
        campaignItemList = LivePagedListBuilder(factory, config).build()
    }

    override var campaignItemList: LiveData<PagedList<CampaignRepository.CampaignItem>> = MutableLiveData()

    /**
     * Initial load and page size are both 30 items, with placeholders off, so the list holds only
     * loaded items.
     */
    private val config = PagedList.Config.Builder().setInitialLoadSizeHint(PAGE_SIZE)
        .setPageSize(PAGE_SIZE)
        .setEnablePlaceholders(false).build()

    init {
        val config = PagedList.Config.Builder().setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false).build()

        // Gives campaignItemList a paged list before getCampaignData runs, using a local config
        // with the same 30-item settings. No feed parameter has been set on the source yet.
        campaignItemList = LivePagedListBuilder(factory, config).build()
    }

    override fun getEcSiteUrlWithOnetimeAuthToken(
        dialogFlg: CampaignRepository.FlagType,
        ssoFlg: CampaignRepository.FlagType,
        url: String
    ) {
        // postValue lets the success callback run on any thread. The failure callback is empty, so
        // a failed lookup posts nothing.
        getDigiEcSiteUrlWithTokenUseCase.execute(url, { token ->
            mutableDigiEcSiteUrlWithFlags.postValue(Triple(dialogFlg, ssoFlg, token.result))
        }, { })
    }

    override fun getSsoUrl(url: String): String {
        // Adds the terminal id and hashed member key as encoded query parameters, after any the
        // URL already has.
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("LOGIN_TERMINAL_ID", loginTerminalId)
            .appendQueryParameter("KAIIN_HASH_KEY", authenticationRepository.hashedMemberKey)
            .toString()
    }

    override fun isLoginUser(): Boolean {
        return authenticationRepository.hashedMemberKey != null
    }

    override fun requireBarcodeTutorial(): Boolean {
        return userStateRepository.getBarcodeTutorialState()
    }

    override fun saveBarcodeTutorialFinished() {
        userStateRepository.saveBarcodeTutorialShown()
    }

    override fun onCleared() {
        // Disposes any pending token refresh, so its callback can't write to LiveData after the
        // ViewModel is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }
}
