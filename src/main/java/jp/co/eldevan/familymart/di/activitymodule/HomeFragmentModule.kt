/*
 * Wires HomeFragment's dependencies. The fragment doubles as HomeContract.View, and
 * HomePresenterImpl answers for the presenter interface. The ViewModel is fetched from the
 * fragment's ViewModelStore through ViewModelFactory.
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
import jp.co.eldevan.familymart.presentation.home.HomeContract
import jp.co.eldevan.familymart.presentation.home.HomeFragment
import jp.co.eldevan.familymart.presentation.home.HomePresenterImpl
import jp.co.eldevan.familymart.presentation.home.HomeViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class HomeFragmentModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: HomeFragment): HomeContract.View {
            return fragment
        }

        /**
         * The ViewModel is tied to the fragment, not the activity, so this HomeViewModelImpl is
         * not shared with other fragments in the same activity.
         */
        @Provides
        @JvmStatic
        fun provideHomeViewModel(
            fragment: HomeFragment,
            viewModelFactory: ViewModelFactory): HomeContract.HomeViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(HomeViewModelImpl::class.java)
        }

        /**
         * Turns the named installation id into an unqualified String binding that is visible
         * inside this subcomponent.
         */
        @Provides
        @JvmStatic
        fun provideInstallationId(@Named("installationId") installationId: String): String {
            return installationId
        }
    }

    @Binds
    abstract fun bindPresenter(homePresenter: HomePresenterImpl): HomeContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModelImpl::class)
    abstract fun bindHomeViewModelImpl(viewmodel: HomeViewModelImpl): ViewModel

}
