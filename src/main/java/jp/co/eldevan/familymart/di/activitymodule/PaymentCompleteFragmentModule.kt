/*
 * Prepares the payment complete screen for injection. Its view-model implementation is registered
 * in the ViewModel map, and its presenter contract is bound to the implementation. The companion
 * object hands out the view model through the fragment's ViewModelProvider and uses the fragment
 * itself as the view. Both providers are static, so Dagger never instantiates the abstract module.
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
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteContract
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompletePresenterImpl
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class PaymentCompleteFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCompleteViewModelImpl :: class)
    abstract fun bindingPaymentCompleteViewModel(paymentCompleteViewModelImpl: PaymentCompleteViewModelImpl): ViewModel

    /**
     * Binds the contract's PaymentCompletePresenter type, so injecting that interface yields the
     * implementation.
     */
    @Binds
    abstract fun bindPresenter(paymentCompletePresenter: PaymentCompletePresenterImpl): PaymentCompleteContract.PaymentCompletePresenter

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providePaymentCompleteViewModel(fragment: PaymentCompleteFragment, viewModelFactory: ViewModelFactory): PaymentCompleteContract.PaymentCompleteViewModel {
            // Depends on the fragment being attached to its activity. The returned instance stays
            // in the fragment's store for later lookups.
            return ViewModelProviders.of(fragment, viewModelFactory).get(PaymentCompleteViewModelImpl :: class.java)
        }

        /**
         * The presenter and any other consumer of the view contract talk to this fragment
         * instance.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: PaymentCompleteFragment): PaymentCompleteContract.PaymentCompleteView {
            return fragment
        }
    }
}
