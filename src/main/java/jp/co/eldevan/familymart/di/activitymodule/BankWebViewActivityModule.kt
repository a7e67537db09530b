/*
 * Builds the bank web view activity's dependency graph. Interface requests resolve through @Binds
 * to impl classes, and the view model impl joins the ViewModel map multibinding. Static companion
 * providers supply the activity as the view, the activity-scoped view model, and a VersionUpdater
 * assembled from repositories, utils, the HTTP client and schedulers. Each
 * @ContributesAndroidInjector method generates a subcomponent under this one, so its fragment is
 * injected with its listed module plus everything bound here.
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
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewContract
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewPresenterImpl
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewViewModelImpl
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient

/**
 * Activity-level graph for the bank web view screen: presenter, view model, version updater, and
 * subcomponents for its child fragments.
 */
@Module
abstract class BankWebViewActivityModule {

    /**
     * Presenter
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: BankHcWebViewPresenterImpl): BankHcWebViewContract.BankHcWebViewPresenter

    /**
     * ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(BankHcWebViewViewModelImpl::class)
    abstract fun bindingBankHcWebViewViewModel(viewModelImpl: BankHcWebViewViewModelImpl): ViewModel

    /**
     * View
     */
    @Module
    companion object {
        /**
         * Hands back the injected activity, so the view contract and the activity are the same
         * object for everything in this graph and its child subcomponents.
         */
        @Provides
        @JvmStatic
        fun provideView(activity: BankHcWebViewActivity): BankHcWebViewContract.BankHcWebViewView = activity

        @Provides
        @JvmStatic
        fun provideBankWebViewViewModel(
                activity: BankHcWebViewActivity,
                viewModelFactory: ViewModelFactory
        ): BankHcWebViewContract.BankHcWebViewViewModel =
                ViewModelProviders.of(activity, viewModelFactory).get(BankHcWebViewViewModelImpl::class.java)

        /**
         * Has no scope annotation, so Dagger builds a new VersionUpdater for each injection point
         * that asks for one. The five non-activity arguments must be bound elsewhere in the
         * enclosing graph; if any binding is missing, Dagger fails at compile time rather than at
         * runtime.
         */
        @Provides
        @JvmStatic
        fun provideVersionUpdater(
                activity: BankHcWebViewActivity,
                agreementTermsRepository: AgreementTermsRepository,
                terminalManagementUtils: TerminalManagementUtils,
                okHttpClient: OkHttpClient,
                userStateRepository: UserStateRepository,
                schedulerProvider: SchedulerProvider
        ): VersionUpdater = VersionUpdater(
                activity,
                agreementTermsRepository,
                terminalManagementUtils,
                okHttpClient,
                userStateRepository,
                schedulerProvider
        )
    }

    /**
     * Child Fragment
     */
    @ContributesAndroidInjector(modules = [HcWebViewFragmentModule::class])
    abstract fun contributeHcWebViewFragment(): HcWebViewFragment

    /**
     * Child Fragment
     */
    @ContributesAndroidInjector(modules = [CommonWebViewFragmentModule::class])
    abstract fun contributeCommonWebViewFragment(): CommonWebViewFragment

    /**
     * Child Fragment
     */
    @ContributesAndroidInjector(modules = [DisagreeFragmentModule::class])
    abstract fun contributeDisagreeFragment(): DisagreeFragment

    /**
     * The passcode confirmation that the page's charge asks for (FamipayAppJsUtils), and the screens it opens
     */
    @ContributesAndroidInjector(modules = [PasscodeSettingFragmentModule::class])
    abstract fun contributePasscodeSettingFragment(): PasscodeSettingFragment

    /**
     * Like the other contributors, generates a subcomponent so the SMS auth fragment, once
     * attached to this activity, is injected with SmsAuthFragmentModule plus the bindings above.
     */
    @ContributesAndroidInjector(modules = [SmsAuthFragmentModule::class])
    abstract fun contributeSmsAuthFragment(): SmsAuthFragment

    /**
     * Same pattern for the biometrics setting fragment; its module's bindings exist only inside
     * that generated subcomponent, not in this activity's graph.
     */
    @ContributesAndroidInjector(modules = [BiometricsSettingFragmentModule::class])
    abstract fun contributeBiometricsSettingFragment(): BiometricsSettingFragment
}
