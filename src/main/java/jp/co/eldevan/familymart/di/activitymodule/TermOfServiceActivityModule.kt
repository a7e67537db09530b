/*
 * Supplies the terms-of-service activity's graph. The activity doubles as the view, the presenter
 * interface maps to TermOfServicePresenterImpl, and the view model is fetched through
 * ViewModelProviders scoped to the activity. It also declares subcomponents for DisagreeFragment
 * and HcWebViewFragment, each with its own module, so those fragments can be injected while hosted
 * by this activity.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceContract
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServicePresenterImpl
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceViewModelImpl

import kotlin.jvm.JvmStatic

/**
 * TermOfService modules.
 */
@Module
abstract class TermOfServiceActivityModule {
    @Binds
    abstract fun bindPresenter(presenter: TermOfServicePresenterImpl): TermOfServiceContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(TermOfServiceViewModelImpl::class)
    abstract fun bindTermOfServiceViewModel(viewmodel: TermOfServiceViewModelImpl): ViewModel

    /**
     * ContributesAndroidInjector generates a child subcomponent. Bindings in
     * DisagreeFragmentModule can therefore use this module's bindings, such as the
     * TermOfServiceActivity instance and its presenter.
     */
    @ContributesAndroidInjector(modules = [DisagreeFragmentModule::class])
    abstract fun contributeDisagreeFragment(): DisagreeFragment

    @ContributesAndroidInjector(modules = [HcWebViewFragmentModule::class])
    abstract fun contributeHcWebViewFragment(): HcWebViewFragment

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(activity: TermOfServiceActivity): TermOfServiceContract.View = activity

        /**
         * Returns the instance held by the activity's ViewModelStore when present. It creates one
         * through viewModelFactory only on the first request.
         */
        @Provides
        @JvmStatic
        fun provideTermOfServiceViewModel(activity: TermOfServiceActivity, viewModelFactory: ViewModelFactory): TermOfServiceContract.TermOfServiceViewModel =
                ViewModelProviders.of(activity, viewModelFactory).get(TermOfServiceViewModelImpl::class.java)
    }
}
