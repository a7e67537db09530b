/*
 * Turns view-model results and web page events into actions on the fragment. When the lifecycle
 * owner reaches onCreate, the presenter observes the view model's error and authResult. Errors
 * lead to a force-logout, retry or plain error dialog. A successful auth loads its URL, and a
 * missing login shows a login dialog. The web view client's callbacks drive showErrorViewFlag: a
 * page start clears it, and load errors, SSL errors and timeouts raise it.
 */
package jp.co.eldevan.familymart.presentation.topics.fmv

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType

class FmvPresenterImpl @Inject constructor(
    private val context: Context,
    private val view: FmvFragment,
    private val viewModel: FmvContract.ViewModel
) : FmvContract.Presenter {

    /**
     * Starts false, so no error view shows before any page event. It is set with postValue, so
     * callers on any thread may set it, and the last value posted wins.
     */
    private val mutShowErrorLiveData = MutableLiveData(false)
    override val showErrorViewFlag: LiveData<Boolean> = mutShowErrorLiveData

    override fun authenticationCheck() {
        viewModel.authenticationCheck()
    }

    override fun onClickAuthRetry() {
        viewModel.authorize()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        viewModel.error.observe(owner) { resultType ->
            resultType?.let {
                val message = it.message
                // Force logout is tested before retry, so a result type that meets both rules gets
                // the logout dialog.
                when {
                    ApiResultType.necessaryForceLogout(it) -> {
                        view.showForceLogoutDialog(message)
                    }
                    ApiResultType.necessaryRetry(it) -> {
                        view.showRetryDialog(message)
                    }
                    else -> view.showErrorDialog(message)
                }
            }
        }
        viewModel.authResult.observe(owner) { authResult ->
            authResult?.let {
                when(it) {
                    is FmvContract.ViewModel.AuthResult.Success -> {
                        view.load(url = it.url)
                    }
                    is FmvContract.ViewModel.AuthResult.NotLogin -> {
                        view.showLoginDialog()
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPageStarted(url: String?) {
        mutShowErrorLiveData.postValue(false)
    }

    override fun onPageFinished(url: String?) {
    }

    override fun onReceivedError(errorCode: Int?) {
        when (errorCode) {
            // ERROR_UNKNOWN returns before the flag is touched, so that code leaves the error view
            // as it is. Every other code, null included, shows it.
            WebViewClient.ERROR_UNKNOWN -> {
                return
            }
        }
        mutShowErrorLiveData.postValue(true)
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        mutShowErrorLiveData.postValue(true)
    }

    override fun onTimeOut() {
        mutShowErrorLiveData.postValue(true)
    }
}
