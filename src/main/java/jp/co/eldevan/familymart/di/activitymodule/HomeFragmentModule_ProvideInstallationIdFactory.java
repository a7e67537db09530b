/*
 * Supplies a String under a javax.inject.Named qualifier, taking it from another String provider
 * and running it through HomeFragmentModule.provideInstallationId on every get(). The null check
 * means a missing value surfaces as a NullPointerException during injection.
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
public final class HomeFragmentModule_ProvideInstallationIdFactory implements Factory<String> {
  /**
   * Queried on each get(). The factory keeps no copy of the string.
   */
  private final Provider<String> installationIdProvider;

  private HomeFragmentModule_ProvideInstallationIdFactory(Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HomeFragmentModule_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HomeFragmentModule_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.provideInstallationId(installationId));
  }
}
