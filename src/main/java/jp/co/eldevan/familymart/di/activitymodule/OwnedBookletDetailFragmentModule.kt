/*
 * Builds the graph pieces for the owned booklet detail screen under coupons. The view-model
 * implementation goes into the ViewModel map, and the presenter contract is bound to its
 * implementation. The fragment is exposed as the view. The view model handed out is the one held
 * by the fragment's ViewModelProvider, requested by the same class used as the map key.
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
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailContract
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailPresenterImpl
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class OwnedBookletDetailFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(OwnedBookletDetailViewModelImpl::class)
    abstract fun bindingViewModel(viewModel: OwnedBookletDetailViewModelImpl): ViewModel

    @Binds
    abstract fun bindingPresenter(presenter: OwnedBookletDetailPresenterImpl): OwnedBookletDetailContract.Presenter

    @Module
    companion object {
        /**
         * An expression body returning the fragment; this compiles only while the fragment
         * implements the view contract.
         */
        @JvmStatic
        @Provides
        fun provideView(fragment: OwnedBookletDetailFragment): OwnedBookletDetailContract.View = fragment

        /**
         * The return type is the contract's CouponDetailViewModel, so the implementation must
         * implement that interface.
         */
        @JvmStatic
        @Provides
        fun provideCouponViewModel(
            fragment: OwnedBookletDetailFragment,
            viewModelFactory: ViewModelFactory
        ): OwnedBookletDetailContract.CouponDetailViewModel {
            // Reuses the instance stored for this fragment when one exists; otherwise it goes
            // through the given factory.
            return ViewModelProviders.of(fragment, viewModelFactory).get(OwnedBookletDetailViewModelImpl::class.java)
        }
    }
}
