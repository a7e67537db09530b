/*
 * Androidx ViewModel that keeps no state of its own. Each property read calls SettingRepository
 * afresh, and each save passes the flag straight to the repository, so values are fetched when
 * accessed rather than cached.
 */
package jp.co.eldevan.familymart.presentation.mypage.wallet_setting

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.SettingRepository

class WalletSettingViewModelImpl @Inject constructor(
    private val settingRepository: SettingRepository
) : ViewModel(), WalletSettingContract.ViewModel {
    override val googlePaySetting: Boolean
        get() = settingRepository.getGooglePaySetting()

    override val skippedWalletSetting: Boolean
        get() = settingRepository.getSkippedWalletSetting()

    override fun saveGooglePaySetting(isEnabled: Boolean) {
        settingRepository.saveGooglePaySetting(isEnabled)
    }

    override fun saveSkippedWalletSetting(isEnabled: Boolean) {
        settingRepository.saveSkippedWalletSetting(isEnabled)
    }
}
