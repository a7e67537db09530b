/*
 * Wires the e-receipt screen: EReceiptFragment and EReceiptPresenterImpl are aliased to their
 * EReceiptContract types, and EReceiptViewModelImpl is put in the ViewModel map and served per
 * fragment.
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
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptContract
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptPresenterImpl
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptViewModelImpl

@Module
abstract class EReceiptFragmentModule {

    @Binds
    abstract fun bindEReceiptPresenter(eReceiptPresenterImpl: EReceiptPresenterImpl) : EReceiptContract.EReceiptPresenter

    @Binds
    abstract fun bindEReceiptView(fragment: EReceiptFragment) : EReceiptContract.EReceiptView

    /**
     * Map entry keyed by EReceiptViewModelImpl; the same class is what provideEReceiptViewModel
     * requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EReceiptViewModelImpl::class)
    abstract fun bindEReceiptViewModel(viewModelImpl: EReceiptViewModelImpl): ViewModel

    companion object {

        @Provides
        fun provideEReceiptViewModel(fragment: EReceiptFragment,
                                     viewModelFactory: ViewModelFactory):
                EReceiptContract.EReceiptViewModel {
            // Each call looks up the fragment's ViewModelStore, so repeated injections into the
            // same fragment share one view model instance until the fragment is finally destroyed.
            return ViewModelProviders
                    .of(fragment, viewModelFactory)
                    .get(EReceiptViewModelImpl::class.java)
        }

    }
}
