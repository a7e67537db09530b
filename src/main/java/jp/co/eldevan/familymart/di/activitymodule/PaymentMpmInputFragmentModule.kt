/*
 * Dagger module for the MPM amount-input payment fragment. It binds the presenter contract to its
 * implementation and registers the input view model in the class-keyed ViewModel map. It provides
 * the view model from the fragment's own store and the fragment itself as the view contract.
 * Unlike the camera and CPM modules, it supplies no runtime permission helper.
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
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputContract
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputPresenterImpl
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputViewModelImpl

@Suppress("unused")
@Module
abstract class PaymentMpmInputFragmentModule{

    /**
     * Requests for the input presenter contract resolve to PaymentMpmInputPresenterImpl.
     */
    @Binds
    abstract fun bindPresenter(paymentMpmInputPresenter: PaymentMpmInputPresenterImpl): PaymentMpmInputContract.PaymentMpmInputPresenter

    @Binds
    @IntoMap
    @ViewModelKey(PaymentMpmInputViewModelImpl::class)
    abstract fun bindingPaymentMpmInputViewModel(paymentMpmInputViewModelImpl: PaymentMpmInputViewModelImpl): ViewModel

    @Module
    companion object {

        @Suppress("unused")
        @JvmStatic
        @Provides
        fun providePaymentMpmInputViewModel(
            fragment: PaymentMpmInputFragment,
            viewModelFactory: ViewModelFactory
        ): PaymentMpmInputContract.PaymentMpmInputViewModel {
            // The view model is fetched from the fragment's store under
            // PaymentMpmInputViewModelImpl, the same class used as the map key above.
            return ViewModelProviders.of(fragment, viewModelFactory)[PaymentMpmInputViewModelImpl::class.java]
        }

        @Suppress("unused")
        @JvmStatic
        @Provides
        fun provideView(fragment: PaymentMpmInputFragment): PaymentMpmInputContract.PaymentMpmInputView {
            // The presenter receives the fragment as its view.
            return fragment
        }

    }
}
