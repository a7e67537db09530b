/*
 * Supplies the card selection fragment's view model and presenter to Dagger. The view model comes
 * from the fragment's own ViewModelStore, so it survives the fragment's recreation but is not
 * shared with the host activity. bindViewModel adds MainCardSelectViewModelImpl to the ViewModel
 * map under the class key that provideViewModel requests.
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
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectContract
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectPresenterImpl
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class MainCardSelectFragmentModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideViewModel(
            fragment: MainCardSelectFragment,
            viewModelFactory: ViewModelFactory
        ): MainCardSelectContract.ViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(MainCardSelectViewModelImpl::class.java)
        }
    }

    /**
     * MainCardSelectPresenterImpl answers every request for the contract's Presenter, built
     * through its own injectable constructor.
     */
    @Binds
    abstract fun bindPresenter(mainCardSelectPresenterImpl: MainCardSelectPresenterImpl): MainCardSelectContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(MainCardSelectViewModelImpl::class)
    abstract fun bindViewModel(viewModelImpl: MainCardSelectViewModelImpl): ViewModel
}
