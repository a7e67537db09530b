/*
 * Wires the chance screen's presenter, view model and view into Dagger. ChanceViewModelImpl is
 * added to the ViewModel map under its class key so ViewModelFactory can construct it. The
 * contract view model is then fetched through ViewModelProviders scoped to ChanceFragment, so it
 * is taken from that fragment's ViewModel store rather than injected directly.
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
import jp.co.eldevan.familymart.presentation.chance.ChanceContract
import jp.co.eldevan.familymart.presentation.chance.ChanceFragment
import jp.co.eldevan.familymart.presentation.chance.ChancePresenterImpl
import jp.co.eldevan.familymart.presentation.chance.ChanceViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class ChanceFragmentModule {
    /**
     * Requests for the contract Presenter receive ChancePresenterImpl.
     */
    @Binds
    abstract fun bindingChancePresenter(presenter: ChancePresenterImpl): ChanceContract.Presenter

    /**
     * This map entry is what lets ViewModelFactory create ChanceViewModelImpl when the provider
     * below asks for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChanceViewModelImpl::class)
    abstract fun bindingChanceViewModel(viewModel: ChanceViewModelImpl): ViewModel

    @Module
    companion object {
        /**
         * An instance already stored for this fragment is returned as it is; only the first
         * request creates one through the factory.
         */
        @JvmStatic
        @Provides
        fun provideChanceViewModel(
            fragment: ChanceFragment,
            viewModelFactory: ViewModelFactory
        ): ChanceContract.ChanceViewModel =
            ViewModelProviders.of(fragment, viewModelFactory).get(ChanceViewModelImpl::class.java)

        /**
         * The fragment itself is handed out as the contract View.
         */
        @Provides
        @JvmStatic
        fun provideChanceView(fragment: ChanceFragment): ChanceContract.View = fragment

    }

}
