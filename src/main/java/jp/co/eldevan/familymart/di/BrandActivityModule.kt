/*
 * Supplies the BrandActivity subcomponent with its presenter, a view model taken from the
 * activity's ViewModelStore, the activity as the view contract, a VersionUpdater and injectors for
 * fragments hosted under it. The view model reaches the activity through ViewModelFactory, which
 * finds BrandViewModelImpl via the map entry bound below, so the provider and the @IntoMap binding
 * must keep naming the same class. Because BrandActivity is the seed instance of this
 * subcomponent, every provider that takes it receives the activity being injected.
 */
package jp.co.eldevan.familymart.di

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
import jp.co.eldevan.familymart.di.activitymodule.BiometricsSettingFragmentModule
import jp.co.eldevan.familymart.di.activitymodule.HcWebViewFragmentModule
import jp.co.eldevan.familymart.di.activitymodule.PasscodeSettingFragmentModule
import jp.co.eldevan.familymart.di.activitymodule.PresentCameraFragmentModule
import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.brand.BrandContract
import jp.co.eldevan.familymart.presentation.brand.BrandPresenterImpl
import jp.co.eldevan.familymart.presentation.brand.BrandViewModelImpl
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater
import okhttp3.OkHttpClient

@Module
abstract class BrandActivityModule {

    /**
     * Whoever injects BrandContract.BrandPresenter gets BrandPresenterImpl; Dagger has to build
     * BrandPresenterImpl on its own, since no provider for it is declared here.
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: BrandPresenterImpl): BrandContract.BrandPresenter

    @Module
    companion object {
        /**
         * Builds a new VersionUpdater on each request, as the method has no scope annotation; its
         * other arguments must be bound in AppComponent's modules or in this subcomponent.
         */
        @Provides
        @JvmStatic
        fun provideVersionUpdater(
            activity: BrandActivity,
            agreementTermsRepository: AgreementTermsRepository,
            terminalManagementUtils: TerminalManagementUtils,
            okHttpClient: OkHttpClient,
            userStateRepository: UserStateRepository,
            schedulerProvider: SchedulerProvider
        ): VersionUpdater {
            return VersionUpdater(
                activity,
                agreementTermsRepository,
                terminalManagementUtils,
                okHttpClient,
                userStateRepository,
                schedulerProvider
            )
        }

        @Provides
        @JvmStatic
        fun provideBrandViewModel(
            activity: BrandActivity,
            viewModelFactory: ViewModelFactory
        ): BrandContract.BrandViewModel {
            return ViewModelProviders
                .of(activity, viewModelFactory)
                .get(BrandViewModelImpl::class.java)
        }

        /**
         * Binds the injected activity as BrandContract.BrandView, which compiles only while
         * BrandActivity implements that interface.
         */
        @Provides
        @JvmStatic
        fun provideView(activity: BrandActivity): BrandContract.BrandView {
            return activity
        }
    }

    /**
     * Puts BrandViewModelImpl's provider into the ViewModel map under its own class, the exact key
     * ViewModelFactory looks up first.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrandViewModelImpl::class)
    abstract fun bindingBrandViewModel(viewModelImpl: BrandViewModelImpl): ViewModel

    /**
     * These fragment subcomponents are children of this activity's subcomponent, so their modules
     * can depend on BrandActivity and the bindings above.
     */
    @ContributesAndroidInjector(
        modules = [HcWebViewFragmentModule::class]
    )
    abstract fun contributeHcWebViewFragment(): HcWebViewFragment

    @ContributesAndroidInjector(
        modules = [SmsAuthFragmentModule::class]
    )
    abstract fun contributeSmsAuthFragment(): SmsAuthFragment

    @ContributesAndroidInjector(
        modules = [PasscodeSettingFragmentModule::class]
    )
    abstract fun contributePasscodeSettingFragment(): PasscodeSettingFragment

    @ContributesAndroidInjector(
        modules = [BiometricsSettingFragmentModule::class]
    )
    abstract fun contributeBiomectricsSettingFragment(): BiometricsSettingFragment

    @ContributesAndroidInjector(
        modules = [PresentCameraFragmentModule::class]
    )
    abstract fun contributePresentCameraFragment(): PresentCameraFragment
}
