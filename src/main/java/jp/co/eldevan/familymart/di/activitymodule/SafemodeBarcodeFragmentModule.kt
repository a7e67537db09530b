/*
 * Sets up injection for the safe-mode barcode screen. The fragment is the contract view, and the
 * presenter and view model implementations are bound to their contract types. The view model is
 * added to the class-keyed map and then retrieved from the fragment's ViewModel store, which keeps
 * it across configuration changes.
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
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeContract
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodePresenterImpl
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeViewModelImpl

@Module
abstract class SafemodeBarcodeFragmentModule {

    @Binds
    abstract fun bindPresenter(presenterImpl: SafemodeBarcodePresenterImpl): SafemodeBarcodeContract.Presenter

    /**
     * Adds the implementation to the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SafemodeBarcodeViewModelImpl::class)
    abstract fun bindSafemodeBarcodeViewModel(
        viewModelImpl: SafemodeBarcodeViewModelImpl
    ): ViewModel

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideView(
            fragment: SafemodeBarcodeFragment
        ): SafemodeBarcodeContract.View = fragment

        /**
         * Returns the view model already stored for this fragment when there is one. Otherwise the
         * factory creates it and the store keeps it.
         */
        @JvmStatic
        @Provides
        fun provideSafemodeBarcodeViewModel(
            fragment: SafemodeBarcodeFragment,
            viewModelFactory: ViewModelFactory
        ): SafemodeBarcodeContract.SafemodeBarcodeViewModel {
            return ViewModelProviders.of(
                fragment, viewModelFactory).get(SafemodeBarcodeViewModelImpl::class.java)
        }

    }
}
