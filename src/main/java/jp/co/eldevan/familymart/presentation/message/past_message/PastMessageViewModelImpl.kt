/*
 * Gives the past-message screen its data: getMessage only asks the injected FmPopinfoUtils to
 * fetch all messages, while message is the LiveData taken once from FmPopinfoUtils' companion when
 * the view model is built.
 */
package jp.co.eldevan.familymart.presentation.message.past_message

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

class PastMessageViewModelImpl @Inject constructor(
    private val fmPopinfoUtils: FmPopinfoUtils,
    private val userStateRepository: UserStateRepository
) : ViewModel(),
    PastMessageContract.PastMessageViewModel {

    override fun getMessage() {
        fmPopinfoUtils.getPopinfoAllMessages()
    }

    override val message: LiveData<List<PopinfoMessage>> = FmPopinfoUtils.getAllMessageLiveData()

    /**
     * A getter, so the repository is read again on every access.
     */
    override val pastMessageCheckDate: Long get() {
        return userStateRepository.getPastMessageCheckDate()
    }
}
