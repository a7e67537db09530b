/*
 * Sets the two injected fields of an HcWebViewPresenterImpl, its installationId String and its
 * ConnectivityUtils. injectMembers reads both providers and calls the static setters.
 * HcWebViewPresenterImpl_Factory calls those same setters right after it builds each presenter.
 */
package jp.co.eldevan.familymart.common.hcwebview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@DaggerGenerated
@QualifierMetadata
public final class HcWebViewPresenterImpl_MembersInjector implements MembersInjector<HcWebViewPresenterImpl> {
  private final Provider<String> installationIdProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private HcWebViewPresenterImpl_MembersInjector(Provider<String> installationIdProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.installationIdProvider = installationIdProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<HcWebViewPresenterImpl> create(
      Provider<String> installationIdProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new HcWebViewPresenterImpl_MembersInjector(installationIdProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(HcWebViewPresenterImpl instance) {
    // installationId is set before connectivityUtils; if its provider throws, connectivityUtils
    // stays unset.
    injectInstallationId(instance, installationIdProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * A direct field write: whatever String the provider returns is stored, including null or an
   * empty value, with no check.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl.installationId")
  public static void injectInstallationId(HcWebViewPresenterImpl instance,
      String installationId) {
    instance.installationId = installationId;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.common.hcwebview.HcWebViewPresenterImpl.connectivityUtils")
  public static void injectConnectivityUtils(HcWebViewPresenterImpl instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
