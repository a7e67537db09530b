/*
 * Passes an installation-id String through provideInstallationId on the StampWebViewActivityModule
 * companion instance and returns the result. The incoming String comes from a provider resolved on
 * every get(), by way of provideInstance. proxyProvideInstallationId then rejects a null return,
 * so a missing id fails at the point of request.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StampWebViewActivityModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  /**
   * Companion instance whose provideInstallationId is called on each request.
   */
  public final StampWebViewActivityModule.Companion module;

  /**
   * Supplies the String handed to provideInstallationId; it is resolved anew on each get().
   */
  public final Provider<String> installationIdProvider;

  public StampWebViewActivityModule_Companion_ProvideInstallationIdFactory(
      StampWebViewActivityModule.Companion module, Provider<String> installationIdProvider) {
    this.module = module;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, installationIdProvider);
  }

  public static StampWebViewActivityModule_Companion_ProvideInstallationIdFactory create(
      StampWebViewActivityModule.Companion module, Provider<String> installationIdProvider) {
    return new StampWebViewActivityModule_Companion_ProvideInstallationIdFactory(module, installationIdProvider);
  }

  public static String provideInstance(StampWebViewActivityModule.Companion module,
      Provider<String> installationIdProvider) {
    return proxyProvideInstallationId(module, installationIdProvider.get());
  }

  public static String proxyProvideInstallationId(StampWebViewActivityModule.Companion instance,
      String installationId) {
    // Throws with this message if the companion returns null for the id.
    return Preconditions.checkNotNull(instance.provideInstallationId(installationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
