/*
 * Defines the contracts for a disagree screen: the view shows progress, errors, a title and can
 * close, the view model saves an agreed terms version, and the presenter receives web page,
 * timeout and error callbacks.
 */
package jp.co.eldevan.familymart.presentation.reagree

import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.lifecycle.LifecycleObserver

interface DisagreeContract {

    interface View {

        fun setToolbarTitle()

        fun openProgress()

        fun closeProgress()

        fun showError()

        fun hideError()

        fun closeDisagree()
    }

    interface DisagreeViewModel {

        fun saveAgreedTermOfService(termVersion: Int)
    }

    /**
     * As a LifecycleObserver, a presenter can be added to a lifecycle and be told of its events.
     */
    interface Presenter : LifecycleObserver {

        fun onPageStarted(url: String?)

        fun onPageFinished(url: String?)

        fun onTimeOut()

        /**
         * Both arguments are nullable, so implementations must cope with a missing handler or
         * error.
         */
        fun onReceivedSslError(handler: SslErrorHandler?, sslError: SslError?)

        fun onReceivedError()
    }
}
