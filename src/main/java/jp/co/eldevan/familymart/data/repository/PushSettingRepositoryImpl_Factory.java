/*
 * Builds PushSettingRepositoryImpl objects for Dagger from four providers. create() captures the
 * providers, and each get() call pulls one value from every provider and passes them to
 * newInstance(), which runs the repository constructor. The factory keeps only its final provider
 * references, so it holds no state between calls, and every get() returns a newly constructed
 * repository. newInstance() also works on its own with values already in hand, bypassing the
 * providers.
 */
package jp.co.eldevan.familymart.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.PushSettingApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushSettingRepositoryImpl_Factory implements Factory<PushSettingRepositoryImpl> {
  // The providers are read only inside get(). Keeping providers instead of values postpones
  // resolving each dependency until a repository is actually requested.
  private final Provider<PushSettingApi> pushSettingApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<String> loginTerminalIdProvider;

  // The constructor is private, so instances come only from create(). The arguments are stored
  // without checks, so a null provider shows up as a NullPointerException at the first get(), not
  // here.
  private PushSettingRepositoryImpl_Factory(
      Provider<PushSettingApi> pushSettingApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<String> loginTerminalIdProvider) {
    this.pushSettingApiProvider = pushSettingApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public PushSettingRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order
    // on every call. Their positions must match newInstance()'s parameter list.
    return newInstance(pushSettingApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), loginTerminalIdProvider.get());
  }

  public static PushSettingRepositoryImpl_Factory create(
      Provider<PushSettingApi> pushSettingApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<String> loginTerminalIdProvider) {
    return new PushSettingRepositoryImpl_Factory(pushSettingApiProvider, authenticationRepositoryProvider, commonRequestProvider, loginTerminalIdProvider);
  }

  public static PushSettingRepositoryImpl newInstance(PushSettingApi pushSettingApi,
      AuthenticationRepository authenticationRepository, CommonRequest commonRequest,
      String loginTerminalId) {
    return new PushSettingRepositoryImpl(pushSettingApi, authenticationRepository, commonRequest, loginTerminalId);
  }
}
