/*
 * Backs the notice screen: it loads the notice map, checks login before a link is opened, and
 * builds link URLs that carry a one-time token or member query parameters. Each request hands its
 * result to a callback that posts it to a private MutableLiveData, and observers read it through
 * the matching public property. postValue is used throughout, so results can be delivered from any
 * thread. The one direct RxJava subscription, the token refresh, is kept in compositeDisposable,
 * and onCleared disposes it.
 */
package jp.co.eldevan.familymart.presentation.topics.notice

import android.app.Application
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCase
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import javax.inject.Inject
import javax.inject.Named

internal class NoticeViewModelImpl @Inject constructor(
    application: Application,
    @Named("installationId") private val loginTerminalId: String,
    private val authenticationRepository: AuthenticationRepository,
    private val getNoticeUseCase: GetNoticeUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val userStateRepository: UserStateRepository,
    private val getDigiEcSiteUrlWithTokenUseCase: GetDigiEcSiteUrlWithTokenUseCase
) : AndroidViewModel(application), NoticeContract.ViewModel {

    /**
     * Holds the token-refresh subscription from authenticationCheck so that onCleared can dispose
     * it.
     */
    private val compositeDisposable = CompositeDisposable()
    private val mutNoticeList = MutableLiveData<Map<Int, List<CampaignInfoItemEntity>>>()

    override fun onCleared() {
        // Disposing pending subscriptions here stops a late token refresh from posting to LiveData
        // after the ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
    override val noticeList: LiveData<Map<Int, List<CampaignInfoItemEntity>>>
        get() = mutNoticeList

    /**
     * Starts as false, so observers see no loading before the first getNotice call.
     */
    private val mutLoading = MutableLiveData(false)
    override val loading: LiveData<Boolean>
        get() = mutLoading

    private val mutError = MutableLiveData<ApiResultType>()
    override val error: LiveData<ApiResultType>
        get() = mutError

    private val mutAuthResult = MutableLiveData<NoticeContract.ViewModel.AuthResult>()
    override val authResult: LiveData<NoticeContract.ViewModel.AuthResult>
        get() = mutAuthResult
    private val mutableDigiEcSiteUrlWithFlags = MutableLiveData<Triple<NoticeContract.FlagType, NoticeContract.FlagType, Uri>>()
    override val digiEcSiteUrlWithFlags: MutableLiveData<Triple<NoticeContract.FlagType, NoticeContract.FlagType, Uri>>
        get() = mutableDigiEcSiteUrlWithFlags


    /**
     * A null hashedMemberKey counts as logged out, and the call posts NotLogin without any
     * request. BROWSER refreshes the web-view token before it posts Success with the extended url.
     * NATIVE posts Success with the url unchanged.
     */
    override fun authenticationCheck(url: String, transitionType: NoticeContract.TransitionType) {
        if (authenticationRepository.hashedMemberKey == null) {
            mutAuthResult.postValue(NoticeContract.ViewModel.AuthResult.NotLogin)
            return
        }
        when (transitionType) {
            NoticeContract.TransitionType.BROWSER -> {
                authenticationRepository.refreshWebViewOneTimeToken()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe { result ->
                        result.exceptionOrNull().let { throwable ->
                            if (throwable == null) {
                                result.getOrNull()
                                // The token is joined with "&" when the url already carries a
                                // query string and with "?" otherwise.
                                val transitionedUrl = url +
                                        (if (url.contains("?")) "&" else "?") +
                                        "web_view_onetime_token=" +
                                        authenticationRepository.webViewOneTimeToken
                                this.mutAuthResult.postValue(
                                    NoticeContract.ViewModel.AuthResult.Success(
                                        transitionedUrl,
                                        transitionType
                                    )
                                )

                            } else {
                                // Only FamilymartException failures reach error; any other
                                // throwable ends the call with nothing posted.
                                if (throwable is FamilymartException) {
                                    this.mutError.postValue(throwable.resultType)
                                }
                            }
                        }
                    }
                    .addTo(compositeDisposable)
            }
            NoticeContract.TransitionType.NATIVE -> {
                mutAuthResult.postValue(NoticeContract.ViewModel.AuthResult.Success(url, transitionType))
            }
            // WEBVIEW posts nothing, so authResult observers get no update for this type.
            NoticeContract.TransitionType.WEBVIEW -> {}
        }
    }

    /**
     * Returns the repository's stored barcode tutorial state as it is.
     */
    override fun requireBarcodeTutorial(): Boolean {
        return userStateRepository.getBarcodeTutorialState()
    }

    override fun saveBarcodeTutorialFinished() {
        userStateRepository.saveBarcodeTutorialShown()
    }

    /**
     * dialogFlg and ssoFlg are not read here; they travel unchanged in the Triple, so the observer
     * receives them together with the tokenised Uri.
     */
    override fun getEcSiteUrlWithOnetimeAuthToken(dialogFlg: NoticeContract.FlagType, ssoFlg: NoticeContract.FlagType, url: String){
        // Failures are posted to error, so digiEcSiteUrlWithFlags keeps its last value on error.
        getDigiEcSiteUrlWithTokenUseCase.execute(
            url,
            { response ->
                val result = response.result
                mutableDigiEcSiteUrlWithFlags.postValue(Triple(dialogFlg, ssoFlg, result))
            },
            { e ->
                mutError.postValue(e.toFamilymartException().resultType)
            }
        )
    }

    override fun getNotice() {
        // Loading is set before the request, and both callbacks reset it, so the indicator ends on
        // success and on failure.
        mutLoading.postValue(true)
        getNoticeUseCase.execute(
            Unit,
            { response ->
                mutNoticeList.postValue(response.result.infoList)
                mutLoading.postValue(false)
            },
            { e ->
                mutError.postValue(e.toFamilymartException().resultType)
                mutLoading.postValue(false)
            }
        )
    }

    override fun getSsoUrl(url: String): String {
        return url.toUri().buildUpon()
            .appendQueryParameter(QUERY_PARAM_NAME_LOGIN_TERMINAL_ID, loginTerminalId)
            .appendQueryParameter(QUERY_PARAM_NAME_HASHED_MEMBER_KEY, authenticationRepository.hashedMemberKey)
            .toString()
    }

    /**
     * Uses the same null check on hashedMemberKey as authenticationCheck, so both agree on who is
     * logged in.
     */
    override fun isLoginUser(): Boolean {
        return authenticationRepository.hashedMemberKey != null
    }

    /**
     * Query parameter names that getSsoUrl appends, in that order.
     */
    companion object {
        const val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID = "LOGIN_TERMINAL_ID"
        const val QUERY_PARAM_NAME_HASHED_MEMBER_KEY = "KAIIN_HASH_KEY"
    }
}
