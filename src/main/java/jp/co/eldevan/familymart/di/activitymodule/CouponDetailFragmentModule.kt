/*
 * Binds the coupon detail screen. CouponDetailPresenterImpl satisfies Presenter, and
 * CouponDetailViewModelImpl is entered in the ViewModel map. The fragment supplies both the View
 * and, through the factory, its own view model.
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
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailContract
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailPresenterImpl
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class CouponDetailFragmentModule {

    @Binds
    abstract fun bindingPresenter (presenter: CouponDetailPresenterImpl): CouponDetailContract.Presenter

    /**
     * The map key is the implementation class, which is the same class that provideCouponViewModel
     * below requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CouponDetailViewModelImpl::class)
    abstract fun bindingViewModel(viewModel : CouponDetailViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideCouponViewModel(fragment: CouponDetailFragment, viewModelFactory: ViewModelFactory) : CouponDetailContract.CouponDetailViewModel {
            // Scoped to the fragment, so each detail fragment instance gets its own view model,
            // reused across configuration changes.
            return ViewModelProviders.of(fragment, viewModelFactory).get(CouponDetailViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: CouponDetailFragment) : CouponDetailContract.View {
            return fragment
        }
    }

}
