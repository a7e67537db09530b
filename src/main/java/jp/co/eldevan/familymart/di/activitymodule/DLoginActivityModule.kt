/*
 * Wires the dependencies for DLoginActivity. The activity itself serves as the login view, and the
 * @Binds methods alias DLoginPresenterImpl and DPointManager to their contract types.
 * MultiPointViewModelImpl is added to the ViewModel map and also handed out through the activity's
 * ViewModelProvider. The @Provides methods, which need the activity or other graph objects as
 * input, live in the companion object; the abstract @Binds methods only map an implementation type
 * to an interface.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.multipoint.MultiPointCommonContract
import jp.co.eldevan.familymart.multipoint.MultiPointViewModelImpl
import jp.co.eldevan.familymart.multipoint.d.DAuth
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity
import jp.co.eldevan.familymart.multipoint.d.DLoginContract
import jp.co.eldevan.familymart.multipoint.d.DLoginPresenterImpl
import jp.co.eldevan.familymart.multipoint.d.DPointManager
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

@Module
abstract class DLoginActivityModule {

    @Module
    companion object {

        /**
         * The activity implements DLoginContract.View, so anything injected with the view, such as
         * the presenter, holds this same activity.
         */
        @Provides
        @JvmStatic
        fun provideView(activity: DLoginActivity): DLoginContract.View {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideMultiPointViewModel(
                activity: DLoginActivity,
                viewModelFactory: ViewModelFactory
        ): MultiPointCommonContract.MultiPointViewModel {
            // Returns the instance held in the activity's ViewModelStore and creates it through
            // the factory only when none exists yet, so it outlives configuration changes; the
            // class requested here is the same class used as the map key in
            // bindMultiPointViewModel.
            return ViewModelProviders.of(activity, viewModelFactory)
                    .get(MultiPointViewModelImpl::class.java)
        }

        /**
         * Unscoped, so each injection point gets a new VersionUpdater built from the six
         * dependencies Dagger resolves from the wider graph.
         */
        @Provides
        @JvmStatic
        fun provideVersionUpdater(
                activity: DLoginActivity,
                agreementReposiory: AgreementTermsRepository,
                terminalManagementUtils: TerminalManagementUtils,
                okHttpClient: OkHttpClient,
                userStateRepository: UserStateRepository,
                schedulerProvider: SchedulerProvider
        ): VersionUpdater {
            return VersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider)
        }
    }

    @Binds
    abstract fun bindPresenter(presenter: DLoginPresenterImpl): DLoginContract.Presenter

    @Binds
    @IntoMap
    @ViewModelKey(MultiPointViewModelImpl::class)
    abstract fun bindMultiPointViewModel(viewModelImpl: MultiPointViewModelImpl): ViewModel

    @Binds
    abstract fun bindDAuth(dAuth: DPointManager): DAuth
}
