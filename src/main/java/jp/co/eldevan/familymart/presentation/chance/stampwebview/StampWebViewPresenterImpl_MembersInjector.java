/*
 * Sets the installationId field of an existing StampWebViewPresenterImpl from a String provider.
 * The static injectInstallationId does the same write without a provider, and the presenter
 * factory calls it right after construction.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StampWebViewPresenterImpl_MembersInjector
    implements MembersInjector<StampWebViewPresenterImpl> {
  public final Provider<String> installationIdProvider;

  public StampWebViewPresenterImpl_MembersInjector(Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  public static MembersInjector<StampWebViewPresenterImpl> create(
      Provider<String> installationIdProvider) {
    return new StampWebViewPresenterImpl_MembersInjector(installationIdProvider);
  }

  @Override
  public void injectMembers(StampWebViewPresenterImpl instance) {
    injectInstallationId(instance, installationIdProvider.get());
  }

  public static void injectInstallationId(StampWebViewPresenterImpl instance,
      String installationId) {
    // Plain field write, so if the presenter is injected twice, the last call wins.
    instance.installationId = installationId;
  }
}
