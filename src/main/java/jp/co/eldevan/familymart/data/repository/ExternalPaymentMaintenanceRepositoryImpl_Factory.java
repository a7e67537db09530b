/*
 * Builds ExternalPaymentMaintenanceRepositoryImpl objects from a single
 * ExternalPaymentMaintenanceInfo provider. The provider is stored by create and only called inside
 * get(), once per call. No instance is cached, so repeated get() calls return distinct
 * repositories.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalPaymentMaintenanceRepositoryImpl_Factory implements Factory<ExternalPaymentMaintenanceRepositoryImpl> {
  private final Provider<ExternalPaymentMaintenanceInfo> externalPaymentMaintenanceInfoProvider;

  private ExternalPaymentMaintenanceRepositoryImpl_Factory(
      Provider<ExternalPaymentMaintenanceInfo> externalPaymentMaintenanceInfoProvider) {
    this.externalPaymentMaintenanceInfoProvider = externalPaymentMaintenanceInfoProvider;
  }

  @Override
  public ExternalPaymentMaintenanceRepositoryImpl get() {
    // The info object is fetched again on every call. Whether two repositories share it depends
    // only on what the provider returns.
    return newInstance(externalPaymentMaintenanceInfoProvider.get());
  }

  public static ExternalPaymentMaintenanceRepositoryImpl_Factory create(
      Provider<ExternalPaymentMaintenanceInfo> externalPaymentMaintenanceInfoProvider) {
    return new ExternalPaymentMaintenanceRepositoryImpl_Factory(externalPaymentMaintenanceInfoProvider);
  }

  /**
   * Static, so callers holding an ExternalPaymentMaintenanceInfo can build the repository
   * directly. get() routes through this method as well.
   */
  public static ExternalPaymentMaintenanceRepositoryImpl newInstance(
      ExternalPaymentMaintenanceInfo externalPaymentMaintenanceInfo) {
    return new ExternalPaymentMaintenanceRepositoryImpl(externalPaymentMaintenanceInfo);
  }
}
