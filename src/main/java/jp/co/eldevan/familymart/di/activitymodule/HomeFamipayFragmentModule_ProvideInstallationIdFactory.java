/*
 * Supplies a String bound under a javax.inject.Named qualifier. On every get() it takes the string
 * from another provider and passes it through HomeFamipayFragmentModule.provideInstallationId. The
 * module result is null-checked, so a null string fails with a NullPointerException at injection
 * time instead of reaching the consumer.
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
public final class HomeFamipayFragmentModule_ProvideInstallationIdFactory implements Factory<String> {
  /**
   * Read afresh on every get(). No scope is recorded, so the string is not cached here.
   */
  private final Provider<String> installationIdProvider;

  private HomeFamipayFragmentModule_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HomeFamipayFragmentModule_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HomeFamipayFragmentModule_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    return Preconditions.checkNotNullFromProvides(HomeFamipayFragmentModule.provideInstallationId(installationId));
  }
}
