/*
 * Supplies FmvFragment's screen dependencies. The fragment serves as its own view contract, and
 * the presenter interface resolves to FmvPresenterImpl. The ViewModel is taken from the fragment's
 * ViewModelStore and is created through ViewModelFactory on first use.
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
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvContract
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvPresenterImpl
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class FmvFragmentModule {
    @Module
    companion object {
        /**
         * The ViewModel is scoped to the fragment rather than its activity, so the instance lasts
         * as long as this fragment's ViewModelStore. The class passed to get() matches the key
         * given in bindingFmvViewModel.
         */
        @Provides
        @JvmStatic
        fun providesViewModel(
            fragment: FmvFragment,
            viewModelFactory: ViewModelFactory): FmvContract.ViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(FmvViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun providesView(fmvFragment: FmvFragment): FmvContract.View = fmvFragment
    }

    @Binds
    abstract fun bindsPresenter(presenter: FmvPresenterImpl): FmvContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(FmvViewModelImpl::class)
    abstract fun bindingFmvViewModel(myPageViewModel: FmvViewModelImpl): ViewModel

}
