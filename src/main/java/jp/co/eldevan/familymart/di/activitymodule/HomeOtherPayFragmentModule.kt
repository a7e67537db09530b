/*
 * Gives HomeOtherPayFragment its view contract, presenter and ViewModel, and makes the named
 * installation id available as a plain String. Providers in the companion either return the
 * fragment itself or ask ViewModelProviders for an instance. The abstract bindings map
 * implementation classes to their contracts and add the ViewModel to the map.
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
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayContract
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayPresenterImpl
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class HomeOtherPayFragmentModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: HomeOtherPayFragment): HomeOtherPayContract.View {
            return fragment
        }

        /**
         * If the fragment's ViewModelStore already holds a HomeOtherPayViewModelImpl, that
         * instance is returned. Otherwise ViewModelFactory is asked to create one for that class.
         */
        @Provides
        @JvmStatic
        fun provideHomeOtherPayViewModel(
            fragment: HomeOtherPayFragment,
            viewModelFactory: ViewModelFactory): HomeOtherPayContract.HomeOtherPayViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(HomeOtherPayViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideInstallationId(@Named("installationId") installationId: String): String {
            return installationId
        }
    }

    @Binds
    abstract fun bindPresenter(homeOtherPayPresenter: HomeOtherPayPresenterImpl): HomeOtherPayContract.Presenter

    /**
     * The key given here is the class passed to get() in provideHomeOtherPayViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeOtherPayViewModelImpl::class)
    abstract fun bindHomeOtherPayViewModelImpl(viewmodel: HomeOtherPayViewModelImpl): ViewModel

}
