/*
 * Provides a javax.inject.Named String by taking another provider's string and passing it through
 * HomeOtherPayFragmentModule.provideInstallationId on every get(). The result is null-checked, so
 * a null fails with a NullPointerException during injection.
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
public final class HomeOtherPayFragmentModule_ProvideInstallationIdFactory implements Factory<String> {
  /**
   * Asked again on each get(). This factory keeps no cached value.
   */
  private final Provider<String> installationIdProvider;

  private HomeOtherPayFragmentModule_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HomeOtherPayFragmentModule_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HomeOtherPayFragmentModule_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    return Preconditions.checkNotNullFromProvides(HomeOtherPayFragmentModule.provideInstallationId(installationId));
  }
}
