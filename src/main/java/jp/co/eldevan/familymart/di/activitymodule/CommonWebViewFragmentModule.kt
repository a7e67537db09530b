/*
 * Supplies the common web-view screen's dependencies. CommonWebViewPresenterImpl answers for the
 * presenter contract, and the view-model implementation is registered in the ViewModel map.
 * Companion providers hand out the fragment as the view, a fragment-scoped view model, and a
 * RuntimePermissionUtil built from the host activity and UserStateRepository.
 */
package jp.co.eldevan.familymart.di.activitymodule

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.common.webview.CommonWebViewContract
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewPresenterImpl
import jp.co.eldevan.familymart.common.webview.CommonWebViewViewModelImpl
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.util.RuntimePermissionUtil

import kotlin.jvm.JvmStatic

@Module
abstract class CommonWebViewFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(CommonWebViewViewModelImpl::class)
    abstract fun bindInitialStateViewModel(viewmodel: CommonWebViewViewModelImpl): ViewModel

    @Binds
    abstract fun bindPresenter(presenter: CommonWebViewPresenterImpl): CommonWebViewContract.CommonWebViewPresenter

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRuntimePermission(fragment: CommonWebViewFragment, repository: UserStateRepository): RuntimePermissionUtil {
            // fragment.activity is nullable, so this cast throws unless the fragment is attached
            // when injection runs. The provider is unscoped, so each injection gets a new util.
            return RuntimePermissionUtil(fragment.activity as Activity, repository)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: CommonWebViewFragment): CommonWebViewContract.CommonWebViewView {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideViewModel(fragment: CommonWebViewFragment, viewModelFactory: ViewModelFactory): CommonWebViewContract.CommonwebViewViewModel {
            // The view model is obtained from the fragment's ViewModelStore, so it outlives
            // configuration changes but not the fragment itself.
            return ViewModelProviders.of(fragment, viewModelFactory).get(CommonWebViewViewModelImpl::class.java)
        }
    }

}
