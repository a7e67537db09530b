/*
 * Provides a javax.inject.Named String for the HomeOtherPay screen by passing another provider's
 * string through HomeOtherPayFragmentModule.Companion.provideInstallationId each time get() is
 * called. The result is null-checked, so a null string stops injection with a NullPointerException
 * instead of being delivered.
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
public final class HomeOtherPayFragmentModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  /**
   * Called again on every get(). Any caching has to come from this provider itself, since this
   * factory has none.
   */
  private final Provider<String> installationIdProvider;

  private HomeOtherPayFragmentModule_Companion_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HomeOtherPayFragmentModule_Companion_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HomeOtherPayFragmentModule_Companion_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    return Preconditions.checkNotNullFromProvides(HomeOtherPayFragmentModule.Companion.provideInstallationId(installationId));
  }
}
