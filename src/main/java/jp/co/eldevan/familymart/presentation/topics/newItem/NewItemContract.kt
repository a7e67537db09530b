/*
 * Declares the roles of the new-items screen: a View that toggles its error view and resets
 * scroll, a Presenter that takes WebView events and exposes an error flag as LiveData, and an
 * empty ViewModel marker.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem

import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

interface NewItemContract {

    interface View {
        fun showError()
        fun hideErrorView()
        fun resetScroll()
    }

    interface Presenter : LifecycleObserver {
        fun onPageStarted(url: String?)
        fun onPageFinished(url: String?)
        fun onTimeOut()
        val showErrorViewFlag: LiveData<Boolean>
        fun onReceivedError(errorCode: Int?)
        fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?)
    }

    interface ViewModel
}
