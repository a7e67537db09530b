/*
 * Provides a javax.inject.Named String by forwarding the value of another String provider through
 * HomeFragmentModule.Companion.provideInstallationId on each get(). Because
 * checkNotNullFromProvides guards the result, a null coming out of the Companion method stops
 * injection with a NullPointerException.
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
public final class HomeFragmentModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  /**
   * Asked once per get() call. With no scope here, the value is not memoised.
   */
  private final Provider<String> installationIdProvider;

  private HomeFragmentModule_Companion_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HomeFragmentModule_Companion_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideInstallationId(installationId));
  }
}
