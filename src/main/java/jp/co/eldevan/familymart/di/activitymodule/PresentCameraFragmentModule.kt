/*
 * Sets up injection for the present camera screen. The fragment is provided as the camera contract
 * view, and the presenter and view model are bound to their contract interfaces. A
 * RuntimePermissionUtil is built from the hosting activity and the user state repository. The view
 * model is added to the class-keyed map and then read from the fragment's ViewModel store.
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
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraContract
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraPresenterImpl
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraViewModelImpl
import jp.co.eldevan.familymart.util.RuntimePermissionUtil

@Module
abstract class PresentCameraFragmentModule {

    @Binds
    abstract fun bindPresentCameraPresenter(presenterImpl: PresentCameraPresenterImpl):
        PresentCameraContract.PresentCameraPresenter

    @Binds
    @IntoMap
    @ViewModelKey(PresentCameraViewModelImpl::class)
    abstract fun bindingPresentCameraViewModel(viewModelImpl: PresentCameraViewModelImpl): ViewModel

    @Module
    companion object {

        /**
         * The cast sets the inferred return type, so the binding is for
         * PresentCameraContract.PresentCameraView and not for the fragment class.
         */
        @Provides
        @JvmStatic
        fun provideView(fragment: PresentCameraFragment) = fragment as PresentCameraContract.PresentCameraView

        /**
         * fragment.activity is null until the fragment is attached, and the cast then throws.
         * Request this only while the fragment is attached. The provider is unscoped, so each
         * request builds a new util.
         */
        @Provides
        @JvmStatic
        fun provideRuntimePermission(fragment: PresentCameraFragment, repository: UserStateRepository): RuntimePermissionUtil {
            return RuntimePermissionUtil(fragment.activity as Activity, repository)
        }

        /**
         * For a given fragment, the same view model is returned every time, and only the first
         * lookup reaches the factory.
         */
        @Provides
        @JvmStatic
        fun providePresentCameraViewModel(
            fragment: PresentCameraFragment,
            viewModelFactory: ViewModelFactory
        ): PresentCameraContract.PresentCameraViewModel {
            return ViewModelProviders.of(fragment, viewModelFactory).get(PresentCameraViewModelImpl::class.java)
        }

    }
}
