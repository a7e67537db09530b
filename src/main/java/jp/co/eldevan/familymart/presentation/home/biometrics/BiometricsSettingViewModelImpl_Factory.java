/*
 * Builds BiometricsSettingViewModelImpl objects for Dagger from a Context, an
 * AuthenticationRepository, a SchedulerProvider, a SettingRepository and a LogoutUseCase. create
 * stores one provider per dependency. Each get() reads all five providers and passes the values,
 * in constructor order, to newInstance, which calls the view model's constructor. newInstance can
 * also be called directly with values that are already built.
 */
package jp.co.eldevan.familymart.presentation.home.biometrics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricsSettingViewModelImpl_Factory implements Factory<BiometricsSettingViewModelImpl> {
  // Supplies the Context passed as the first constructor argument.
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  // Although named schedulerProvider, this field is a Provider of SchedulerProvider; get() must
  // unwrap it once to obtain the SchedulerProvider itself.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  // Private, so instances come only from create; the five providers stay fixed for the factory's
  // lifetime.
  private BiometricsSettingViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  // Calls each of the five providers once per call, in the order context, authentication,
  // scheduler, settings, logout.
  @Override
  public BiometricsSettingViewModelImpl get() {
    return newInstance(contextProvider.get(), authenticationRepositoryProvider.get(), schedulerProvider.get(), settingRepositoryProvider.get(), logoutUseCaseProvider.get());
  }

  public static BiometricsSettingViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new BiometricsSettingViewModelImpl_Factory(contextProvider, authenticationRepositoryProvider, schedulerProvider, settingRepositoryProvider, logoutUseCaseProvider);
  }

  // Argument order here must follow the view model constructor exactly; two parameters of the same
  // type would not be caught if swapped.
  public static BiometricsSettingViewModelImpl newInstance(Context context,
      AuthenticationRepository authenticationRepository, SchedulerProvider schedulerProvider,
      SettingRepository settingRepository, LogoutUseCase logoutUseCase) {
    return new BiometricsSettingViewModelImpl(context, authenticationRepository, schedulerProvider, settingRepository, logoutUseCase);
  }
}
