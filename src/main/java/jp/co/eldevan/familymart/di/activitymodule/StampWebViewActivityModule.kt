/*
 * Wires the stamp web view screen into Dagger. The activity itself serves as the view, and the
 * presenter implementation is bound to its contract. The view model implementation is contributed
 * to a ViewModel map keyed by its class, and the activity obtains it through ViewModelProviders
 * with the injected factory.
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
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewActivity
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewContract
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewPresenterImpl
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewViewModelImpl

@Suppress("unused")
@Module
abstract class StampWebViewActivityModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideInstallationId(@Named("installationId") installationId: String): String {
            return installationId
        }

        @Provides
        @JvmStatic
        fun provideMainViewModel(
            activity: StampWebViewActivity, viewModelFactory: ViewModelFactory
        ): StampWebViewContract.StampWebViewViewModel {
            // Scoped to the activity, so the view model is created on the first lookup and later
            // lookups for the same activity return that same instance.
            return ViewModelProviders.of(activity, viewModelFactory)
                .get(StampWebViewViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideView(activity: StampWebViewActivity): StampWebViewContract.StampWebViewView {
            return activity
        }
    }

    //region presenter
    @Binds
    abstract fun bindPresenter(
        presenterImpl: StampWebViewPresenterImpl
    ): StampWebViewContract.StampWebViewPresenter
    //endregion

    //region viewModel
    @Binds
    @IntoMap
    @ViewModelKey(StampWebViewViewModelImpl::class)
    abstract fun bindingViewModel(
        viewModelImpl: StampWebViewViewModelImpl
    ): ViewModel
    //endregion
}
