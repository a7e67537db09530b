/*
 * Binds the disagree screen: the fragment doubles as DisagreeContract.View, DisagreePresenterImpl
 * serves as its presenter, and DisagreeViewModelImpl is registered in the ViewModel map and
 * fetched per fragment through ViewModelProviders.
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
import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment
import jp.co.eldevan.familymart.presentation.reagree.DisagreePresenterImpl
import jp.co.eldevan.familymart.presentation.reagree.DisagreeViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class DisagreeFragmentModule {

    @Module
    companion object {


        @Provides
        @JvmStatic
        fun provideView(fragment: DisagreeFragment): DisagreeContract.View {
            return fragment
        }


        @Provides
        @JvmStatic
        fun provideDisagreeViewModel(
                fragment: DisagreeFragment,
                viewModelFactory: ViewModelFactory
        ): DisagreeContract.DisagreeViewModel {
            // Returns the fragment's existing instance when one is present; otherwise the factory
            // creates one, which is then kept in the fragment's ViewModelStore.
            return ViewModelProviders.of(fragment, viewModelFactory)
                    .get(DisagreeViewModelImpl::class.java)
        }
    }

    @Binds
    abstract fun bindPresenter(presenter: DisagreePresenterImpl): DisagreeContract.Presenter

    /**
     * Contributes an entry keyed by DisagreeViewModelImpl to the map multibinding of ViewModel,
     * the same class requested in provideDisagreeViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DisagreeViewModelImpl::class)
    abstract fun bindDisagreeViewModel(viewmodel: DisagreeViewModelImpl): ViewModel
}
