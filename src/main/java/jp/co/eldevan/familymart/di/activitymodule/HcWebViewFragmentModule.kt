/*
 * Provides HcWebViewFragment's dependencies: its view contract, presenter and fragment-scoped
 * ViewModel. It also supplies a RuntimePermissionUtil tied to the hosting activity, and an
 * unqualified String taken from the named installation id. The class that the ViewModel provider
 * requests is the same one that bindingViewModel registers as a map key.
 */
package jp.co.eldevan.familymart.di.activitymodule

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewViewModelImpl
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.util.RuntimePermissionUtil

import kotlin.jvm.JvmStatic

@Module
abstract class HcWebViewFragmentModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideMainViewModel(
            fragment: HcWebViewFragment,
            viewModelFactory: ViewModelFactory): HcWebViewContract.HcWebViewViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(HcWebViewViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: HcWebViewFragment): HcWebViewContract.HcWebViewView {
            return fragment
        }

        /**
         * fragment.activity is null until the fragment attaches, and the cast to Activity throws
         * in that case, so this binding can only be resolved while the fragment is attached.
         */
        @Provides
        @JvmStatic
        fun provideRuntimePermission(
            fragment: HcWebViewFragment,
            repository: UserStateRepository): RuntimePermissionUtil {
            return RuntimePermissionUtil(fragment.activity as Activity, repository)
        }

        @Provides
        @JvmStatic
        fun provideInstallationId(@Named("installationId") installationId: String): String {
            return installationId
        }
    }

    @Binds
    abstract fun bindPresenter(presenterImpl: HcWebViewPresenterImpl): HcWebViewContract.HcWebViewPresenter

    @Binds
    @IntoMap
    @ViewModelKey(HcWebViewViewModelImpl::class)
    abstract fun bindingViewModel(viewModelImpl: HcWebViewViewModelImpl): ViewModel
}
