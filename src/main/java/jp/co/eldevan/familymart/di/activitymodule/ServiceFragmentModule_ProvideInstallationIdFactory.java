/*
 * Passes an injected installation ID String through the static
 * ServiceFragmentModule.provideInstallationId and returns the result, failing with a
 * NullPointerException if that result is null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names javax.inject.Named, so this String binding is keyed by a name as
 * well as by its type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceFragmentModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<String> installationIdProvider;

  private ServiceFragmentModule_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    // Reads the upstream ID on each call, so a provider that changes its value is seen at once.
    return provideInstallationId(installationIdProvider.get());
  }

  public static ServiceFragmentModule_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new ServiceFragmentModule_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    return Preconditions.checkNotNullFromProvides(ServiceFragmentModule.provideInstallationId(installationId));
  }
}
