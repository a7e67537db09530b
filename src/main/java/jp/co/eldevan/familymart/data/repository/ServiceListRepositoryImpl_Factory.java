/*
 * Builds ServiceListRepositoryImpl objects for Dagger from five providers: an Android Context, the
 * authentication repository, a login terminal id string, SharedPreferences and the Amplify GraphQL
 * client. create() stores the providers. Each get() resolves all five in declaration order and
 * hands them to newInstance(), which calls the repository constructor. Each get() returns a new
 * repository, and the factory itself holds nothing but the provider references.
 */
package jp.co.eldevan.familymart.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceListRepositoryImpl_Factory implements Factory<ServiceListRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // The terminal id comes through a Provider of plain String. The factory asks for a fresh value
  // on each get(), so the repository sees whatever the binding yields at the moment it is built.
  private final Provider<String> loginTerminalIdProvider;

  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  // The constructor only stores the providers. None of them is touched until get(), so
  // constructing the factory never triggers resolution of Context, preferences or the GraphQL
  // client.
  private ServiceListRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<SharedPreferences> preferenceProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
    this.preferenceProvider = preferenceProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public ServiceListRepositoryImpl get() {
    // Arguments are evaluated left to right, so Context is resolved first and the Amplify client
    // last. Because only one parameter is a String, a misordering with the other types would fail
    // to compile rather than pass the wrong value.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get(), loginTerminalIdProvider.get(), preferenceProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static ServiceListRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<String> loginTerminalIdProvider, Provider<SharedPreferences> preferenceProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new ServiceListRepositoryImpl_Factory(contextProvider, authenticationRepositoryProvider, loginTerminalIdProvider, preferenceProvider, amplifyGraphQLClientProvider);
  }

  // Used by get() and callable directly when the caller already has the five values. It does no
  // checking, so null arguments reach the repository constructor unchanged.
  public static ServiceListRepositoryImpl newInstance(Context context,
      AuthenticationRepository authenticationRepository, String loginTerminalId,
      SharedPreferences preference, AmplifyGraphQLClient amplifyGraphQLClient) {
    return new ServiceListRepositoryImpl(context, authenticationRepository, loginTerminalId, preference, amplifyGraphQLClient);
  }
}
