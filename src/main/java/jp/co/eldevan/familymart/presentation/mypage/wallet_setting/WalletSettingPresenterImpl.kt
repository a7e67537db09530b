/*
 * Forwards reads and writes of the two wallet flags to the injected view model, and turns the
 * screen's three-way choice into a pair of flag writes.
 */
package jp.co.eldevan.familymart.presentation.mypage.wallet_setting

import javax.inject.Inject

class WalletSettingPresenterImpl @Inject constructor(
    private val viewModel: WalletSettingContract.ViewModel
) : WalletSettingContract.Presenter {
    /**
     * Read through on every access rather than cached, so the fragment sees the view model's
     * current value.
     */
    override val googlePaySetting: Boolean
        get() = viewModel.googlePaySetting

    override val skippedWalletSetting: Boolean
        get() = viewModel.skippedWalletSetting

    /**
     * Maps each choice to the pair (Google Pay, skipped): GOOGLE_PAY is (true, true), BARCODE is
     * (false, true), and SELECT_EVERY_TIME is (true, false). The fragment decodes these same pairs
     * when the screen opens.
     */
    override fun savePaymentSetting(walletSetting: WalletSettingContract.View.WalletSetting) {
        when (walletSetting) {
            WalletSettingContract.View.WalletSetting.GOOGLE_PAY -> {
                saveGooglePaySetting(true)
                saveSkippedWalletSetting(true)
            }
            WalletSettingContract.View.WalletSetting.BARCODE -> {
                saveGooglePaySetting(false)
                saveSkippedWalletSetting(true)
            }
            WalletSettingContract.View.WalletSetting.SELECT_EVERY_TIME -> {
                saveGooglePaySetting(true)
                saveSkippedWalletSetting(false)
            }
        }
    }

    override fun saveGooglePaySetting(isEnabled: Boolean) {
        viewModel.saveGooglePaySetting(isEnabled)
    }

    override fun saveSkippedWalletSetting(isEnabled: Boolean) {
        viewModel.saveSkippedWalletSetting(isEnabled)
    }
}
