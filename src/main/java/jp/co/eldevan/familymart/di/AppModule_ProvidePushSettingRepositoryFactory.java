/*
 * Builds a PushSettingRepository from the push-setting API, the authentication repository, a
 * common request and an installation-id String. create() stores the providers. get() resolves all
 * four in the order the static providePushSettingRepository declares them and forwards the values
 * to AppModule, which must not return null.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.PushSettingApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.PushSettingRepository;

/**
 * No scope is recorded here, so nothing marks this repository for reuse; each get() builds through
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvidePushSettingRepositoryFactory implements Factory<PushSettingRepository> {
  private final Provider<PushSettingApi> pushSettingApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  private final Provider<String> installationIdProvider;

  private AppModule_ProvidePushSettingRepositoryFactory(
      Provider<PushSettingApi> pushSettingApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<String> installationIdProvider) {
    this.pushSettingApiProvider = pushSettingApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public PushSettingRepository get() {
    // An exception from any provider propagates out of get() before AppModule is reached, so a
    // failed dependency never yields a partly built repository.
    return providePushSettingRepository(pushSettingApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), installationIdProvider.get());
  }

  public static AppModule_ProvidePushSettingRepositoryFactory create(
      Provider<PushSettingApi> pushSettingApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider,
      Provider<String> installationIdProvider) {
    return new AppModule_ProvidePushSettingRepositoryFactory(pushSettingApiProvider, authenticationRepositoryProvider, commonRequestProvider, installationIdProvider);
  }

  public static PushSettingRepository providePushSettingRepository(PushSettingApi pushSettingApi,
      AuthenticationRepository authenticationRepository, CommonRequest commonRequest,
      String installationId) {
    // The null check turns a null from the module into an immediate NullPointerException with
    // Dagger's standard message.
    return Preconditions.checkNotNullFromProvides(AppModule.providePushSettingRepository(pushSettingApi, authenticationRepository, commonRequest, installationId));
  }
}
