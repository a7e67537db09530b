/*
 * Builds a CheckTwoDTokenRepository from a CheckTwoDTokenApi, an AuthenticationRepository, a
 * CommonRequest and an installation id String. get pulls each value from its provider in that
 * order, passes them to AppModule.provideCheckTwoDTokenRepository and null-checks the result. The
 * binding is unscoped, so every call repeats the whole sequence.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.api.hc.CheckTwoDTokenApi;
import jp.co.eldevan.familymart.data.api.request.CommonRequest;
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.CheckTwoDTokenRepository;

/**
 * Qualifier metadata records javax.inject.Named, so a Named qualifier sits on this binding or its
 * dependencies and the graph must supply a binding with the matching name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCheckTwoDTokenRepositoryFactory implements Factory<CheckTwoDTokenRepository> {
  private final Provider<CheckTwoDTokenApi> checkTwoDTokenApiProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<CommonRequest> commonRequestProvider;

  // The installation id is fetched on each get call, so the repository receives whatever value the
  // provider returns at that moment rather than one fixed when the factory was built.
  private final Provider<String> installationIdProvider;

  private AppModule_ProvideCheckTwoDTokenRepositoryFactory(
      Provider<CheckTwoDTokenApi> checkTwoDTokenApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> installationIdProvider) {
    this.checkTwoDTokenApiProvider = checkTwoDTokenApiProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.commonRequestProvider = commonRequestProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public CheckTwoDTokenRepository get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later
    // providers, including the installation id, are not consulted.
    return provideCheckTwoDTokenRepository(checkTwoDTokenApiProvider.get(), authenticationRepositoryProvider.get(), commonRequestProvider.get(), installationIdProvider.get());
  }

  public static AppModule_ProvideCheckTwoDTokenRepositoryFactory create(
      Provider<CheckTwoDTokenApi> checkTwoDTokenApiProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<CommonRequest> commonRequestProvider, Provider<String> installationIdProvider) {
    return new AppModule_ProvideCheckTwoDTokenRepositoryFactory(checkTwoDTokenApiProvider, authenticationRepositoryProvider, commonRequestProvider, installationIdProvider);
  }

  public static CheckTwoDTokenRepository provideCheckTwoDTokenRepository(
      CheckTwoDTokenApi checkTwoDTokenApi, AuthenticationRepository authenticationRepository,
      CommonRequest commonRequest, String installationId) {
    // A null repository from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideCheckTwoDTokenRepository(checkTwoDTokenApi, authenticationRepository, commonRequest, installationId));
  }
}
