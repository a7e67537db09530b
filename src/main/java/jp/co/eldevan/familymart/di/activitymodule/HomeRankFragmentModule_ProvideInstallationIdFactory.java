/*
 * Resolves the @Named String installation id from installationIdProvider and passes it through the
 * static HomeRankFragmentModule.provideInstallationId, returning the module's String as this
 * binding's value. The qualifier is recorded in the class metadata because the String type alone
 * cannot tell this binding apart.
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
public final class HomeRankFragmentModule_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<String> installationIdProvider;

  private HomeRankFragmentModule_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    return provideInstallationId(installationIdProvider.get());
  }

  public static HomeRankFragmentModule_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new HomeRankFragmentModule_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    // A null from the module throws NullPointerException, so injection never receives a null id.
    return Preconditions.checkNotNullFromProvides(HomeRankFragmentModule.provideInstallationId(installationId));
  }
}
