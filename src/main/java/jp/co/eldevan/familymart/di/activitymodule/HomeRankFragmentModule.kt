/*
 * Wires the home rank fragment into Dagger. The presenter and view model implementations are bound
 * to their contract types, and the fragment itself serves as the contract view. The view model is
 * fetched through the fragment's ViewModelProvider, so it outlives configuration changes.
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
import jp.co.eldevan.familymart.presentation.home.top.HomeRankContract
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeRankPresenterImpl
import jp.co.eldevan.familymart.presentation.home.top.HomeRankViewModelImpl

@Module
abstract class HomeRankFragmentModule {
    /**
     * Adds the implementation to the multibound ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeRankViewModelImpl::class)
    abstract fun bindHomeRankViewModelImpl(viewmodel: HomeRankViewModelImpl): ViewModel

    @Binds
    abstract fun bindPresenter(homeRankPresenter: HomeRankPresenterImpl): HomeRankContract.Presenter

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideHomeRankViewModel(
            fragment: HomeRankFragment,
            viewModelFactory: ViewModelFactory
        ): HomeRankContract.HomeRankViewModel {
            // Returns the instance already held in the fragment's ViewModelStore, and creates one
            // through the factory only on the first request.
            return ViewModelProviders.of(fragment, viewModelFactory).get(HomeRankViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideInstallationId(@Named("installationId") installationId: String): String {
            return installationId
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: HomeRankFragment): HomeRankContract.View {
            return fragment
        }
    }
}
