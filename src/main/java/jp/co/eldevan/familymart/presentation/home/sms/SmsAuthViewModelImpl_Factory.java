/*
 * Builds SmsAuthViewModelImpl objects. create stores five providers: an Android Context, the
 * authentication repository, the scheduler provider, and the logout and clear-user-data use cases.
 * get() resolves them in that order and hands them to the view model's constructor through
 * newInstance. Nothing is resolved when the factory itself is made.
 */
package jp.co.eldevan.familymart.presentation.home.sms;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsAuthViewModelImpl_Factory implements Factory<SmsAuthViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Holds a Provider of SchedulerProvider. The get() call below returns the SchedulerProvider
  // object itself, and that object is what the view model receives.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private SmsAuthViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
  }

  // The five get() calls run left to right before the constructor, so if any provider throws, no
  // view model is built. Each successful call builds a new view model.
  @Override
  public SmsAuthViewModelImpl get() {
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get(), schedulerProvider.get(), logoutUseCaseProvider.get(), clearUserDataUseCaseProvider.get());
  }

  public static SmsAuthViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider) {
    return new SmsAuthViewModelImpl_Factory(contextProvider, authenticationRepositoryProvider, schedulerProvider, logoutUseCaseProvider, clearUserDataUseCaseProvider);
  }

  // Usable without providers when the caller already holds the five objects. The argument order
  // mirrors the constructor, so adding a dependency means changing the constructor, this method,
  // get(), create and the fields together.
  public static SmsAuthViewModelImpl newInstance(Context context,
      AuthenticationRepository authenticationRepository, SchedulerProvider schedulerProvider,
      LogoutUseCase logoutUseCase, ClearUserDataUseCase clearUserDataUseCase) {
    return new SmsAuthViewModelImpl(context, authenticationRepository, schedulerProvider, logoutUseCase, clearUserDataUseCase);
  }
}
