/*
 * Stores state for the presenter. Runtime permission statuses go to the user state repository.
 * Clearing biometrics deletes the stored registration and sets the skip-registration check flag
 * back to false in settings.
 */
package jp.co.eldevan.familymart.common.webview

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository

class CommonWebViewViewModelImpl @Inject constructor(private val userStateRepository: UserStateRepository
                                                        ,private val settingRepository: SettingRepository)
    :ViewModel(), CommonWebViewContract.CommonwebViewViewModel {

    /**
     * パーミッション情報の保存処理を実行する
     */
    override fun saveRuntimePermissionStatus(permissions: Array<out String>) =
            userStateRepository.initializePermissionStatus(permissions)

    /**
     * 生体情報登録をクリアする
     */
    override fun clearRegisterBiometrics() {
        // The registration and its skip-check flag are reset together, in this order.
        settingRepository.deleteBiometricsRegistered()
        settingRepository.setAlreadyCheckSkipRegisterBiometrics(false)
    }
}
