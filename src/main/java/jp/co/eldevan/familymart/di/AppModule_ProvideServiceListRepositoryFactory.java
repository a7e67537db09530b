/*
 * Builds the ServiceListRepository from five inputs: an Android Context, the
 * AuthenticationRepository, an installation ID string, a SharedPreferences instance and the
 * AmplifyGraphQLClient. The create method stores one provider per input, and get resolves all five
 * and passes them in that order to the static provide method. That method forwards them to
 * AppModule.provideServiceListRepository and rejects a null result. The Named qualifier metadata
 * means at least one of these bindings is told apart by name, so the code that calls create must
 * pass the providers for the matching named bindings.
 */
package jp.co.eldevan.familymart.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ServiceListRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideServiceListRepositoryFactory implements Factory<ServiceListRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // The type is a plain String, so only the binding passed to create decides that this provider
  // carries the installation ID.
  private final Provider<String> installationIdProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  // The constructor is private, so instances come only from create, which passes the five
  // providers through unchanged.
  private AppModule_ProvideServiceListRepositoryFactory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.installationIdProvider = installationIdProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public ServiceListRepository get() {
    // The providers are resolved left to right in parameter order before AppModule is called, so
    // each dependency is fetched anew on every get().
    return provideServiceListRepository(contextProvider.get(), authenticationRepositoryProvider.get(), installationIdProvider.get(), sharedPreferencesProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static AppModule_ProvideServiceListRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> installationIdProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new AppModule_ProvideServiceListRepositoryFactory(contextProvider, authenticationRepositoryProvider, installationIdProvider, sharedPreferencesProvider, amplifyGraphQLClientProvider);
  }

  public static ServiceListRepository provideServiceListRepository(Context context,
      AuthenticationRepository authenticationRepository, String installationId,
      SharedPreferences sharedPreferences, AmplifyGraphQLClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideServiceListRepository(context, authenticationRepository, installationId, sharedPreferences, client));
  }
}
