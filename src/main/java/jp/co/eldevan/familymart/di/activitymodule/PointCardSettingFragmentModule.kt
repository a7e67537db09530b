/*
 * Sets up injection for the full-screen point card setting fragment. The fragment is the contract
 * view, the presenter and view model are bound to their contract interfaces, and the point card
 * fetching and primary card use cases are exposed through their data-layer interfaces. The view
 * model is added to the class-keyed map and then read from the fragment's ViewModel store.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingContract
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingViewModelImpl

@Module
abstract class PointCardSettingFragmentModule {

    @Binds
    abstract fun bindPresenter(presenter: PointCardSettingPresenterImpl): PointCardSettingContract.Presenter

    /**
     * The key is this package's PointCardSettingViewModelImpl, which is not the bottom sheet class
     * with the same simple name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PointCardSettingViewModelImpl::class)
    abstract fun bindPointCardViewModel(viewmodel: PointCardSettingViewModelImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideView(fragment: PointCardSettingFragment): PointCardSettingContract.View =
                fragment

        /**
         * The fragment-scoped store returns the same instance on every injection for a given
         * fragment. A new instance is created only on the first lookup.
         */
        @Provides
        @JvmStatic
        fun providePointCardViewModel(
                fragment: PointCardSettingFragment,
                viewModelFactory: ViewModelFactory
        ): PointCardSettingContract.PointCardViewModel =
                ViewModelProviders.of(fragment, viewModelFactory).get(PointCardSettingViewModelImpl::class.java)


        /**
         * These are aliases from the implementations to the use case interfaces. Dagger constructs
         * each implementation.
         */
        @Provides
        @JvmStatic
        fun provideFetchPCardUseCase(
            usecase: FetchPointCardUseCaseImpl
        ): FetchPointCardUseCase = usecase

        @Provides
        @JvmStatic
        fun providePrimaryPCardUseCase(
            usecase: PrimaryUseCaseImpl
        ): PrimaryUseCase = usecase

    }
}
