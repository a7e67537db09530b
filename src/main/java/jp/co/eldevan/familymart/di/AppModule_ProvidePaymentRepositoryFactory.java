/*
 * Builds a PaymentRepository for the dependency graph from a bill-payment API, the authentication
 * repository, a common request, an installation-id String and a SchedulerProvider. create()
 * captures the five providers. Each get() resolves all of them and hands the values to
 * AppModule.providePaymentRepository through the static providePaymentRepository, which also
 * serves callers that already have the values.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.BillPaymentApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.PaymentRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * The Singleton scope is recorded only as metadata. get() still calls the module afresh every
 * time, because this class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<BillPaymentApi> paymentApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<String> installationIdProvider;

  /**
   * Despite its name, this field is a Provider that yields a SchedulerProvider; it does not
   * schedule anything itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private AppModule_ProvidePaymentRepositoryFactory(Provider<BillPaymentApi> paymentApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<String> installationIdProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.installationIdProvider = installationIdProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentRepository get() {
    // Argument order must match providePaymentRepository's parameters. Only installationId is a
    // String, so a swap among these arguments would fail to compile rather than misroute silently.
    return providePaymentRepository(paymentApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), installationIdProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvidePaymentRepositoryFactory create(
      Provider<BillPaymentApi> paymentApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<String> installationIdProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidePaymentRepositoryFactory(paymentApiProvider, authenticationRepositoryProvider, commonRequestProvider, installationIdProvider, schedulerProvider);
  }

  public static PaymentRepository providePaymentRepository(BillPaymentApi api,
      AuthenticationRepository authenticationRepository, CommonRequest commonRequest,
      String installationId, SchedulerProvider schedulerProvider) {
    // A null result from the module is turned into a NullPointerException here, so a missing
    // repository fails at injection instead of later.
    return Preconditions.checkNotNullFromProvides(AppModule.providePaymentRepository(api, authenticationRepository, commonRequest, installationId, schedulerProvider));
  }
}
