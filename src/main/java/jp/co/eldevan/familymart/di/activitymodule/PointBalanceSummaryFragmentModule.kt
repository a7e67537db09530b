/*
 * Sets up injection for the point balance summary screen. The fragment acts as the contract view,
 * and the presenter and view model implementations are exposed through their contract interfaces.
 * The view model is fetched from the fragment's ViewModel store, so it survives configuration
 * changes. The abstract class holds @Binds aliases, and the companion holds the @Provides methods
 * that need the fragment instance.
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
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryContract
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryPresenterImpl
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryViewModelImpl
import jp.co.eldevan.familymart.util.FragmentAnimation

@Module
abstract class PointBalanceSummaryFragmentModule {

    @Binds
    abstract fun bindPointBalanceSummaryPresenter(pointBalanceSummaryPresenterImpl: PointBalanceSummaryPresenterImpl):
            PointBalanceSummaryContract.Presenter

    /**
     * Adds the implementation to a multibound ViewModel map keyed by its class, the same class
     * that is passed to ViewModelProviders further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PointBalanceSummaryViewModelImpl::class)
    abstract fun bindingPointBalanceSummaryViewModel(pointBalanceSummaryViewModelImpl: PointBalanceSummaryViewModelImpl):
            ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providePointBalanceSummaryView(fragment: PointBalanceSummaryFragment): PointBalanceSummaryContract.View =
                fragment

        /**
         * ViewModelProviders returns the instance already stored for this fragment if there is
         * one, so only the first request per fragment goes through the factory.
         */
        @Provides
        @JvmStatic
        fun providePointBalanceSummaryViewModel(
                fragment: PointBalanceSummaryFragment,
                viewModelFactory: ViewModelFactory
        ): PointBalanceSummaryContract.PointBalanceSummaryViewModel =
                ViewModelProviders.of(fragment, viewModelFactory).get(PointBalanceSummaryViewModelImpl::class.java)

        /**
         * requireArguments throws if the fragment has no arguments bundle, and a bundle without
         * this key gives false.
         */
        @Provides
        @Named("ignoreEnterAnimation")
        @JvmStatic
        fun provideIgnoreInitialEnterAnimation(fragment: PointBalanceSummaryFragment): Boolean =
                fragment.requireArguments().getBoolean("ARGS_WITH_ENTER_ANIMATION")

        /**
         * This provider is unscoped, so every injection point gets a new FragmentAnimation.
         */
        @Provides
        @JvmStatic
        fun bindFragmentAnimation(): FragmentAnimation = FragmentAnimation()

    }
}
