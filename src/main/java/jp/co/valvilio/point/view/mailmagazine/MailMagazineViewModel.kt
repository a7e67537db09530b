/*
 * Publishes a subscription answer and a retry counter as LiveData. fetchSubscription starts
 * MailMagazineStatusLoader in viewModelScope; the loader reads retryCount, raises it, posts it to
 * mutableRetryCount and calls updateSubscription.
 */
package jp.co.valvilio.point.view.mailmagazine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import jp.co.valvilio.point.data.repository.MailMagazineRepositoryImpl
import jp.co.valvilio.point.model.mailmagazine.MailMagazineSubscriptionResponse
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl

class MailMagazineViewModel(val repository: MailMagazineRepositoryImpl) : ViewModel() {
    private val mutableSubscription = MutableLiveData<MailMagazineSubscriptionResponse>()
    val subscription: MutableLiveData<MailMagazineSubscriptionResponse> = mutableSubscription

    val mutableRetryCount = MutableLiveData(INITIAL_RETRY_COUNT)
    val retryCounts: MutableLiveData<Int> = mutableRetryCount

    /**
     * Kept apart from retryCounts: the loader treats 1 as the first attempt, while the LiveData
     * starts at INITIAL_RETRY_COUNT, which is 0.
     */
    var retryCount = 1

    fun updateSubscription(context: Context) {
        val subscriptionResponse = MailMagazineSubscriptionResponse()
        // The flag is the negation of the preference helper's i(), and postValue lets this run off
        // the main thread.
        subscriptionResponse.subscribed =
            !RPCPreferenceUtilsImpl(context).i()
        mutableSubscription.postValue(subscriptionResponse)
    }

    companion object {
        internal const val INITIAL_RETRY_COUNT = 0
    }

    /** Asks the server whether the user subscribes; the answer is published as [subscription]. */
    fun fetchSubscription(context: Context) {
        viewModelScope.launch { MailMagazineStatusLoader(context, this@MailMagazineViewModel).load() }
    }
}
