/*
 * Provides the wallet setting fragment's view, presenter and view model bindings, plus a
 * FragmentAnimation. The fragment is returned as the view, and the presenter interface resolves to
 * WalletSettingPresenterImpl. The view model is obtained from ViewModelProviders with the fragment
 * as owner, so repeated injections within one fragment share one instance.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingContract
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

import kotlin.jvm.JvmStatic

/**
 * Wallet setting modules.
 */
@Module
abstract class WalletSettingFragmentModule {

    @Binds
    abstract fun bindPresenter(walletSettingPresenter: WalletSettingPresenterImpl): WalletSettingContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(WalletSettingViewModelImpl::class)
    abstract fun bindViewModel(walletSettingViewModel: WalletSettingViewModelImpl): ViewModel

    @Module
    companion object {
        /**
         * get reuses the instance in the fragment's ViewModelStore. It calls viewModelFactory only
         * when none exists yet for WalletSettingViewModelImpl.
         */
        @Provides
        @JvmStatic
        fun provideWalletSettingViewModel(fragment: WalletSettingFragment, viewModelFactory: ViewModelFactory): WalletSettingContract.ViewModel =
                ViewModelProviders.of(fragment, viewModelFactory)[WalletSettingViewModelImpl::class.java]

        @Provides
        @JvmStatic
        fun provideView(fragment: WalletSettingFragment): WalletSettingContract.View = fragment

        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation = FragmentAnimation()
    }
}
