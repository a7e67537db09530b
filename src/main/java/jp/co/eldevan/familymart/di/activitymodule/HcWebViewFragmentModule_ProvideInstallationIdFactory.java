/*
 * Supplies a String qualified with javax.inject.Named by taking an installation id from a provider
 * and returning whatever the module's static provideInstallationId makes of it. This variant calls
 * HcWebViewFragmentModule directly rather than through its Companion.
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
public final class HcWebViewFragmentModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<String> installationIdProvider;

  private HcWebViewFragmentModule_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HcWebViewFragmentModule_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HcWebViewFragmentModule_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    // The module result must be non-null; a null triggers NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(HcWebViewFragmentModule.provideInstallationId(installationId));
  }
}
