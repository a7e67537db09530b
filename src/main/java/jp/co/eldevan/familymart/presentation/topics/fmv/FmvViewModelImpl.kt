/*
 * Decides whether the page may be opened and builds its address. When no hashed member key is
 * stored, authenticationCheck publishes NotLogin; otherwise it calls authorize. authorize
 * refreshes the one-time web token on the io scheduler and handles the result on the ui scheduler.
 * A FamilymartException failure publishes its result type on error. A success builds the list page
 * URL from the terminal id and the current token, then publishes Success on authResult.
 * Subscriptions live in one CompositeDisposable, which is cleared in onCleared.
 */
package jp.co.eldevan.familymart.presentation.topics.fmv

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import javax.inject.Named
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.model.MemberResult
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class FmvViewModelImpl @Inject constructor(
    application: Application,
    private val authenticationRepository: AuthenticationRepository,
    private val schedulerProvider: SchedulerProvider,
    @Named("installationId")
    private val loginTerminalId: String, // 端末識別ID
) : AndroidViewModel(application), FmvContract.ViewModel {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Both are set through value, which must run on the main thread. authenticationCheck sets it
     * directly, so it must be called there, and authorize observes on the ui scheduler for the
     * same reason.
     */
    override val authResult: MutableLiveData<FmvContract.ViewModel.AuthResult> = MediatorLiveData()
    override val error: MutableLiveData<ApiResultType> = MediatorLiveData()

    private val TOPICS_FMV_URL: String = "webview/fmv/list.html"
    private val QUERY_PARAM_NAME_LOGIN_TERMINAL_ID: String = "LOGIN_TERMINAL_ID"
    private val QUERY_PARAM_NAME_WEB_ONETIME_TOKEN: String = "WEB_VIEW_ONETIME_TOKEN"

    override fun authenticationCheck() {
        if (authenticationRepository.hashedMemberKey == null) {
            authResult.value = FmvContract.ViewModel.AuthResult.NotLogin
        } else {
            authorize()
        }
    }

    override fun authorize() {
        authenticationRepository.refreshWebViewOneTimeToken()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.exceptionOrNull()?.let { exception ->
                    when (exception) {
                        is FamilymartException -> {
                            error.value = exception.resultType
                        }
                    }
                } ?: kotlin.run {
                    val memberResult = result.getOrNull() as MemberResult
                    // The token is read from the repository after the refresh, not from
                    // memberResult. Terminal id abc and token t1 append
                    // LOGIN_TERMINAL_ID=abc&WEB_VIEW_ONETIME_TOKEN=t1 to the list page path, with
                    // each value encoded by appendQueryParameter.
                    val url = Uri.parse("https://service.example/" + TOPICS_FMV_URL)
                        .buildUpon()
                        .appendQueryParameter(
                            QUERY_PARAM_NAME_LOGIN_TERMINAL_ID,
                            loginTerminalId
                        )
                        .appendQueryParameter(
                            QUERY_PARAM_NAME_WEB_ONETIME_TOKEN,
                            authenticationRepository.webViewOneTimeToken
                        )
                        .build()
                        .toString()
                    authResult.value = FmvContract.ViewModel.AuthResult.Success(url = url)
                }
            }.addTo(compositeDisposable = compositeDisposable)
    }

    override fun onCleared() {
        // Disposes pending token refreshes, so no result is delivered to the LiveData after the
        // view model is cleared. clear leaves the container usable, unlike dispose.
        compositeDisposable.clear()
        super.onCleared()
    }
}
