/*
 * Builds the local tax camera fragment's graph. The presenter and view model implementations are
 * bound to their contract interfaces, the fragment doubles as the view, and a
 * RuntimePermissionUtil is built from the host activity. The view model enters the ViewModel map
 * by class key and is then retrieved through the fragment's ViewModelProvider, so repeated
 * injections within one fragment share an instance.
 */
package jp.co.eldevan.familymart.di.activitymodule

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraContract
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraPresenterImpl
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraViewModelImpl
import jp.co.eldevan.familymart.util.RuntimePermissionUtil

@Module
abstract class LocaltaxCameraFragmentModule {
    @Binds
    abstract fun bindLocaltaxCameraPresenter(presenterImpl: LocaltaxCameraPresenterImpl): LocaltaxCameraContract.LocaltaxCameraPresenter

    @Binds
    @IntoMap
    @ViewModelKey(LocaltaxCameraViewModelImpl::class)
    abstract fun bindingLocaltaxCameraViewModel(viewModelImpl: LocaltaxCameraViewModelImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(fragment: LocaltaxCameraFragment): LocaltaxCameraContract.LocaltaxCameraView = fragment

        @Provides
        @JvmStatic
        fun provideRuntimePermission(
            fragment: LocaltaxCameraFragment,
            repository: UserStateRepository
        ): RuntimePermissionUtil {
            // Uses the hosting activity, so this binding must be resolved while the fragment is
            // attached; a null activity fails the cast.
            return RuntimePermissionUtil(fragment.activity as Activity, repository)
        }

        @Provides
        @JvmStatic
        fun provideLocaltaxCameraViewModel(
            fragment: LocaltaxCameraFragment, viewModelFactory: ViewModelFactory
        ): LocaltaxCameraContract.LocaltaxCameraViewModel {
            // Scoped to the fragment's ViewModelStore, not the activity's.
            return ViewModelProviders.of(fragment, viewModelFactory).get(LocaltaxCameraViewModelImpl::class.java)
        }
    }
}
