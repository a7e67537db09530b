/*
 * Builds the dependency graph for the point card setting bottom sheet. The sheet fragment serves
 * as its own contract view, and the presenter and view model are bound to their contract types.
 * Three use case implementations are exposed through their interfaces: point card fetching, the
 * primary card, and card showing. The view model is added to the class-keyed map and then looked
 * up per fragment, so every consumer of the contract view model in this graph gets the instance
 * stored for the current sheet.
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
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetContract
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingViewModelImpl
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.ShowCardUseCaseImpl

@Module
abstract class PointCardSettingBottomSheetFragmentModule {

    @Binds
    abstract fun bindPresenter(homePresenter: PointCardSettingBottomSheetPresenterImpl): PointCardSettingBottomSheetContract.Presenter

    /**
     * The key is the bottom sheet package's PointCardSettingViewModelImpl class. That is a
     * different class from the identically named one in the pointcard package, so the two map keys
     * are separate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PointCardSettingViewModelImpl::class)
    abstract fun bindPointCardViewModel(viewmodel: PointCardSettingViewModelImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideView(fragment: PointCardSettingBottomSheetFragment): PointCardSettingBottomSheetContract.View =
                fragment

        /**
         * If this fragment's store already holds a view model, it is reused. Otherwise the factory
         * creates one and the store keeps it.
         */
        @Provides
        @JvmStatic
        fun providePointCardViewModel(
                fragment: PointCardSettingBottomSheetFragment,
                viewModelFactory: ViewModelFactory
        ): PointCardSettingBottomSheetContract.PointCardViewModel =
                ViewModelProviders.of(fragment, viewModelFactory).get(PointCardSettingViewModelImpl::class.java)

        @Provides
        @JvmStatic
        fun provideFetchPCardUseCase(usecase: FetchPointCardUseCaseImpl): FetchPointCardUseCase =
                usecase

        @Provides
        @JvmStatic
        fun providePrimaryPCardUseCase(usecase: PrimaryUseCaseImpl): PrimaryUseCase =
                usecase

        /**
         * ShowCardUseCaseImpl comes from the bottom sheet presentation package, unlike the two
         * data-layer use cases above.
         */
        @Provides
        @JvmStatic
        fun provideShowCardUsecase(useCase: ShowCardUseCaseImpl) : PointCardSettingBottomSheetContract.ShowCardUseCase =
            useCase

    }
}
