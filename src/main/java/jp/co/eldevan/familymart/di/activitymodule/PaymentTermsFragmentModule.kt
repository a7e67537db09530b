/*
 * Supplies the payment-terms fragment's presenter, view and view model to Dagger, following the
 * activity module's pattern but scoping the view model to the fragment.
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
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsContract
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsFragment
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsPresenterImpl
import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsViewModelImpl

/**
 * 支払い規約画面Fragment固有のModule。
 */
@Module
abstract class PaymentTermsFragmentModule {

    // region provider

    @Binds
    abstract fun bindPresenter(paymentTermsPresenter: PaymentTermsPresenterImpl): PaymentTermsContract.PaymentTermsPresenter

    /**
     * Adds PaymentTermsViewModelImpl to the ViewModel map under its own class, the key that
     * providePaymentTermsViewModel requests through the factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentTermsViewModelImpl::class)
    abstract fun bindingPaymentTermsViewModel(paymentTermsViewModelImpl: PaymentTermsViewModelImpl): ViewModel

    companion object {

        /**
         * Scoped to the fragment's ViewModelStore, so repeated requests within one fragment share
         * an instance, but it is not shared with the host activity.
         */
        @JvmStatic
        @Provides
        fun providePaymentTermsViewModel(
                fragment: PaymentTermsFragment,
                viewModelFactory: ViewModelFactory
        ): PaymentTermsContract.PaymentTermsViewModel =
                ViewModelProviders.of(fragment, viewModelFactory)[PaymentTermsViewModelImpl::class.java]

        /**
         * The fragment itself serves as the view contract.
         */
        @JvmStatic
        @Provides
        fun provideView(fragment: PaymentTermsFragment): PaymentTermsContract.PaymentTermsView = fragment

        // endregion
    }
}
