/*
 * Turns WebView events into one Boolean error flag for the fragment to observe. The flag starts
 * false, is cleared when any page starts, and is set on timeout, on an SSL error, or on any
 * received error code other than -1. postValue lets these calls come from any thread, but if
 * several arrive before the main thread runs, only the last value is delivered.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class NewItemPresenterImpl @Inject constructor(
    private val context: Context,
    private val viewModel: NewItemContract.ViewModel
) : NewItemContract.Presenter {
    private val mutShowErrorLiveData = MutableLiveData<Boolean>(false)
    override val showErrorViewFlag: LiveData<Boolean> = mutShowErrorLiveData

    override fun onPageStarted(url: String?) {
        mutShowErrorLiveData.postValue(false)
    }

    override fun onPageFinished(url: String?) {

    }

    override fun onTimeOut() {
        mutShowErrorLiveData.postValue(true)
    }

    override fun onReceivedError(errorCode: Int?) {
        // エラーコード -1 はエラー表示しない
        if(errorCode == -1){
            return
        }
        mutShowErrorLiveData.postValue(true)
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        mutShowErrorLiveData.postValue(true)

    }
}
