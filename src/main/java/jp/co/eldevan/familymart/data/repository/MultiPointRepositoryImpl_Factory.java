/*
 * Creates MultiPointRepositoryImpl objects for Dagger from eight providers, including two point
 * API clients, a SharedPreferences instance, a SchedulerProvider and RemoteConfigUtils. create
 * keeps the providers, get resolves all eight in order, and newInstance passes them positionally
 * to the constructor. The login terminal id comes first here, unlike in the membership factory, so
 * argument order is specific to each repository's constructor and must not be copied between
 * factories.
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.MultiPointApi;
import jp.co.eldevan.familymart.data.api.hc.MultiPointApiHcV2;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiPointRepositoryImpl_Factory implements Factory<MultiPointRepositoryImpl> {
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<MultiPointApi> multiPointApiProvider;

  /**
   * MultiPointApi and MultiPointApiHcV2 are both injected on every construction, so the repository
   * always receives both clients together.
   */
  private final Provider<MultiPointApiHcV2> multiPointApiHcV2Provider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * No qualifier is recorded for this factory, so this is the unqualified SharedPreferences
   * binding, the same type the membership factory injects as prefs. The repository names it
   * settingPreference.
   */
  private final Provider<SharedPreferences> settingPreferenceProvider;

  /**
   * Despite the field name, this holds a Provider of SchedulerProvider; get unwraps it once to
   * pass the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  private MultiPointRepositoryImpl_Factory(Provider<String> loginTerminalIdProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<MultiPointApi> multiPointApiProvider,
      Provider<MultiPointApiHcV2> multiPointApiHcV2Provider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<SharedPreferences> settingPreferenceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.multiPointApiProvider = multiPointApiProvider;
    this.multiPointApiHcV2Provider = multiPointApiHcV2Provider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  @Override
  public MultiPointRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, one get call each, producing a
    // new repository every time.
    return newInstance(loginTerminalIdProvider.get(), commonRequestProvider.get(), multiPointApiProvider.get(), multiPointApiHcV2Provider.get(), authRepositoryProvider.get(), settingPreferenceProvider.get(), schedulerProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static MultiPointRepositoryImpl_Factory create(
      Provider<String> loginTerminalIdProvider, Provider<CommonRequest> commonRequestProvider,
      Provider<MultiPointApi> multiPointApiProvider,
      Provider<MultiPointApiHcV2> multiPointApiHcV2Provider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<SharedPreferences> settingPreferenceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new MultiPointRepositoryImpl_Factory(loginTerminalIdProvider, commonRequestProvider, multiPointApiProvider, multiPointApiHcV2Provider, authRepositoryProvider, settingPreferenceProvider, schedulerProvider, remoteConfigUtilsProvider);
  }

  /**
   * The parameter multiPointApiV2 receives the value from multiPointApiHcV2Provider. Only the
   * position and the distinct types keep the two API clients from being swapped.
   */
  public static MultiPointRepositoryImpl newInstance(String loginTerminalId,
      CommonRequest commonRequest, MultiPointApi multiPointApi, MultiPointApiHcV2 multiPointApiV2,
      AuthenticationRepository authRepository, SharedPreferences settingPreference,
      SchedulerProvider scheduler, RemoteConfigUtils remoteConfigUtils) {
    return new MultiPointRepositoryImpl(loginTerminalId, commonRequest, multiPointApi, multiPointApiV2, authRepository, settingPreference, scheduler, remoteConfigUtils);
  }
}
