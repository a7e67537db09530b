/*
 * Wraps an ExternalPaymentMaintenanceInfo, pulled from its provider, into an
 * ExternalPaymentMaintenanceRepository through
 * AppModule.provideExternalPaymentMaintenanceRepository. The Singleton scope is only recorded as
 * metadata; the factory itself keeps nothing, so repeated get() calls repeat the module call.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.ExternalPaymentMaintenanceRepository;
import jp.co.eldevan.familymart.data.s3.ExternalPaymentMaintenanceInfo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideExternalPaymentMaintenanceRepositoryFactory implements Factory<ExternalPaymentMaintenanceRepository> {
  /**
   * Resolved on each get(), so whether the info object is shared depends on its own binding.
   */
  private final Provider<ExternalPaymentMaintenanceInfo> externalPaymentMaintenanceInfoProvider;

  private AppModule_ProvideExternalPaymentMaintenanceRepositoryFactory(
      Provider<ExternalPaymentMaintenanceInfo> externalPaymentMaintenanceInfoProvider) {
    this.externalPaymentMaintenanceInfoProvider = externalPaymentMaintenanceInfoProvider;
  }

  @Override
  public ExternalPaymentMaintenanceRepository get() {
    return provideExternalPaymentMaintenanceRepository(externalPaymentMaintenanceInfoProvider.get());
  }

  public static AppModule_ProvideExternalPaymentMaintenanceRepositoryFactory create(
      Provider<ExternalPaymentMaintenanceInfo> externalPaymentMaintenanceInfoProvider) {
    // This is the only way to obtain the factory, since the constructor is private.
    return new AppModule_ProvideExternalPaymentMaintenanceRepositoryFactory(externalPaymentMaintenanceInfoProvider);
  }

  public static ExternalPaymentMaintenanceRepository provideExternalPaymentMaintenanceRepository(
      ExternalPaymentMaintenanceInfo externalPaymentMaintenanceInfo) {
    // A null from the module method surfaces here as NullPointerException rather than later, where
    // the repository is used.
    return Preconditions.checkNotNullFromProvides(AppModule.provideExternalPaymentMaintenanceRepository(externalPaymentMaintenanceInfo));
  }
}
