/*
 * Backs the point balance dialog: the plain getters and the valid-date save go straight to the
 * membership and user state repositories. The usage update runs through the use case and reports
 * progress, success and failure through LiveData. Values are set with postValue, so the use case
 * callbacks may run off the main thread.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase
import jp.co.eldevan.familymart.model.NetworkState

class PointBalanceDialogViewModelImpl @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val setFamipayBonusUsageUseCase: SetFamipayBonusUsageUseCase,
    private val userStateRepository: UserStateRepository
) : ViewModel(), PointBalanceDialogContract.PointBalanceDialogViewModel {
    // ----- State
    override val networkState = MediatorLiveData<NetworkState>()

    private val mutableResult = MutableLiveData<Unit>()
    override val result: LiveData<Unit> = mutableResult

    private val mutableError = MutableLiveData<ApiResultType>()
    override val error: LiveData<ApiResultType> = mutableError

    /**
     * Releases the use case's work when the view model is destroyed, before the base cleanup runs.
     */
    override fun onCleared() {
        setFamipayBonusUsageUseCase.clear()
        super.onCleared()
    }

    override fun getAvailabilityOfUsageFamipayBonus(): Boolean {
        return membershipRepository.isUseFamiPayBonus()
    }

    override fun getCheckedValidLastDate(): List<String>? {
        return userStateRepository.getCheckedValidLastDate()
    }

    override fun saveFamiPayBonusValidDate(dateList: List<String>) {
        userStateRepository.saveFamiPayBonusValidDate(dateList)
    }

    override fun setFamipayBonusUsage(isChecked: Boolean) {
        // Marks the start of the request; the callbacks below post SUCCESS or FAILED when the use
        // case finishes.
        networkState.postValue(NetworkState.RUNNING)
        setFamipayBonusUsageUseCase.execute(
            isChecked,
            { result ->
                mutableResult.postValue(null)
                networkState.postValue(NetworkState.SUCCESS)
            },
            { e ->
                if (e is FamilymartException) {
                    // A failure of the app's own exception type keeps its result type, which
                    // decides the dialog the presenter shows; any other throwable maps to
                    // ERROR_UNKNOWN.
                    mutableError.postValue(e.resultType)
                } else {
                    mutableError.postValue(ApiResultType.ERROR_UNKNOWN)
                }
                networkState.postValue(NetworkState.FAILED)
            }
        )
    }
}
