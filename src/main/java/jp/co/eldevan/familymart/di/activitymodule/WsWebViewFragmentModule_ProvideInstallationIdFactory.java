/*
 * Supplies the installation ID string under the @Named qualifier that QualifierMetadata records,
 * by passing the String from its provider through the module's provideInstallationId method.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WsWebViewFragmentModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<String> installationIdProvider;

  private WsWebViewFragmentModule_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    // The provider is read on every call and nothing is cached, so any change in the input value
    // flows straight through.
    return provideInstallationId(installationIdProvider.get());
  }

  public static WsWebViewFragmentModule_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new WsWebViewFragmentModule_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WsWebViewFragmentModule.provideInstallationId(installationId));
  }
}
