/*
 * Backs the authentication settings screen by reading and writing settings straight through the
 * repositories on each access, so no setting is cached here. The presenter observes networkState
 * and error; error is a read-only view of the private mutableError.
 */
package jp.co.eldevan.familymart.presentation.mypage.auth_setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.UserStateModel

class AuthSettingViewModelImpl @Inject constructor(
    private val settingRepository: SettingRepository, private val userStateRepository: UserStateRepository) :
    ViewModel(), AuthSettingContract.AuthSettingViewModel {

    // auth type 2 means biometrics are in use
    override val availabilityOfUsageBiometrics: Boolean
        get() = settingRepository.getAuthType() == 2

    override val availabilityOfUsageFamipay: Boolean
        get() = settingRepository.getAvailabilityOfUsageFamipay()

    override val networkState = MediatorLiveData<NetworkState>()
    override val error: LiveData<ApiResultType>
        get() = mutableError
    private val mutableError = MutableLiveData<ApiResultType>()

    /**
     * Both logged-in pay states count, whether pay is switched on or off; every other stored state
     * returns false.
     */
    override fun isFamiPay(): Boolean {
        return when(userStateRepository.loadState()) {
            is UserStateModel.LoggedPayOn -> true
            is UserStateModel.LoggedPayOff -> true
            else -> false
        }
    }

    /**
     * Saves the flag that availabilityOfUsageFamipay reads back on its next access.
     */
    override fun setFamipayUsage(isChecked: Boolean) {
        settingRepository.saveAvailabilityOfUsageFamipay(isChecked)
    }

}
