/*
 * Supplies the camera fragment's MVP pieces: the fragment as view, DigiCameraPresenterImpl as
 * presenter, and DigiCameraViewModelImpl both as a multibound map entry and as the fragment-scoped
 * instance from ViewModelProviders. It also builds a RuntimePermissionUtil from the fragment's
 * host activity and the user state repository.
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
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraContract
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraPresenterImpl
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraViewModelImpl
import jp.co.eldevan.familymart.util.RuntimePermissionUtil

import kotlin.jvm.JvmStatic

@Module
abstract class DigiCameraFragmentModule {

    /**
     * Adds DigiCameraViewModelImpl to the ViewModel map under its own class key, the same class
     * requested in provideDigiCameraViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DigiCameraViewModelImpl::class)
    abstract fun bindingDigiCameraViewModel(viewModelImpl: DigiCameraViewModelImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideDigiCameraViewModel(
            fragment: DigiCameraFragment,
            viewModelFactory: ViewModelFactory
        ): DigiCameraContract.DigiCameraViewModel {
            // Uses the fragment's ViewModelStore, not the activity's, so the instance is cleared
            // when the fragment is finally destroyed.
            return ViewModelProviders.of(fragment, viewModelFactory)
                .get(DigiCameraViewModelImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideRuntimePermission(
            fragment: DigiCameraFragment,
            repository: UserStateRepository
        ): RuntimePermissionUtil {
            // Must be resolved while the fragment is attached; before that, activity is null and
            // the cast throws.
            return RuntimePermissionUtil(fragment.activity as Activity, repository)
        }

        @Provides
        @JvmStatic
        fun provideView(fragment: DigiCameraFragment): DigiCameraContract.DigiCameraView {
            return fragment
        }

    }

    @Binds
    abstract fun bindDigiCameraPresenter(presenterImpl: DigiCameraPresenterImpl): DigiCameraContract.DigiCameraPresenter
}
