/*
 * Produces PointMoneyRepositoryImpl objects for Dagger from six providers:
 * AuthenticationRepository, a login terminal id String, CommonRequest, FamipayHistoryApi,
 * CrashlyticsUtils and SchedulerProvider. create stores the providers, get resolves them in
 * constructor order, and newInstance invokes the constructor. No instance is retained between get
 * calls.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.FamipayHistoryApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointMoneyRepositoryImpl_Factory implements Factory<PointMoneyRepositoryImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<String> loginTerminalIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<FamipayHistoryApi> famipayHistoryApiProvider;

  /**
   * Supplies CrashlyticsUtils, which the repository receives as crashUtils; it is resolved
   * alongside the other dependencies on every get.
   */
  private final Provider<CrashlyticsUtils> crashUtilsProvider;

  /**
   * Holds a Provider of SchedulerProvider, unwrapped with one get call per repository.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private PointMoneyRepositoryImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FamipayHistoryApi> famipayHistoryApiProvider,
      Provider<CrashlyticsUtils> crashUtilsProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.famipayHistoryApiProvider = famipayHistoryApiProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PointMoneyRepositoryImpl get() {
    // Each provider is asked exactly once, from left to right. If one fails, the ones before it
    // have already been resolved but no repository is created.
    return newInstance(authenticationRepositoryProvider.get(), loginTerminalIdProvider.get(), commonRequestProvider.get(), famipayHistoryApiProvider.get(), crashUtilsProvider.get(), schedulerProvider.get());
  }

  /**
   * Accepts providers only, so building this factory resolves none of the six dependencies.
   */
  public static PointMoneyRepositoryImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<FamipayHistoryApi> famipayHistoryApiProvider,
      Provider<CrashlyticsUtils> crashUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PointMoneyRepositoryImpl_Factory(authenticationRepositoryProvider, loginTerminalIdProvider, commonRequestProvider, famipayHistoryApiProvider, crashUtilsProvider, schedulerProvider);
  }

  /**
   * Takes the values in the order get passes them. The authentication repository comes first and
   * the scheduler source last, matching the constructor.
   */
  public static PointMoneyRepositoryImpl newInstance(
      AuthenticationRepository authenticationRepository, String loginTerminalId,
      CommonRequest commonRequest, FamipayHistoryApi famipayHistoryApi, CrashlyticsUtils crashUtils,
      SchedulerProvider schedulerProvider) {
    return new PointMoneyRepositoryImpl(authenticationRepository, loginTerminalId, commonRequest, famipayHistoryApi, crashUtils, schedulerProvider);
  }
}
