/*
 * Wires the passcode setting screen. The presenter contract maps to its implementation, and the
 * view-model implementation is added to the ViewModel map under its class. The companion exposes
 * the fragment as the view. It also returns the view model obtained from the fragment's
 * ViewModelProvider with that same class.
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
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class PasscodeSettingFragmentModule {

    /**
     * Whoever depends on the presenter contract receives the implementation through this binding.
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: PasscodeSettingPresenterImpl): PasscodeSettingContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(PasscodeSettingViewModelImpl :: class)
    abstract fun bindPasscodeSettingViewModel(viewModelImpl: PasscodeSettingViewModelImpl): ViewModel

    @Module
    companion object {
        /**
         * The fragment must be attached when this is called, since the provider is scoped to its
         * ViewModelStore.
         */
        @Provides
        @JvmStatic
        fun providePasscodeSettingViewModel(fragment: PasscodeSettingFragment, viewModelFactory: ViewModelFactory): PasscodeSettingContract.PasscodeSettingViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(PasscodeSettingViewModelImpl :: class.java)
        }

        /**
         * The fragment doubles as the view, so view calls go straight back to it.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: PasscodeSettingFragment): PasscodeSettingContract.View = fragment
    }
}
