/*
 * Binds the coupon list screen. CouponPresenterImpl satisfies the presenter contract,
 * CouponViewModelImpl joins the ViewModel map, and the fragment serves as the view. The view
 * model, however, is taken from MainActivity rather than from the fragment.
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
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment
import jp.co.eldevan.familymart.presentation.coupon.CouponPresenterImpl
import jp.co.eldevan.familymart.presentation.coupon.CouponViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class CouponFragmentModule {

    @Binds
    abstract fun bindingCouponPresenter (couponPresenterImpl: CouponPresenterImpl): CouponContract.CouponPresenter

    @Binds
    @IntoMap
    @ViewModelKey(CouponViewModelImpl::class)
    abstract fun bindingCouponViewModel(couponViewModelImpl: CouponViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideCouponView (fragment: CouponFragment) : CouponContract.CouponView {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideCouponViewModel (activity: MainActivity, viewModelFactory: ViewModelFactory) : CouponContract.CouponViewModel {
            return ViewModelProviders.of(activity, viewModelFactory).get(CouponViewModelImpl::class.java)
        }

    }

}
