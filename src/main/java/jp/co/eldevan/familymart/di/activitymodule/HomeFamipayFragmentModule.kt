/*
 * Supplies HomeFamipayFragment with its view contract, presenter and ViewModel, and republishes
 * the named installation id as a plain String. The ViewModel comes from the fragment's
 * ViewModelStore, so repeated requests during the fragment's life get the same instance.
 * ViewModelFactory creates it only the first time.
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
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayContract
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayPresenterImpl
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class HomeFamipayFragmentModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: HomeFamipayFragment): HomeFamipayContract.View {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideHomeFamipayViewModel(
            fragment: HomeFamipayFragment,
            viewModelFactory: ViewModelFactory): HomeFamipayContract.HomeFamipayViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(HomeFamipayViewModelImpl::class.java)
        }

        /**
         * Exposes the installationId named binding under the unqualified String key, for classes
         * in this subcomponent that ask for a bare String.
         */
        @Provides
        @JvmStatic
        fun provideInstallationId(@Named("installationId") installationId: String): String {
            return installationId
        }
    }

    @Binds
    abstract fun bindPresenter(homeFamipayPresenter: HomeFamipayPresenterImpl): HomeFamipayContract.Presenter

    /**
     * The key matches the class requested in provideHomeFamipayViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeFamipayViewModelImpl::class)
    abstract fun bindHomeFamipayViewModelImpl(viewmodel: HomeFamipayViewModelImpl): ViewModel

}
