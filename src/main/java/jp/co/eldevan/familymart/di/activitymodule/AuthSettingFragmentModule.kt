/*
 * Supplies the auth-setting fragment's graph. The presenter contract binds to its impl, and the
 * ViewModel impl is added to a map multibinding keyed by its class. The companion hands out the
 * fragment as the view and looks up the view model through the injected factory.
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
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingContract
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingViewModelImpl
import kotlin.jvm.JvmStatic

@Module
abstract class AuthSettingFragmentModule {
    /**
     * Presenter
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: AuthSettingPresenterImpl): AuthSettingContract.Presenter

    /**
     * ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthSettingViewModelImpl::class)
    abstract fun bindAuthSettingViewModel(viewModelImpl: AuthSettingViewModelImpl): ViewModel

    /**
     * View
     */
    @Module
    companion object {
        /**
         * The fragment handed to this subcomponent is returned as its own view contract, so the
         * view and the fragment are one object.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: AuthSettingFragment): AuthSettingContract.View = fragment

        @Provides
        @JvmStatic
        fun provideAuthSettingViewModel(
                fragment: AuthSettingFragment,
                viewModelFactory: ViewModelFactory
        ): AuthSettingContract.AuthSettingViewModel =
                ViewModelProviders.of(fragment, viewModelFactory).get(AuthSettingViewModelImpl::class.java)
    }
}
