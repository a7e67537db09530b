/*
 * Returns a javax.inject.Named-qualified String by taking an installation id from its provider and
 * passing it to the companion's provideInstallationId. Whatever the module returns is what callers
 * get, provided it is not null.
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
public final class HomeFamipayFragmentModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<String> installationIdProvider;

  private HomeFamipayFragmentModule_Companion_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    // The provider is read on each call; this factory holds no id of its own.
    return provideInstallationId(installationIdProvider.get());
  }

  public static HomeFamipayFragmentModule_Companion_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HomeFamipayFragmentModule_Companion_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    // checkNotNullFromProvides raises NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(HomeFamipayFragmentModule.Companion.provideInstallationId(installationId));
  }
}
