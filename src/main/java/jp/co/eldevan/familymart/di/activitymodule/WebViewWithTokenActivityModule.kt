/*
 * Declares only subcomponents and no bindings of its own. HcWebViewFragment,
 * BiometricsSettingFragment, PasscodeSettingFragment and SmsAuthFragment each get a generated
 * AndroidInjector built with their listed module. They can then be injected through dagger.android
 * under the component that installs this module.
 */
package jp.co.eldevan.familymart.di.activitymodule

import dagger.Module
import dagger.android.ContributesAndroidInjector

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment

/**
 * [WebViewWithTokenActivity] inject modules.
 */
@Module
abstract class WebViewWithTokenActivityModule {

    /**
     * HcWebViewFragmentModule is also used in TermOfServiceActivityModule, so the same fragment is
     * injectable under either host.
     */
    @ContributesAndroidInjector(modules = [HcWebViewFragmentModule::class])
    abstract fun contributeHcWebViewFragment(): HcWebViewFragment

    @ContributesAndroidInjector(modules = [BiometricsSettingFragmentModule::class])
    abstract fun contributeBiometricsSettingFragment(): BiometricsSettingFragment

    @ContributesAndroidInjector(modules = [PasscodeSettingFragmentModule::class])
    abstract fun contributePasscodeSettingFragment(): PasscodeSettingFragment

    @ContributesAndroidInjector(modules = [SmsAuthFragmentModule::class])
    abstract fun contributeSmsAuthFragment(): SmsAuthFragment
}
