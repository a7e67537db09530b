/*
 * Binds the WsWebView fragment's view, presenter and view model, and exposes the installation id
 * as a plain String. The fragment serves as its own view, and the presenter interface maps to
 * WsWebViewPresenterImpl. The view model comes from ViewModelProviders with the fragment as owner,
 * so it is created once per fragment ViewModelStore.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import jp.co.eldevan.familymart.common.wswebview.WsWebViewContract
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment
import jp.co.eldevan.familymart.common.wswebview.WsWebViewPresenterImpl
import jp.co.eldevan.familymart.common.wswebview.WsWebViewViewModelImpl
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey

import kotlin.jvm.JvmStatic

/**
 * [WsWebViewFragment] injector modules.
 */
@Module
abstract class WsWebViewFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(WsWebViewViewModelImpl::class)
    abstract fun bindingViewModel(viewModelImpl: WsWebViewViewModelImpl): ViewModel

    @Binds
    abstract fun bindPresenter(presenterImpl: WsWebViewPresenterImpl): WsWebViewContract.WsWebViewPresenter

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: WsWebViewFragment): WsWebViewContract.WsWebViewView = fragment

        @Provides
        @JvmStatic
        fun provideMainViewModel(fragment: WsWebViewFragment,
                                 viewModelFactory: ViewModelFactory): WsWebViewContract.WsWebViewViewModel =
                ViewModelProviders.of(fragment, viewModelFactory)[WsWebViewViewModelImpl::class.java]

        @JvmStatic
        @Provides
        fun provideInstallationId(@Named("installationId") installationId: String): String =
                installationId
    }
}
