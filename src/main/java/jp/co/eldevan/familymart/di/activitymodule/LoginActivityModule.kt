/*
 * Builds the login activity's Dagger graph. It binds the presenter and authentication view model
 * implementations to their contracts, exposes the activity as the login view, and constructs a
 * VersionUpdater from repositories, an HTTP client and schedulers. It also declares child
 * injectors for three fragments, so they can be injected while hosted here and reach these
 * activity-level bindings. The authentication view model comes from the activity's
 * ViewModelProvider, so the activity and any of those fragments that ask for it get the same
 * instance.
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
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.home.login.AuthenticationViewModelImpl
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity
import jp.co.eldevan.familymart.presentation.home.login.LoginContract
import jp.co.eldevan.familymart.presentation.home.login.LoginPresenterImpl
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import okhttp3.OkHttpClient

@Module
abstract class LoginActivityModule {

    @Binds
    abstract fun bindPresenter(presenter: LoginPresenterImpl): LoginContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModelImpl::class)
    abstract fun bindAuthViewModel(viewmodel: AuthenticationViewModelImpl): ViewModel

    /**
     * Each ContributesAndroidInjector method generates a subcomponent for that fragment, with the
     * listed module, as a child of this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [HcWebViewFragmentModule::class])
    abstract fun contributeHcWebViewFragment(): HcWebViewFragment

    @ContributesAndroidInjector(modules = [MemberRegisterCameraFragmentModule::class])
    abstract fun contributeMemberRegisterCameraFragmentModule(): MemberRegisterCameraFragment

    @ContributesAndroidInjector(modules = [DisagreeFragmentModule::class])
    abstract fun contributeDisagreeFragment(): DisagreeFragment

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(activity: LoginActivity): LoginContract.LoginView = activity

        @Provides
        @JvmStatic
        fun provideVersionUpdater(
            activity: LoginActivity,
            agreementReposiory: AgreementTermsRepository,
            terminalManagementUtils: TerminalManagementUtils,
            okHttpClient: OkHttpClient,
            userStateRepository: UserStateRepository,
            schedulerProvider: SchedulerProvider
        ): VersionUpdater = VersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider)

        @Provides
        @JvmStatic
        fun provideAuthenticationViewModel(activity: LoginActivity, viewModelFactory: ViewModelFactory): LoginContract.AuthenticationViewModel {
            // Creates through the factory only when the activity's store has no instance yet, so
            // the view model survives configuration changes.
            return ViewModelProviders.of(activity, viewModelFactory).get(AuthenticationViewModelImpl::class.java)
        }
    }
}
