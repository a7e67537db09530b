package jp.co.eldevan.familymart.presentation.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.quavalor.popinfo.sdk.data.PopinfoMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageListViewModelImpl @Inject constructor(
    private val fmPopinfoUtils: FmPopinfoUtils,
    private val userStateRepository: UserStateRepository,
) : ViewModel(), MessageListContract.MessageListViewModel {

    /**
     * Shared static LiveData, so every instance sees the same list, and getMessage fills it rather
     * than returning data.
     */
    override val message: LiveData<List<PopinfoMessage>?> = FmPopinfoUtils.getAllMessageLiveData()

    override fun getPastMessageCheckDate(): Long {
        return userStateRepository.getPastMessageCheckDate()
    }

    override fun getMessage() {
        fmPopinfoUtils.getPopinfoAllMessages()
    }

    private var fetchMessageCountJob: Job? = null
    /**
     * One hour in milliseconds: 1000 * 60 * 60 = 3,600,000.
     */
    private val intervalFetchMessageBadge = 1000 * 60 * 60L

    override fun getNewArrivalCount() {
        // Cancels any earlier loop first, so repeated resumes never leave two loops running.
        fetchMessageCountJob?.cancel()
        fetchMessageCountJob =
            viewModelScope.launch(Dispatchers.Default) {
                // Fetches once right away, then once an hour until cancelled or the ViewModel is
                // cleared.
                while (true) {
                    fmPopinfoUtils.getNewArrivalCount()
                    delay(intervalFetchMessageBadge)
                }
            }
    }

    override fun cancelNewArrivalCount() {
        fetchMessageCountJob?.cancel()
    }
}
