/*
 * Binds the coupon use-history screen. CouponUseHistoryPresenterImpl satisfies the presenter
 * contract, and the view-model implementation joins the ViewModel map. The fragment supplies both
 * its view and a view model held in its own ViewModelStore.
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
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryContract
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryPresenterImpl
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class CouponUseHistoryFragmentModule {
    @Binds
    abstract fun bindPresenter(presenterImpl: CouponUseHistoryPresenterImpl): CouponUseHistoryContract.CouponUseHistoryPresenter

    /**
     * Registered under its implementation class, the same class that provideViewModel passes to
     * get.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CouponUseHistoryViewModelImpl::class)
    abstract fun bindViewModel(viewModelImpl: CouponUseHistoryViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: CouponUseHistoryFragment): CouponUseHistoryContract.CouponUseHistoryView {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideViewModel(
            fragment: CouponUseHistoryFragment,
            viewModelFactory: ViewModelFactory
        ): CouponUseHistoryContract.CouponUseHistoryViewModel {
            // The factory runs only on the first get for this fragment, and later calls return the
            // stored instance.
            return ViewModelProviders.of(fragment, viewModelFactory)
                .get(CouponUseHistoryViewModelImpl::class.java)
        }
    }
}
