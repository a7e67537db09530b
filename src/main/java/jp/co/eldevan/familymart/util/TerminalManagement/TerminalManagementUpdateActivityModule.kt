/*
 * Sets up Dagger for the update screen: the activity itself serves as the contract View, the
 * presenter implementation is bound to the Presenter interface, and a VersionUpdater is built from
 * the activity plus injected repositories, utilities, HTTP client and schedulers.
 */
package jp.co.eldevan.familymart.util.TerminalManagement

import dagger.Binds
import dagger.Module
import dagger.Provides

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import okhttp3.OkHttpClient

@Module
abstract class TerminalManagementUpdateActivityModule {

    @Binds
    abstract fun bindPresenter(presenter: TerminalManagementUpdatePresenterImpl): TerminalManagementUpdateContract.Presenter

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideView(activity: TerminalManagementUpdateActivity): TerminalManagementUpdateContract.View = activity

        @Provides
        @JvmStatic
        fun provideVersionUpdater(
            activity: TerminalManagementUpdateActivity,
            agreementReposiory: AgreementTermsRepository,
            terminalManagementUtils: TerminalManagementUtils,
            okHttpClient: OkHttpClient,
            userStateRepository: UserStateRepository,
            schedulerProvider: SchedulerProvider
        ): VersionUpdater = VersionUpdater(
            activity,
            agreementReposiory,
            terminalManagementUtils,
            okHttpClient,
            userStateRepository,
            schedulerProvider
        )
    }
}
