/*
 * Wires the point balance dialog's view model, presenter and view for injection. The view model
 * implementation goes into the multibound ViewModel map under its class key. The provider then
 * fetches it through ViewModelProviders, scoped to the fragment. The fragment itself serves as the
 * View.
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
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogContract
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogPresenterImpl
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceDialogViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class PointBalanceDialogFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(PointBalanceDialogViewModelImpl::class)
    abstract fun bindPointBalanceDialogViewModel(viewModelImpl: PointBalanceDialogViewModelImpl): ViewModel

    /**
     * Requests for the contract's Presenter get PointBalanceDialogPresenterImpl, which Dagger must
     * be able to construct on its own.
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: PointBalanceDialogPresenterImpl): PointBalanceDialogContract.Presenter

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providePointBalanceDialogViewModel(
            fragment: PointBalanceDialogFragment,
            viewModelFactory: ViewModelFactory
        ): PointBalanceDialogContract.PointBalanceDialogViewModel {
            // ViewModelProviders keeps one instance per fragment across configuration changes, and
            // the factory creates it only on the first get.
            return ViewModelProviders.of(fragment, viewModelFactory)
                .get(PointBalanceDialogViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: PointBalanceDialogFragment): PointBalanceDialogContract.View {
            // The fragment implements the View contract itself, so no separate view object exists.
            return fragment
        }
    }
}
