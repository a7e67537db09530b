/*
 * Dagger module for the MPM camera payment fragment. It binds the presenter contract to its
 * implementation and adds the camera view model to the class-keyed ViewModel map. It also supplies
 * the view model, the view contract and a runtime permission helper, all derived from the injected
 * fragment. The view model lives in the fragment's ViewModelStore, and the permission helper is
 * tied to the fragment's host activity together with UserStateRepository.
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
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraContract
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraPresenterImpl
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraViewModelImpl
import jp.co.eldevan.familymart.util.RuntimePermissionUtil

@Suppress("unused")
@Module
abstract class PaymentMpmCameraFragmentModule {

    /**
     * Requests for the camera presenter contract are served by the PaymentMpmCameraPresenterImpl
     * binding.
     */
    @Binds
    abstract fun bindPresenter(paymentMpmCameraPresenter: PaymentMpmCameraPresenterImpl): PaymentMpmCameraContract.PaymentMpmCameraPresenter

    /**
     * The map key is the same class that providePaymentMpmCameraViewModel requests from the
     * provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentMpmCameraViewModelImpl::class)
    abstract fun bindingPaymentMpmCameraViewModel(paymentMpmCameraViewModelImpl: PaymentMpmCameraViewModelImpl): ViewModel

    @Module
    companion object {
        @Suppress("unused")
        @JvmStatic
        @Provides
        fun providePaymentMpmCameraViewModel(
            fragment: PaymentMpmCameraFragment,
            viewModelFactory: ViewModelFactory
        ): PaymentMpmCameraContract.PaymentMpmCameraViewModel {
            // The instance already held for this fragment is reused if present, and otherwise the
            // factory creates one.
            return ViewModelProviders.of(fragment, viewModelFactory)[PaymentMpmCameraViewModelImpl::class.java]
        }

        @Suppress("unused")
        @JvmStatic
        @Provides
        fun provideView(fragment: PaymentMpmCameraFragment): PaymentMpmCameraContract.PaymentMpmCameraView {
            // The fragment itself serves as the camera view contract.
            return fragment
        }

        /**
         * Provide runtime permission util
         *
         * @param fragment Payment MPM Camera Fragment
         * @param repository UserStateRepository
         * @return RuntimePermissionUtil
         */
        @Suppress("unused")
        @JvmStatic
        @Provides
        fun provideRuntimePermission(
            fragment: PaymentMpmCameraFragment,
            repository: UserStateRepository
        ): RuntimePermissionUtil {
            // `activity!!` throws a NullPointerException if the fragment is not attached to an
            // activity when this provider is called.
            return RuntimePermissionUtil(fragment.activity!!, repository)
        }
    }
}
