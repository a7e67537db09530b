/*
 * Gives the charge menu screen its Dagger wiring. ChargeMenuPresenterImpl is bound to the
 * presenter contract, and ChargeMenuViewModelImpl joins the ViewModel map. The fragment supplies
 * the view, its fragment-scoped view model and the named animation flag.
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
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

import kotlin.jvm.JvmStatic

@Module
abstract class ChargeMenuFragmentModule {
    @Binds
    abstract fun bindChargePresenter(chargeMenuPresenter: ChargeMenuPresenterImpl): ChargeMenuContract.ChargeMenuPresenter

    @Binds
    @IntoMap
    @ViewModelKey(ChargeMenuViewModelImpl::class)
    abstract fun bindingChargeMenuViewModel(chargeMenuViewModel: ChargeMenuViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation {
            return FragmentAnimation()
        }

        @Provides
        @JvmStatic
        fun provideChargeMenuView(fragment: ChargeMenuFragment): ChargeMenuContract.ChargeMenuView {
            // Returning the fragment compiles only because ChargeMenuFragment implements
            // ChargeMenuView, so calls on the view go straight to it.
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideChargeMenuViewModel(fragment: ChargeMenuFragment, viewModelFactory: ViewModelFactory)
                : ChargeMenuContract.ChargeMenuViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(ChargeMenuViewModelImpl::class.java)
        }

        @Named("ignoreEnterAnimation")
        @Provides
        @JvmStatic
        fun provideIgnoreInitialEnterAnimation(fragment: ChargeMenuFragment): Boolean {
            // The flag comes from the fragment's bundle, and an absent key gives false. A fragment
            // created without arguments throws IllegalStateException here.
            return fragment.requireArguments().getBoolean("ARGS_WITH_ENTER_ANIMATION")
        }
    }
}
