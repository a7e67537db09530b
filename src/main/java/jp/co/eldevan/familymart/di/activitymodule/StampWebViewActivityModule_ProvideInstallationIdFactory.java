/*
 * Returns an installation-id String by passing the value from a provider through the static
 * StampWebViewActivityModule.provideInstallationId. Each get() fetches the value through
 * provideInstance. proxyProvideInstallationId then throws if the module returns null. No module
 * instance is held because the method is called statically.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampWebViewActivityModule_ProvideInstallationIdFactory implements Factory<String> {
  /**
   * Source of the String handed to the module method on every request.
   */
  public final Provider<String> installationIdProvider;

  public StampWebViewActivityModule_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstance(installationIdProvider);
  }

  public static StampWebViewActivityModule_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new StampWebViewActivityModule_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstance(Provider<String> installationIdProvider) {
    // The provider is read on each call, so the id is never stored by this factory.
    return proxyProvideInstallationId(installationIdProvider.get());
  }

  public static String proxyProvideInstallationId(String installationId) {
    // A null id from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(StampWebViewActivityModule.provideInstallationId(installationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
