/*
 * Builds PaymentRepositoryImpl objects for Dagger from providers for a BillPaymentApi, an
 * AuthenticationRepository, a CommonRequest, a login terminal id String and a SchedulerProvider.
 * create stores the providers; each get call resolves all five and passes them through newInstance
 * to the constructor, so every call produces a separate repository.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.BillPaymentApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  /**
   * Typed as BillPaymentApi but named paymentApi here and in newInstance; only the type decides
   * which binding feeds it.
   */
  private final Provider<BillPaymentApi> paymentApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<String> loginTerminalIdProvider;

  /**
   * A Provider of SchedulerProvider; get calls it once per repository to obtain the scheduler
   * source.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private PaymentRepositoryImpl_Factory(Provider<BillPaymentApi> paymentApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.paymentApiProvider = paymentApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Arguments are evaluated left to right, so the API client is resolved first and the scheduler
    // last, matching the constructor's parameter order.
    return newInstance(paymentApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), loginTerminalIdProvider.get(), schedulerProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<BillPaymentApi> paymentApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> loginTerminalIdProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PaymentRepositoryImpl_Factory(paymentApiProvider, authenticationRepositoryProvider, commonRequestProvider, loginTerminalIdProvider, schedulerProvider);
  }

  /**
   * Passes the five values positionally. The String is the only parameter of its type, so its
   * position is what the compiler checks for it.
   */
  public static PaymentRepositoryImpl newInstance(BillPaymentApi paymentApi,
      AuthenticationRepository authenticationRepository, CommonRequest commonRequest,
      String loginTerminalId, SchedulerProvider schedulerProvider) {
    return new PaymentRepositoryImpl(paymentApi, authenticationRepository, commonRequest, loginTerminalId, schedulerProvider);
  }
}
