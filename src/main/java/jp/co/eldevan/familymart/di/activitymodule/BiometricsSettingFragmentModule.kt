/*
 * Wires the biometrics setting fragment. The presenter contract resolves to its impl, and the view
 * model impl is contributed to the ViewModel map keyed by its class. Static companion providers
 * hand out the fragment as its view and fetch the view model from the fragment through the
 * injected factory.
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
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingContract
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class BiometricsSettingFragmentModule {
    /**
     * Presenter
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: BiometricsSettingPresenterImpl): BiometricsSettingContract.Presenter

    /**
     * ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(BiometricsSettingViewModelImpl::class)
    abstract fun bindBiometricsSettingViewModel(viewModelImpl: BiometricsSettingViewModelImpl): ViewModel

    /**
     * View
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: BiometricsSettingFragment): BiometricsSettingContract.View = fragment

        @Provides
        @JvmStatic
        fun provideBiometricsSettingViewModel(
                fragment: BiometricsSettingFragment,
                viewModelFactory: ViewModelFactory
        ): BiometricsSettingContract.BiometricsSettingViewModel =
                ViewModelProviders.of(fragment, viewModelFactory).get(BiometricsSettingViewModelImpl::class.java)
    }
}
