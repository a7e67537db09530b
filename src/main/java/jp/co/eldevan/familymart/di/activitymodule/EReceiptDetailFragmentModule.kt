/*
 * Binds the e-receipt detail screen. The fragment is aliased to its view contract with @Binds
 * rather than a provider method, and the presenter implementation is aliased to its contract. The
 * view model implementation goes into the ViewModel map, and the companion supplies the
 * contract-typed view model by asking ViewModelProviders for the fragment-scoped instance.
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
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailContract
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailPresenterImpl
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailViewModelImpl

@Module
abstract class EReceiptDetailFragmentModule {

    @Binds
    abstract fun bindEReceiptDetailPresenter(eReceiptDetailPresenterImpl: EReceiptDetailPresenterImpl) : EReceiptDetailContract.EReceiptDetailPresenter

    /**
     * Works only because EReceiptDetailFragment is a subtype of the view contract; Dagger obtains
     * the fragment itself from the graph.
     */
    @Binds
    abstract fun bindEReceiptDetailView(fragment: EReceiptDetailFragment) : EReceiptDetailContract.EReceiptDetailView

    /**
     * Map entry keyed by EReceiptDetailViewModelImpl, the same class that
     * provideEReceiptDetailViewModel requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EReceiptDetailViewModelImpl::class)
    abstract fun bindEReceiptDetailViewModel(viewModelImpl: EReceiptDetailViewModelImpl): ViewModel

    companion object {

        @Provides
        fun provideEReceiptDetailViewModel(fragment: EReceiptDetailFragment,
                                           viewModelFactory: ViewModelFactory):
                EReceiptDetailContract.EReceiptDetailViewModel {
            return ViewModelProviders
                    .of(fragment, viewModelFactory)
                    .get(EReceiptDetailViewModelImpl::class.java)
        }

    }
}
