/*
 * Dagger module for the point balance fragment. Besides binding the presenter, view model and view
 * contract, it provides a FragmentAnimation and a named Boolean flag. The flag is read from the
 * fragment's arguments at injection time. The presenter and view model bindings follow the same
 * pattern as the payment modules, with the view model held in the fragment's ViewModelStore.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceContract
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalancePresenterImpl
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

@Suppress("unused")
@Module
abstract class PointBalanceFragmentModule {
    /**
     * Requests for PointBalanceContract.Presenter resolve to PointBalancePresenterImpl.
     */
    @Binds
    abstract fun bindPointBalancePresenter(pointBalancePresenter: PointBalancePresenterImpl): PointBalanceContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(PointBalanceViewModelImpl::class)
    abstract fun bindingPointBalanceViewModel(pointBalanceViewModel: PointBalanceViewModelImpl): ViewModel

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun bindFragmentAnimation(): FragmentAnimation {
            return FragmentAnimation()
        }

        @Suppress("unused")
        @JvmStatic
        @Provides
        @Named("ignoreEnterAnimation")
        fun provideIgnoreInitialEnterAnimation(fragment: PointBalanceFragment): Boolean {
            // requireArguments throws IllegalStateException if the fragment has no arguments
            // bundle. getBoolean returns false when "ARGS_WITH_ENTER_ANIMATION" is absent, so the
            // value injected as "ignoreEnterAnimation" is then false.
            return fragment.requireArguments().getBoolean("ARGS_WITH_ENTER_ANIMATION")
        }

        @Suppress("unused")
        @JvmStatic
        @Provides
        fun providePointBalanceView(fragment: PointBalanceFragment): PointBalanceContract.View {
            // The fragment implements the View contract and is returned as is.
            return fragment
        }

        @Suppress("unused")
        @JvmStatic
        @Provides
        fun providePointBalanceViewModel(
            fragment: PointBalanceFragment,
            viewModelFactory: ViewModelFactory
        ): PointBalanceContract.PointBalanceViewModel {
            // The view model is kept under PointBalanceViewModelImpl in the fragment's store,
            // matching the map key bound above.
            return ViewModelProviders.of(fragment, viewModelFactory)[PointBalanceViewModelImpl::class.java]
        }
    }
}
