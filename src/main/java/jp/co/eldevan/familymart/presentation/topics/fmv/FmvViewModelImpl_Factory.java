/*
 * Builds FmvViewModelImpl for Dagger from the Application, an AuthenticationRepository, a
 * SchedulerProvider and a login terminal id string. create stores one provider per input. get
 * reads all four in constructor order and passes them to newInstance, the one place here that
 * calls the constructor.
 */
package jp.co.eldevan.familymart.presentation.topics.fmv;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

/**
 * Records that a javax.inject.Named qualifier appears among this class's inputs. Such a qualifier
 * is how a plain String like the terminal id can be bound apart from other String bindings in the
 * graph.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class FmvViewModelImpl_Factory implements Factory<FmvViewModelImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Read on every get, so each view model keeps whatever string the binding supplied when that
   * view model was constructed.
   */
  private final Provider<String> loginTerminalIdProvider;

  private FmvViewModelImpl_Factory(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<String> loginTerminalIdProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.loginTerminalIdProvider = loginTerminalIdProvider;
  }

  @Override
  public FmvViewModelImpl get() {
    return newInstance(applicationProvider.get(), authenticationRepositoryProvider.get(), schedulerProvider.get(), loginTerminalIdProvider.get());
  }

  public static FmvViewModelImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<String> loginTerminalIdProvider) {
    return new FmvViewModelImpl_Factory(applicationProvider, authenticationRepositoryProvider, schedulerProvider, loginTerminalIdProvider);
  }

  public static FmvViewModelImpl newInstance(Application application,
      AuthenticationRepository authenticationRepository, SchedulerProvider schedulerProvider,
      String loginTerminalId) {
    return new FmvViewModelImpl(application, authenticationRepository, schedulerProvider, loginTerminalId);
  }
}
