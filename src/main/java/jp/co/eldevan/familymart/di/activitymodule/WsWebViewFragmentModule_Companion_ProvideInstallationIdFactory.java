/*
 * Supplies a qualified String by reading one from its provider and passing it through
 * WsWebViewFragmentModule.Companion.provideInstallationId, throwing if the result is null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * QualifierMetadata records that this String binding carries a javax.inject.Named qualifier, which
 * keeps it apart from other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WsWebViewFragmentModule_Companion_ProvideInstallationIdFactory implements Factory<String> {
  private final Provider<String> installationIdProvider;

  private WsWebViewFragmentModule_Companion_ProvideInstallationIdFactory(
      Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    // The incoming String is resolved on every call, so the value follows whatever its own
    // provider returns.
    return provideInstallationId(installationIdProvider.get());
  }

  public static WsWebViewFragmentModule_Companion_ProvideInstallationIdFactory create(
      Provider<String> installationIdProvider) {
    return new WsWebViewFragmentModule_Companion_ProvideInstallationIdFactory(installationIdProvider);
  }

  public static String provideInstallationId(String installationId) {
    return Preconditions.checkNotNullFromProvides(
        WsWebViewFragmentModule.Companion.provideInstallationId(installationId));
  }
}
