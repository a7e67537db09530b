/*
 * Dagger module for the payment volume setting screen. It binds the Presenter contract to its
 * implementation and puts the view model in the class-keyed ViewModel map. It supplies the view
 * model, taken from the fragment's store, and the fragment as the View contract. This screen's
 * contract uses the names Presenter and View, while the payment modules use screen-prefixed names.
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
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingContract
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingViewModelImpl

@Suppress("unused")
@Module
abstract class PaymentVolumeSettingFragmentModule{

    /**
     * Requests for PaymentVolumeSettingContract.Presenter resolve to
     * PaymentVolumeSettingPresenterImpl.
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: PaymentVolumeSettingPresenterImpl): PaymentVolumeSettingContract.Presenter

    /**
     * The key is PaymentVolumeSettingViewModelImpl, the same class requested in the provider
     * below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentVolumeSettingViewModelImpl::class)
    abstract fun bindPaymentVolumeSettingViewModelImpl(viewModelImpl: PaymentVolumeSettingViewModelImpl): ViewModel


    @Module
    companion object {
        @Suppress("unused")
        @JvmStatic
        @Provides
        fun providePaymentVolumeSettingViewModelImpl(
            fragment: PaymentVolumeSettingFragment,
            viewModelFactory: ViewModelFactory
        ): PaymentVolumeSettingContract.PaymentVolumeSettingViewModel {
            // An instance already in the fragment's store is reused, and otherwise the factory
            // creates it.
            return ViewModelProviders.of(fragment, viewModelFactory)[PaymentVolumeSettingViewModelImpl::class.java]
        }

        @Suppress("unused")
        @JvmStatic
        @Provides
        fun provideView(fragment: PaymentVolumeSettingFragment): PaymentVolumeSettingContract.View {
            // The fragment is handed out directly as the View contract.
            return fragment
        }

    }
}
