/*
 * Sets the installationId field of an existing WsWebViewPresenterImpl from a String provider.
 * WsWebViewPresenterImpl_Factory calls the static injectInstallationId right after it constructs a
 * presenter.
 */
package jp.co.eldevan.familymart.common.wswebview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WsWebViewPresenterImpl_MembersInjector implements MembersInjector<WsWebViewPresenterImpl> {
  private final Provider<String> installationIdProvider;

  private WsWebViewPresenterImpl_MembersInjector(Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  public static MembersInjector<WsWebViewPresenterImpl> create(
      Provider<String> installationIdProvider) {
    return new WsWebViewPresenterImpl_MembersInjector(installationIdProvider);
  }

  @Override
  public void injectMembers(WsWebViewPresenterImpl instance) {
    // Calls get() once per presenter, so each presenter receives whatever string the provider
    // returns at that moment.
    injectInstallationId(instance, installationIdProvider.get());
  }

  /**
   * A direct assignment with no check, so the installationId field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.wswebview.WsWebViewPresenterImpl.installationId")
  public static void injectInstallationId(WsWebViewPresenterImpl instance, String installationId) {
    instance.installationId = installationId;
  }
}
