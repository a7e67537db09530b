/*
 * Backs the campaign feed by building a paged list of campaign items and deciding how a tapped
 * campaign link is opened. The data source factory is handed this view model's error and
 * networkState LiveData, so load failures and progress reach the screen through them. Login is
 * judged only by whether the repository's hashed member key is non-null. For browser links, a
 * one-time token is fetched on the IO scheduler and the resulting URL is posted on the UI
 * scheduler. Those subscriptions live in one CompositeDisposable, which is released in onCleared.
 */
package jp.co.eldevan.familymart.presentation.feed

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
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * The injected installation id is sent as the login terminal id in both kinds of SSO URL built
 * here.
 */
class CampaignViewModelImpl @Inject constructor(
    app: Application,
    campaignRepository: CampaignRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val schedulerProvider: SchedulerProvider,
    @Named("installationId") private val loginTerminalId: String,
    private val userStateRepository: UserStateRepository
) : AndroidViewModel(app), FeedContract.CampaignViewModel {

    /**
     * Used both as the initial load hint and as the page size, so the first load asks for 30
     * items, the same as every later page.
     */
    companion object {
        /*
         *　page size
         */
        const val PAGE_SIZE = 30
    }

    private val compositeDisposable = CompositeDisposable()
    override val error = MutableLiveData<ApiResultType>()
    override val networkState = MutableLiveData<NetworkState>()
    override val authResult = MutableLiveData<FeedContract.CampaignViewModel.AuthResult>()

    /**
     * The member key is read once, when the view model is created, and stays fixed for this
     * factory.
     */
    private var factory: CampaignDataSourceFactory = CampaignDataSourceFactory(
        authenticationRepository.hashedMemberKey ?: "",
        campaignRepository,
        error,
        networkState,
        clearUserDataUseCase
    )

    /**
     * Holds an empty placeholder until init runs. getCampaignData then replaces the reference, so
     * observers must read this property again after calling it.
     */
    override var campaignItemList: LiveData<PagedList<FeedContract.View.CampaignItem>> = MutableLiveData()
    private val config: PagedList.Config = PagedList.Config.Builder()
        .setInitialLoadSizeHint(PAGE_SIZE)
        .setPageSize(PAGE_SIZE)
        .setEnablePlaceholders(false)
        .build()

    init {
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
        // Each repository item is mapped to the screen's item type. With placeholders off, the
        // list holds only items that have already loaded.
        campaignItemList = LivePagedListBuilder(factory.map { it.toFeedCampaignItem() }, config).build()
    }

    /**
     * Returns nothing: the outcome arrives through authResult, or through error when the token
     * request fails.
     */
    override fun authenticationCheck(url: String, transitionType: FeedContract.View.TransitionType) {
        if (authenticationRepository.hashedMemberKey == null)
            authResult.value = FeedContract.CampaignViewModel.AuthResult.NotLogin
        else {
            when (transitionType) {
                // A fresh token is requested on every browser tap. The parameters are joined with
                // a plain "&", so a URL ending in "?a=1" becomes
                // "?a=1&login_terminal_id=…&web_view_onetime_token=…". Only a FamilymartException
                // sets error; any other failure leaves both LiveData values unchanged.
                FeedContract.View.TransitionType.BROWSER -> {
                    // ログイン済みの場合、ワンタイムトークン生成しSSO用URL作成
                    authenticationRepository.refreshWebViewOneTimeToken()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe { result ->

                            result.fold(onSuccess = {
                                val ssoUrl = url.plus("&login_terminal_id=${loginTerminalId}&web_view_onetime_token=${authenticationRepository.webViewOneTimeToken}")
                                authResult.value =
                                    FeedContract.CampaignViewModel.AuthResult.Success(ssoUrl, transitionType)

                            }, onFailure = { e ->
                                if (e is FamilymartException)
                                    error.value = e.resultType
                            })
                        }
                        .addTo(compositeDisposable)
                }
                // Native transitions need no token, so the URL is passed through as given.
                FeedContract.View.TransitionType.NATIVE -> authResult.value =
                    FeedContract.CampaignViewModel.AuthResult.Success(url, transitionType)
                else -> {}
            }
        }
    }

    override fun getCampaignData(type: FeedContract.View.FeedType) {
        // The feed type is set on the factory's current source before the new list is built, so
        // that list loads the chosen type.
        factory.source.setParam(type.value)
        campaignItemList = LivePagedListBuilder(factory.map { it.toFeedCampaignItem() }, config).build()
    }

    override fun getSsoUrl(url: String): String {
        // Unlike the browser path, Uri.Builder encodes the values and chooses between "?" and "&"
        // itself. The member key is read at call time.
        val ssoUri = Uri.parse(url).buildUpon()
            .appendQueryParameter("LOGIN_TERMINAL_ID", loginTerminalId)
            .appendQueryParameter(
                "KAIIN_HASH_KEY",
                authenticationRepository.hashedMemberKey
            )
        return ssoUri.toString()
    }
    override fun isLoginUser() = authenticationRepository.hashedMemberKey != null

    override fun requireBarcodeTutorial() =
        userStateRepository.getBarcodeTutorialState()

    override fun saveBarcodeTutorialFinished() {
        userStateRepository.saveBarcodeTutorialShown()
    }

    override fun onCleared() {
        // Disposing first stops pending token callbacks from writing to LiveData after the view
        // model is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}

/**
 * The paged source yields the repository's campaign items; the feed screen shows them as its own
 * item type, whose enums carry the same names.
 */
private fun CampaignRepository.CampaignItem.toFeedCampaignItem(): FeedContract.View.CampaignItem =
    FeedContract.CampaignViewModel.CampaignItemData(
        id = id,
        title = title,
        bannerImageUrl = bannerImageUrl,
        viewType = FeedContract.View.ViewType.valueOf(viewType.name),
        transitionType = FeedContract.View.TransitionType.valueOf(checkNotNull(transitionType).name),
        transitionUrl = transitionUrl,
        periodOfAnnounce = periodOfAnnounce,
        dialogFlg = FeedContract.View.FlagType.valueOf(dialogFlg.name),
        ssoFlg = FeedContract.View.FlagType.valueOf(ssoFlg.name)
    )
