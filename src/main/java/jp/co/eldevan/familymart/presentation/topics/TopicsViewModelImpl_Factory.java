/*
 * Builds TopicsViewModelImpl for Dagger from the Application and an AuthenticationRepository.
 * create keeps one provider per input, and get reads both providers and passes the values to
 * newInstance. newInstance is the only place here that calls the constructor, so a change to the
 * constructor's parameters must be mirrored in newInstance, get and create.
 */
package jp.co.eldevan.familymart.presentation.topics;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TopicsViewModelImpl_Factory implements Factory<TopicsViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private TopicsViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public TopicsViewModelImpl get() {
    // The Application comes first and the repository second, matching the constructor's parameter
    // order, and each call builds a fresh view model.
    return newInstance(applicationProvider.get(), authenticationRepositoryProvider.get());
  }

  public static TopicsViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new TopicsViewModelImpl_Factory(applicationProvider, authenticationRepositoryProvider);
  }

  public static TopicsViewModelImpl newInstance(Application application,
      AuthenticationRepository authenticationRepository) {
    return new TopicsViewModelImpl(application, authenticationRepository);
  }
}
