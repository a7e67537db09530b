/*
 * Provides the MPM reverse fragment's view, presenter and ViewModel to Dagger. The fragment is
 * returned as MpmReverseView, and MpmReversePresenterImpl stands in for MpmReversePresenter. The
 * ViewModel comes from the fragment's ViewModelStore.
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
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseContract
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReversePresenterImpl
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseViewModelImpl

import kotlin.jvm.JvmStatic

@Module
abstract class MpmReverseFragmentModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideMpmReverseViewModel(
            fragment: MpmReverseFragment,
            viewModelFactory: ViewModelFactory
        ): MpmReverseContract.MpmReverseViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory)
                .get(MpmReverseViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: MpmReverseFragment): MpmReverseContract.MpmReverseView = fragment
    }

    /**
     * This map entry uses MpmReverseViewModelImpl's class key, which matches the class passed to
     * get in provideMpmReverseViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MpmReverseViewModelImpl::class)
    abstract fun bindingPaymentMpmReverseViewModel(mpmReverseViewModelImpl: MpmReverseViewModelImpl): ViewModel

    @Binds
    abstract fun bindPresenter(presenter: MpmReversePresenterImpl): MpmReverseContract.MpmReversePresenter
}
