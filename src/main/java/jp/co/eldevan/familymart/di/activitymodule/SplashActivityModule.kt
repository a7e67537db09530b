/*
 * Builds the splash screen's graph. SplashActivity serves as the View and SplashPresenterImpl as
 * the Presenter. InitialStateViewModelImpl is registered in the ViewModel map and obtained through
 * the activity's ViewModelProviders store. Helpers for runtime permissions and version updates are
 * constructed from the activity plus repositories and networking dependencies taken from the
 * enclosing graph. A child injector for SplashAdFragment is also declared here, so the ad fragment
 * resolves its own module with access to these activity bindings.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.splash.InitialStateViewModelImpl
import jp.co.eldevan.familymart.presentation.splash.SplashActivity
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment
import jp.co.eldevan.familymart.presentation.splash.SplashContract
import jp.co.eldevan.familymart.presentation.splash.SplashPresenterImpl
import jp.co.eldevan.familymart.util.RuntimePermissionUtil
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import okhttp3.OkHttpClient

@Module
abstract class SplashActivityModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(activity: SplashActivity): SplashContract.View = activity

        @Provides
        @JvmStatic
        fun provideViewModel(activity: SplashActivity, viewModelFactory: ViewModelFactory): SplashContract.InitialStateViewModel =
                ViewModelProviders.of(activity, viewModelFactory).get(InitialStateViewModelImpl::class.java)


        /**
         * Unscoped, so each injection creates a new RuntimePermissionUtil tied to this activity
         * and the user-state repository.
         */
        @JvmStatic
        @Provides
        fun provideRuntimePermission(activity: SplashActivity, repository: UserStateRepository): RuntimePermissionUtil =
                RuntimePermissionUtil(activity, repository)

        /**
         * バージョンアップ用クラス
         */
        @JvmStatic
        @Provides
        fun provideVersionUpdater(
            activity: SplashActivity,
            agreementTermsRepository: AgreementTermsRepository,
            terminalManagementUtils: TerminalManagementUtils,
            okHttpClient: OkHttpClient,
            userStateRepository: UserStateRepository,
            schedulerProvider: SchedulerProvider
        ): VersionUpdater {
            // Passes the activity and five shared dependencies straight through in constructor
            // order. Because it is unscoped, each injection site gets its own VersionUpdater.
            return VersionUpdater(activity,
                    agreementTermsRepository,
                    terminalManagementUtils,
                    okHttpClient,
                    userStateRepository,
                    schedulerProvider)
        }
    }

    @Binds
    abstract fun bindPresenter(presenter: SplashPresenterImpl): SplashContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(InitialStateViewModelImpl::class)
    abstract fun bindInitialStateViewModel(viewmodel: InitialStateViewModelImpl): ViewModel


    /**
     * Generates a subcomponent for SplashAdFragment that installs SplashAdFragmentModule and
     * inherits this module's bindings, such as SplashActivity.
     */
    @ContributesAndroidInjector(
        modules = [SplashAdFragmentModule::class]
    )
    abstract fun contributeSplashAdFragment(): SplashAdFragment
}
