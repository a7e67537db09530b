/*
 * Dagger module for the payment setting fragment. It exposes the fragment as
 * MyPagePaymentSettingView and resolves the presenter interface to
 * MyPagePaymentSettingPresenterImpl. It also resolves the ViewModel interface to the fragment-held
 * MyPagePaymentSettingViewModelImpl, which is put into the class-keyed ViewModel map as well.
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
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingContract
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingViewModelImpl

import kotlin.jvm.JvmStatic

/**
 * The MyPage Payment Setting module dependency for fragment
 */
@Module
abstract class MyPagePaymentSettingFragmentModule {
    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideMyPageSettingView(fragment: MyPagePaymentSettingFragment): MyPagePaymentSettingContract.MyPagePaymentSettingView {
            // The fragment is returned as it is, so anything injected with the view holds a
            // reference to this same fragment instance.
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideMyPageViewModel(fragment: MyPagePaymentSettingFragment,
                                   viewModelFactory: ViewModelFactory): MyPagePaymentSettingContract.MyPagePaymentSettingViewModel {
            // The implementation returned by get is upcast to the contract interface. It is
            // created through viewModelFactory only when the fragment's store has none, and only
            // once the fragment is attached.
            return ViewModelProviders.of(fragment, viewModelFactory)
                    .get(MyPagePaymentSettingViewModelImpl::class.java)
        }
    }

    @Binds
    abstract fun bindMyPagePaymentSettingPresenter(myPagePaymentSettingPresenter: MyPagePaymentSettingPresenterImpl)
            : MyPagePaymentSettingContract.MyPagePaymentSettingPresenter

    @Binds
    @IntoMap
    @ViewModelKey(MyPagePaymentSettingViewModelImpl::class)
    abstract fun bindingMyPagePaymentSettingViewModel(myPagePaymentSettingViewModel: MyPagePaymentSettingViewModelImpl): ViewModel

}
