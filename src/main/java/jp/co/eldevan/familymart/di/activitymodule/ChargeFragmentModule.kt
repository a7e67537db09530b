/*
 * Wires the charge screen for Dagger. The presenter and view-model implementations are bound to
 * their contract types, and the fragment itself serves as the view. The view model and an
 * animation flag are both read from that fragment, so its arguments must be set before injection
 * runs.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.charge.ChargeContract
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment
import jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl
import jp.co.eldevan.familymart.presentation.charge.ChargeViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

import kotlin.jvm.JvmStatic

@Module
abstract class ChargeFragmentModule {
    @Binds
    abstract fun bindChargePresenter(chargePresenter: ChargePresenterImpl): ChargeContract.ChargePresenter

    /**
     * Adds ChargeViewModelImpl to the multibound ViewModel map, keyed by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChargeViewModelImpl::class)
    abstract fun bindingChargeViewModel(chargeViewModel: ChargeViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation {
            return FragmentAnimation()
        }

        @Provides
        @JvmStatic
        fun provideChargeView(fragment: ChargeFragment): ChargeContract.ChargeView {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideChargeViewModel(fragment: ChargeFragment, viewModelFactory: ViewModelFactory)
                : ChargeContract.ChargeViewModel {
            // The instance lives in the fragment's ViewModelStore, so the factory builds it once.
            // Later calls, even after a configuration change, return the same one.
            return ViewModelProviders.of(fragment, viewModelFactory).get(ChargeViewModelImpl::class.java)
        }

        @Named("ignoreEnterAnimation")
        @Provides
        @JvmStatic
        fun provideIgnoreInitialEnterAnimation(fragment: ChargeFragment): Boolean {
            // requireArguments throws when the fragment has no bundle, and a missing key yields
            // false.
            return fragment.requireArguments().getBoolean("ARGS_WITH_ENTER_ANIMATION")
        }
    }
}
