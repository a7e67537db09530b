/*
 * Assembles the graph for TAuthActivity and its child TLoginFragment. The activity is returned as
 * TAuthView, and TAuthPresenterImpl and TPointManager are bound to their interfaces.
 * MultiPointViewModelImpl is put in the ViewModel map and fetched through the activity's
 * ViewModelProviders store. VersionUpdater is built the same way as on the splash screen but tied
 * to this activity.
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
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl
import jp.co.eldevan.familymart.multipoint.t.TAuth
import jp.co.eldevan.familymart.multipoint.t.TPointManager
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthContract
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthPresenterImpl
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import okhttp3.OkHttpClient

@Module
abstract class TAuthActivityModule {

    /**
     * Generates a subcomponent for TLoginFragment with TLoginFragmentModule installed. It inherits
     * the bindings here, so the fragment can receive the activity-scoped MultiPointViewModel and
     * the TAuth binding.
     */
    @ContributesAndroidInjector(
        modules = [
            TLoginFragmentModule::class
        ]
    )
    abstract fun contributeTLoginFragment(): TLoginFragment

    @Module
    companion object {
        /**
         * Owned by the activity's ViewModelStore, so the instance lives across the login
         * fragment's lifecycle and across configuration changes.
         */
        @Provides
        @JvmStatic
        fun provideMultiPointViewModel(activity: TAuthActivity, viewModelFactory: ViewModelFactory): MultiPointCommonContract.MultiPointViewModel =
            ViewModelProviders.of(activity, viewModelFactory).get(MultiPointViewModelImpl::class.java)


        /**
         * Unscoped, so each injection constructs a new VersionUpdater from the activity and the
         * shared dependencies.
         */
        @JvmStatic
        @Provides
        fun provideVersionUpdater(
            activity: TAuthActivity,
            agreementReposiory: AgreementTermsRepository,
            terminalManagementUtils: TerminalManagementUtils,
            okHttpClient: OkHttpClient,
            userStateRepository: UserStateRepository,
            schedulerProvider: SchedulerProvider
        ): VersionUpdater {
            return VersionUpdater(activity,
                    agreementReposiory,
                    terminalManagementUtils,
                    okHttpClient,
                    userStateRepository,
                    schedulerProvider)
        }

        @Provides
        @JvmStatic
        fun provideView(activity: TAuthActivity): TAuthContract.TAuthView = activity

    }

    @Binds
    @IntoMap
    @ViewModelKey(MultiPointViewModelImpl::class)
    abstract fun bindMultiPointViewModel(viewModelImpl: MultiPointViewModelImpl): ViewModel

    @Binds
    abstract fun bindPresenter(presenter: TAuthPresenterImpl): TAuthContract.TAuthPresenter

    /**
     * Every injection of TAuth in this graph receives TPointManager. TPointManager itself must be
     * injectable, by constructor or by another binding, for this to resolve.
     */
    @Binds
    abstract fun bindTAuth(tAuth: TPointManager): TAuth
}
