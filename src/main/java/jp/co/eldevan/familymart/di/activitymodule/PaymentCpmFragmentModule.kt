/*
 * Dagger module that wires the CPM payment fragment to its presenter, view model, view contract
 * and runtime permission helper. The injected PaymentCpmFragment instance is the root of every
 * provider here. It is returned as the view contract, it owns the ViewModelStore that holds the
 * view model, and its host activity is passed to RuntimePermissionUtil. PaymentCpmViewModelImpl is
 * added to the class-keyed ViewModel map under the same class that providePaymentCpmViewModel
 * later requests.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmContract
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmPresenterImpl
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmViewModelImpl
import jp.co.eldevan.familymart.util.RuntimePermissionUtil

@Suppress("unused")
@Module
abstract class PaymentCpmFragmentModule {

    /**
     * Any request for the presenter contract is answered by the PaymentCpmPresenterImpl binding,
     * so the presenter can take the view and view model contracts provided below.
     */
    @Binds
    abstract fun bindPresenter(paymentCpmPresenter: PaymentCpmPresenterImpl): PaymentCpmContract.PaymentCpmPresenter

    @Binds
    @IntoMap
    @ViewModelKey(PaymentCpmViewModelImpl::class)
    abstract fun bindingPaymentCpmViewModel(paymentCpmViewModelImpl: PaymentCpmViewModelImpl): ViewModel

    @Module
    companion object {
        @Suppress("unused")
        @JvmStatic
        @Provides
        fun providePaymentCpmViewModel(
            fragment: PaymentCpmFragment,
            viewModelFactory: ViewModelFactory
        ): PaymentCpmContract.PaymentCpmViewModel {
            // ViewModelProviders returns the instance already held in the fragment's store if
            // there is one, so recreations of the fragment reuse it. Otherwise the factory builds
            // a new one.
            return ViewModelProviders.of(fragment, viewModelFactory)[PaymentCpmViewModelImpl::class.java]
        }

        @Suppress("unused")
        @JvmStatic
        @Provides
        fun provideView(fragment: PaymentCpmFragment): PaymentCpmContract.PaymentCpmView {
            // The fragment implements the view contract, so the presenter gets the live fragment
            // and not a separate object.
            return fragment
        }

        /**
         * Provide runtime permission util
         *
         * @param fragment Payment CPM Fragment
         * @param repository UserStateRepository
         * @return RuntimePermissionUtil
         */
        @Suppress("unused")
        @JvmStatic
        @Provides
        fun provideRuntimePermission(
            fragment: PaymentCpmFragment,
            repository: UserStateRepository
        ): RuntimePermissionUtil {
            // The helper is built on the host activity, not on the fragment. If the fragment is
            // not attached when this runs, activity is null and the `!!` throws a
            // NullPointerException.
            return RuntimePermissionUtil(fragment.activity!!, repository)
        }
    }
}
