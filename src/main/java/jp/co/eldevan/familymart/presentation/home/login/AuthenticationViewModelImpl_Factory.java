/*
 * Builds AuthenticationViewModelImpl objects for Dagger from an AuthenticationRepository, a
 * UserStateRepository, an AppsFlyerUtils, a SchedulerProvider and a RemoteConfigUtils. create
 * stores one provider per dependency. Each get() reads all five providers and passes the values,
 * in constructor order, to newInstance, which calls the view model's constructor. Callers that
 * already hold the values can use newInstance without any providers.
 */
package jp.co.eldevan.familymart.presentation.home.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationViewModelImpl_Factory implements Factory<AuthenticationViewModelImpl> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserStateRepository> userStateRepositoryProvider;

  // Provides the AppsFlyerUtils handed to the view model as its third argument.
  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  // Although named schedulerProvider, this field is a Provider of SchedulerProvider, so get()
  // unwraps it to the SchedulerProvider the view model receives.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  // Private, so the factory is obtained only through create, which takes the same five providers
  // in the same order.
  private AuthenticationViewModelImpl_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  // Each call reads every provider once, in constructor order; whether the results are new or
  // shared objects depends on how the providers were bound.
  @Override
  public AuthenticationViewModelImpl get() {
    return newInstance(authenticationRepositoryProvider.get(), userStateRepositoryProvider.get(), appsFlyerUtilsProvider.get(), schedulerProvider.get(), remoteConfigUtilsProvider.get());
  }

  public static AuthenticationViewModelImpl_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new AuthenticationViewModelImpl_Factory(authenticationRepositoryProvider, userStateRepositoryProvider, appsFlyerUtilsProvider, schedulerProvider, remoteConfigUtilsProvider);
  }

  // Must keep the parameter order of the view model constructor; a signature change there must be
  // repeated here and in get().
  public static AuthenticationViewModelImpl newInstance(
      AuthenticationRepository authenticationRepository,
      UserStateRepository userStateRepository, AppsFlyerUtils appsFlyerUtils,
      SchedulerProvider schedulerProvider, RemoteConfigUtils remoteConfigUtils) {
    return new AuthenticationViewModelImpl(authenticationRepository, userStateRepository, appsFlyerUtils, schedulerProvider, remoteConfigUtils);
  }
}
