/*
 * Creates ReceiptNotificationUseCaseImpl objects from three providers: an Android Context, an
 * AuthenticationRepository and an AmplifyGraphQLClient. Unlike most of the other factories here,
 * it takes no SchedulerProvider. Each get() resolves the three providers and hands them to
 * newInstance(). The factory can only be obtained through create().
 */
package jp.co.eldevan.familymart.data.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.util.amplify.AmplifyGraphQLClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptNotificationUseCaseImpl_Factory implements Factory<ReceiptNotificationUseCaseImpl> {
  /**
   * Which Context this yields is decided by the binding behind the provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider;

  private ReceiptNotificationUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.amplifyGraphQLClientProvider = amplifyGraphQLClientProvider;
  }

  @Override
  public ReceiptNotificationUseCaseImpl get() {
    // The Context is fetched first, then the repository, then the GraphQL client. Each call builds
    // a new use case.
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get(), amplifyGraphQLClientProvider.get());
  }

  public static ReceiptNotificationUseCaseImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AmplifyGraphQLClient> amplifyGraphQLClientProvider) {
    return new ReceiptNotificationUseCaseImpl_Factory(contextProvider, authenticationRepositoryProvider, amplifyGraphQLClientProvider);
  }

  /**
   * Lets code that holds a Context, a repository and a client construct the use case directly,
   * skipping the providers.
   */
  public static ReceiptNotificationUseCaseImpl newInstance(Context context,
      AuthenticationRepository authenticationRepository,
      AmplifyGraphQLClient amplifyGraphQLClient) {
    return new ReceiptNotificationUseCaseImpl(context, authenticationRepository, amplifyGraphQLClient);
  }
}
