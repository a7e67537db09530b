/*
 * Registers each listed activity with dagger.android: every @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for the returned activity type, install the named modules
 * into it, and add its injector factory to the map that the app's dispatching injector consults.
 * AppComponent includes this module, so every generated subcomponent is a child of the root graph
 * and can use the root graph's bindings alongside its own module's. An activity receives these
 * bindings only when it asks dagger.android to inject it; being listed here only makes that
 * request resolvable.
 */
package jp.co.eldevan.familymart.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import jp.co.eldevan.familymart.common.SmartNewsMessageActivity
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.scheme.SchemeActivity
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity
import jp.co.eldevan.familymart.di.activitymodule.AfterProvisioningActivityModule
import jp.co.eldevan.familymart.di.activitymodule.AppMessageUrlSchemeActivityModule
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule
import jp.co.eldevan.familymart.di.activitymodule.ChargeActivityModule
import jp.co.eldevan.familymart.di.activitymodule.DLoginActivityModule
import jp.co.eldevan.familymart.di.activitymodule.DeepLinkActivityModule
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule
import jp.co.eldevan.familymart.di.activitymodule.LocalNotificationActivityModule
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule
import jp.co.eldevan.familymart.di.activitymodule.MaintenanceWebviewActivityModule
import jp.co.eldevan.familymart.di.activitymodule.RLoginActivityModule
import jp.co.eldevan.familymart.di.activitymodule.SchemeActivityModule
import jp.co.eldevan.familymart.di.activitymodule.SmartNewsMessageActivityModule
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule
import jp.co.eldevan.familymart.di.activitymodule.TBarcodeActivityModule
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity
import jp.co.eldevan.familymart.presentation.brand.BrandActivity
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity
import jp.co.eldevan.familymart.presentation.splash.SplashActivity
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivityModule
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivityModule

@Module
interface ActivityBindingModule {
    /**
     * The returned type, not the method name, is the map key, so a second method returning
     * SplashActivity or any other repeated type makes Dagger fail at compile time with a duplicate
     * key. The activity itself is bound inside the subcomponent, so SplashActivityModule can take
     * SplashActivity as a parameter.
     */
    @ContributesAndroidInjector(
        modules = [
            SplashActivityModule::class
        ]
    )
    fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector(
        modules = [
            WebViewWithTokenActivityModule::class
        ]
    )
    fun contributeWebViewWithTokenActivity(): WebViewWithTokenActivity

    @ContributesAndroidInjector(
        modules = [
            SmartNewsMessageActivityModule::class
        ]
    )
    fun contributeSmartNewsMessageActivity(): SmartNewsMessageActivity

    @ContributesAndroidInjector(
        modules = [
            MaintenanceWebviewActivityModule::class
        ]
    )
    fun contributeMaintenanceWebviewActivity(): MaintenanceWebviewActivity

    @ContributesAndroidInjector(
        modules = [
            SchemeActivityModule::class
        ]
    )
    fun contributeSchemeActivity(): SchemeActivity

    @ContributesAndroidInjector(
        modules = [
            AppMessageUrlSchemeActivityModule::class
        ]
    )
    fun contributeAppMessageUrlSchemeActivity(): AppMessageUrlSchemeActivity

    /**
     * The R, D and T login or auth activities each get a sibling subcomponent, so bindings in
     * RLoginActivityModule are not visible to DLoginActivity and vice versa; sharing something
     * between them requires binding it in a root-level module.
     */
    @ContributesAndroidInjector(
        modules = [
            RLoginActivityModule::class
        ]
    )
    fun contributeRLoginActivity(): RLoginActivity

    @ContributesAndroidInjector(
        modules = [
            DLoginActivityModule::class
        ]
    )
    fun contributeDLoginActivity(): DLoginActivity

    @ContributesAndroidInjector(
        modules = [
            TAuthActivityModule::class
        ]
    )
    fun contributeTAuthActivity(): TAuthActivity

    @ContributesAndroidInjector(
        modules = [
            TBarcodeActivityModule::class
        ]
    )
    fun contributeTBarcodeActivity(): TBarcodeActivity

    /**
     * Unlike most of the others, these two module classes are imported from the
     * util.TerminalManagement package next to their activities, not from di.activitymodule, so
     * moving either means updating its import here.
     */
    @ContributesAndroidInjector(
        modules = [
            TerminalManagementErrorActivityModule::class
        ]
    )
    fun contributeTerminalManagementErrorActivity(): TerminalManagementErrorActivity

    @ContributesAndroidInjector(
        modules = [
            TerminalManagementUpdateActivityModule::class
        ]
    )
    fun contributeTerminalManagementUpdateActivity(): TerminalManagementUpdateActivity

    @ContributesAndroidInjector(
        modules = [
            DeepLinkActivityModule::class
        ]
    )
    fun contributeDeepLinkActivity(): DeepLinkActivity

    @ContributesAndroidInjector(
        modules = [
            MainActivityModule::class
        ]
    )
    fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(
        modules = [
            BrandActivityModule::class
        ]
    )
    fun contributeBrandActivity(): BrandActivity

    /**
     * TrafficManagementActivityModule declares no bindings, so TrafficManagementActivity can
     * receive only what AppComponent already provides; anything more it needs has to be added to
     * that module.
     */
    @ContributesAndroidInjector(
        modules = [
            TrafficManagementActivityModule::class
        ]
    )
    fun contributeTrafficManagementActivity(): TrafficManagementActivity

    @ContributesAndroidInjector(
        modules = [
            LoginActivityModule::class
        ]
    )
    fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(
        modules = [
            TermOfServiceActivityModule::class
        ]
    )
    fun contributeTermOfServiceActivity(): TermOfServiceActivity

    /**
     * The key is BankHcWebViewActivity, so that class is what gets injected even though the method
     * and module names say BankWebView; renaming the module does not change which activity it
     * serves.
     */
    @ContributesAndroidInjector(
        modules = [
            BankWebViewActivityModule::class
        ]
    )
    fun contributeBankWebViewActivity(): BankHcWebViewActivity

    @ContributesAndroidInjector(
        modules = [
            ChargeActivityModule::class
        ]
    )
    fun contributeChargeActivity(): ChargeActivity

    @ContributesAndroidInjector(
        modules = [
            LocalNotificationActivityModule::class
        ]
    )
    fun contributeLocalNotificationActivity(): LocalNotificationActivity

    /**
     * DetailActivity from the famipay history package is registered under a Famipay-specific
     * module name; a class with the same simple name in another package would still be a distinct
     * key.
     */
    @ContributesAndroidInjector(
        modules = [
            FamipayHistoryDetailActivityModule::class
        ]
    )
    fun contributeFamipayHistoryDetailActivity(): DetailActivity

    @ContributesAndroidInjector(
        modules = [
            AfterProvisioningActivityModule::class
        ]
    )
    fun contributeAfterProvisioningActivity(): AfterProvisioningActivity
}
