/*
 * Exposes the message list LiveData taken from FmPopinfoUtils and forwards load requests to the
 * injected FmPopinfoUtils instance.
 */
package jp.co.eldevan.familymart.presentation.message

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import javax.inject.Inject
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

class MessageViewModelImpl @Inject constructor(
    application: Application,
    private val fmPopinfoUtils: FmPopinfoUtils
) : AndroidViewModel(application), MessageContract.MessageViewModel {

    override val message: LiveData<List<PopinfoMessage>>

    init {
        // Called on FmPopinfoUtils itself, not the injected instance, and read once, so observers
        // keep one LiveData across loads.
        message = FmPopinfoUtils.getAllMessageLiveData()
    }

    override fun loadMessage() {
        fmPopinfoUtils.getPopinfoAllMessages()
    }
}
