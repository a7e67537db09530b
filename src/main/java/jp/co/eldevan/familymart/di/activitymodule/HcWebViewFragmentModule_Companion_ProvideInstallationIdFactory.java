/*
 * Produces a qualified String binding by reading an installation id from its provider and passing
 * it through the companion's provideInstallationId. The class-level QualifierMetadata records that
 * the binding carries a javax.inject.Named qualifier.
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
public final class HcWebViewFragmentModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<String> installationIdProvider;

  private HcWebViewFragmentModule_Companion_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HcWebViewFragmentModule_Companion_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HcWebViewFragmentModule_Companion_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    // The module's return value, not the input string, is what get() returns; a null result throws
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(HcWebViewFragmentModule.Companion.provideInstallationId(installationId));
  }
}
