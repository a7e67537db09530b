/*
 * Writes the bonus usage flag through a use case, then reloads member data, and reports progress
 * and failures as LiveData. networkState becomes RUNNING when a request starts. It becomes SUCCESS
 * only after both calls succeed, and FAILED when either fails, with the error type posted just
 * before. The current flag is read straight from the membership repository.
 */
package jp.co.eldevan.familymart.presentation.mypage.bonus_setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase
import jp.co.eldevan.familymart.data.usecase.home.LoadMemberDataUseCase
import jp.co.eldevan.familymart.model.NetworkState

class FamiPayBonusSettingViewModelImpl @Inject constructor(
    private val membershipRepository: MembershipRepository,
    private val loadMemberDataUseCase: LoadMemberDataUseCase,
    private val setFamipayBonusUsageUseCase: SetFamipayBonusUsageUseCase
) : ViewModel(), FamiPayBonusSettingContract.FamiPayBonusSettingViewModel {

    private val mutableResult = MutableLiveData<Unit>()
    override val result: LiveData<Unit>
        get() = mutableResult

    private val mutableError = MutableLiveData<ApiResultType>()
    override val error: LiveData<ApiResultType>
        get() = mutableError

    /**
     * A MediatorLiveData with no sources added, used here as a directly postable value that the
     * presenter observes.
     */
    override val networkState = MediatorLiveData<NetworkState>()

    override fun onCleared() {
        // Of the two injected use cases, only the setting use case is cleared here.
        setFamipayBonusUsageUseCase.clear()
        super.onCleared()
    }

    override fun getAvailabilityOfUsageFamipayBonus(): Boolean {
        return membershipRepository.isUseFamiPayBonus()
    }

        override fun setFamipayBonusUsage(isChecked: Boolean) {
        // postValue allows this and the callbacks below to run off the main thread.
        networkState.postValue(NetworkState.RUNNING)
        setFamipayBonusUsageUseCase.execute(
            isChecked,
            {
                // Member data is reloaded only after the setting call succeeds. result receives
                // null because LiveData of Unit carries no data.
                loadMemberDataUseCase.execute(
                    Unit,
                    {
                        mutableResult.postValue(null)
                        networkState.postValue(NetworkState.SUCCESS)
                    },
                    {
                        // A FamilymartException supplies its own result type, and any other
                        // failure becomes ERROR_UNKNOWN. For example, a failed reload with a
                        // non-Familymart exception posts ERROR_UNKNOWN and then FAILED.
                        if (it is FamilymartException) {
                            mutableError.postValue(it.resultType)
                        } else {
                            mutableError.postValue(ApiResultType.ERROR_UNKNOWN)
                        }
                        networkState.postValue(NetworkState.FAILED)
                    }
                )
            },
            {
                // Applies the same mapping when the setting call itself fails. In that case no
                // member data reload is attempted.
                if (it is FamilymartException) {
                    mutableError.postValue(it.resultType)
                } else {
                    mutableError.postValue(ApiResultType.ERROR_UNKNOWN)
                }
                networkState.postValue(NetworkState.FAILED)
            }
        )
    }

}
