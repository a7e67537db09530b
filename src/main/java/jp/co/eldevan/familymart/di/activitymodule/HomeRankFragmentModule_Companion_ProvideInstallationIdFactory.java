/*
 * Supplies a @Named-qualified String, the installation id, by reading a String from
 * installationIdProvider and passing it through
 * HomeRankFragmentModule.Companion.provideInstallationId. The input and the output are both
 * Strings, so the @Named qualifier is what keeps this binding apart from other String bindings.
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
public final class HomeRankFragmentModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<String> installationIdProvider;

  private HomeRankFragmentModule_Companion_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HomeRankFragmentModule_Companion_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HomeRankFragmentModule_Companion_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    // A null from the module raises NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(HomeRankFragmentModule.Companion.provideInstallationId(installationId));
  }
}
