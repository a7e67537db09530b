/*
 * Dagger module for the payment fragment that also declares injectors for five child payment
 * screens. Each ContributesAndroidInjector method generates a subcomponent for its fragment type,
 * built from the module named in its list. Those subcomponents are children of the graph that
 * installs this module, so they can use its bindings. Below the child declarations,
 * PaymentFragment's own presenter, view model and view contract are bound in the same pattern as
 * the child modules. The PaymentFragment instance is the root of those providers.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.payment.PaymentContract
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment
import jp.co.eldevan.familymart.presentation.payment.PaymentPresenterImpl
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment

@Module
abstract class PaymentFragmentModule {

    /**
     * Each child's module receives the child fragment instance, so that fragment is what its
     * presenter, view and view model are bound to.
     */
    @ContributesAndroidInjector(modules = [PaymentMpmInputFragmentModule::class])
    abstract fun contributePaymentMpmInputFragment(): PaymentMpmInputFragment

    @ContributesAndroidInjector(modules = [PaymentMpmCameraFragmentModule::class])
    abstract fun contributePaymentMpmCameraFragment(): PaymentMpmCameraFragment

    /**
     * PaymentCpmFragmentModule's permission provider reads the fragment's activity, so injection
     * of that fragment has to happen after it is attached.
     */
    @ContributesAndroidInjector(modules = [PaymentCpmFragmentModule::class])
    abstract fun contributePaymentCpmFragment(): PaymentCpmFragment

    @ContributesAndroidInjector(modules = [PaymentCompleteFragmentModule::class])
    abstract fun contributePaymentCompleteFragment(): PaymentCompleteFragment

    @ContributesAndroidInjector(modules = [MpmReverseFragmentModule::class])
    abstract fun contributeMpmReverseFragment(): MpmReverseFragment

    @Binds
    abstract fun bindPresenter(presenterImpl: PaymentPresenterImpl): PaymentContract.PaymentPresenter

    /**
     * The key class matches the one requested in providePaymentViewModel below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModelImpl::class)
    abstract fun bindingPaymentViewModel(viewModelImpl: PaymentViewModelImpl): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providePaymentViewModel(
            fragment: PaymentFragment,
            viewModelFactory: ViewModelFactory
        ): PaymentContract.PaymentViewModel {
            // The view model is scoped to PaymentFragment's own store. The child fragments get
            // theirs from their own stores through their own modules.
            return ViewModelProviders.of(fragment, viewModelFactory)[PaymentViewModelImpl::class.java]
        }

        @JvmStatic
        @Provides
        fun provideView(fragment: PaymentFragment): PaymentContract.PaymentView {
            // The presenter's view dependency resolves to this PaymentFragment instance.
            return fragment
        }
    }
}
