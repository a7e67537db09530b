/*
 * Declares the roles for the wallet setting screen: the presenter reads and saves two boolean
 * flags through the view model, and the view's three-way choice is stored as one combination of
 * those two flags.
 */
package jp.co.eldevan.familymart.presentation.mypage.wallet_setting

import androidx.lifecycle.LifecycleObserver

interface WalletSettingContract {
    interface View {
        enum class WalletSetting { GOOGLE_PAY, BARCODE, SELECT_EVERY_TIME }
    }

    interface ViewModel {
        val googlePaySetting: Boolean
        val skippedWalletSetting: Boolean

        fun saveGooglePaySetting(isEnabled: Boolean)
        fun saveSkippedWalletSetting(isEnabled: Boolean)
    }

    interface Presenter : LifecycleObserver {
        val googlePaySetting: Boolean
        val skippedWalletSetting: Boolean

        /**
         * Translates one of the three choices into writes of both flags at once.
         */
        fun savePaymentSetting(walletSetting: WalletSettingContract.View.WalletSetting)
        fun saveGooglePaySetting(isEnabled: Boolean)
        fun saveSkippedWalletSetting(isEnabled: Boolean)
    }
}
