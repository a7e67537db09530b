/*
 * Builds a DisagreeViewModelImpl from a user state repository, an agreement terms repository and a
 * scheduler provider. create keeps the three Dagger providers, and get resolves each once per
 * call. It passes the results in that order to the constructor through newInstance.
 */
package jp.co.eldevan.familymart.presentation.reagree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisagreeViewModelImpl_Factory implements Factory<DisagreeViewModelImpl> {
  private final Provider<UserStateRepository> userStateRepositoryProvider;

  private final Provider<AgreementTermsRepository> agreementTermsRepositoryProvider;

  /**
   * A Dagger Provider wrapping the app's SchedulerProvider type. Its get returns the
   * SchedulerProvider instance that the view model receives as its third argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private DisagreeViewModelImpl_Factory(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.agreementTermsRepositoryProvider = agreementTermsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DisagreeViewModelImpl get() {
    // Java evaluates arguments left to right, so the user state repository is requested first and
    // the scheduler provider last. Every call returns a new view model.
    return newInstance(userStateRepositoryProvider.get(), agreementTermsRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DisagreeViewModelImpl_Factory create(
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<AgreementTermsRepository> agreementTermsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DisagreeViewModelImpl_Factory(userStateRepositoryProvider, agreementTermsRepositoryProvider, schedulerProvider);
  }

  /**
   * Static and provider-free, so a view model can be built directly from repositories and a
   * scheduler provider the caller creates by hand.
   */
  public static DisagreeViewModelImpl newInstance(UserStateRepository userStateRepository,
      AgreementTermsRepository agreementTermsRepository, SchedulerProvider schedulerProvider) {
    return new DisagreeViewModelImpl(userStateRepository, agreementTermsRepository, schedulerProvider);
  }
}
