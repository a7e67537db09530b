/*
 * Fills the injectable fields of a DeepLinkActivity once the activity object exists. injectMembers
 * first sets the Android injector through the shared DaggerAppCompatActivity helper. It then
 * assigns the AppsFlyerUtils and TerminalManagementUtils fields, each taken from its provider at
 * the moment of injection. The static inject methods each write one field and can be called on
 * their own.
 */
package jp.co.eldevan.familymart.presentation.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  // Holds the dispatching injector that the base activity class needs. It is written by the
  // base-class helper, not by a method of this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  // The constructor is private, so instances come only through create. The three providers are
  // stored and not resolved until injectMembers runs.
  private DeepLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new DeepLinkActivity_MembersInjector(androidInjectorProvider, appsFlyerUtilsProvider, terminalManagementUtilsProvider);
  }

  // The base-class injector is set before the activity's own fields. A fresh get is made on each
  // provider for every injected instance, so injecting two activities asks each provider twice.
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
  }

  // The annotation names the exact field this method writes. That field is assigned directly, so
  // it must stay visible to this package and keep this name and type.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(DeepLinkActivity instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  // This overwrites whatever the field already holds, so calling it after injectMembers replaces
  // the injected value.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(DeepLinkActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }
}
