/*
 * Builds the dependency graph for DetailActivity and the fragments it hosts. Static providers in
 * the companion expose the activity as its own view contract, build a VersionUpdater, and obtain
 * the ViewModel through ViewModelProviders. Abstract bindings map the presenter and ViewModel
 * implementations to their contracts. Each contributor gives one hosted fragment its own
 * subcomponent, built from that fragment's module.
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
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity
import jp.co.eldevan.familymart.presentation.history.famipay.DetailContract
import jp.co.eldevan.familymart.presentation.history.famipay.DetailPresenterImpl
import jp.co.eldevan.familymart.presentation.history.famipay.DetailViewModelImpl
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

@Module
abstract class FamipayHistoryDetailActivityModule{

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideView(activity: DetailActivity): DetailContract.DetailView {
            return activity
        }

        /**
         * This binding has no scope, so each request builds a new VersionUpdater from the activity
         * and five dependencies supplied by the graph.
         */
        @Provides
        @JvmStatic
        fun provideVersionUpdater(
            activity: DetailActivity,
            agreementReposiory: AgreementTermsRepository,
            terminalManagementUtils: TerminalManagementUtils,
            okHttpClient: OkHttpClient,
            userStateRepository: UserStateRepository,
            schedulerProvider: SchedulerProvider): VersionUpdater {
            return VersionUpdater(
                activity,
                agreementReposiory,
                terminalManagementUtils,
                okHttpClient,
                userStateRepository,
                schedulerProvider)
        }

        /**
         * If the activity's ViewModelStore already holds an instance, that instance is returned,
         * so it survives configuration changes. Otherwise the factory creates DetailViewModelImpl,
         * which is the same class used as the map key in bindViewModel.
         */
        @Provides
        @JvmStatic
        fun provideDetailViewModel(
            activity: DetailActivity,
            viewModelFactory: ViewModelFactory): DetailContract.DetailViewModel {
            return ViewModelProviders.of(activity, viewModelFactory).get(DetailViewModelImpl::class.java)
        }
    }

    // Fragment bind
    @ContributesAndroidInjector(modules = [HcWebViewFragmentModule::class])
    abstract fun contributeHcWebViewFragment(): HcWebViewFragment
    /**
     * Each contributor creates a child subcomponent of this activity graph, so the fragment
     * modules can also use bindings declared here.
     */
    @ContributesAndroidInjector(modules = [PasscodeSettingFragmentModule::class])
    abstract fun contributePasscodeSettingFragment(): PasscodeSettingFragment
    @ContributesAndroidInjector(modules = [BiometricsSettingFragmentModule::class])
    abstract fun contributeBiomectricsSettingFragment(): BiometricsSettingFragment
    @ContributesAndroidInjector(modules = [SmsAuthFragmentModule::class])
    abstract fun contributeSmsAuthFragment(): SmsAuthFragment
    @ContributesAndroidInjector(modules = [DisagreeFragmentModule::class])
    abstract fun contributeDisagreeFragment(): DisagreeFragment

    @Binds
    abstract fun bindPresenter(presenter: DetailPresenterImpl): DetailContract.DetailPresenter

    /**
     * Adds DetailViewModelImpl to the ViewModel multibinding map, with its own class as the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModelImpl::class)
    abstract fun bindViewModel(viewModelImpl: DetailViewModelImpl): ViewModel

}
