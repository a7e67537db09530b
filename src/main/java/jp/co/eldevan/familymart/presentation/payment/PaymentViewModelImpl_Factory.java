/*
 * Builds PaymentViewModelImpl objects from providers of GetTokenUseCase, LogoutUseCase and
 * ClearUserDataUseCase. create keeps the three providers. get resolves all of them on each call
 * and forwards them to newInstance, which calls the view model constructor in that same order.
 */
package jp.co.eldevan.familymart.presentation.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModelImpl_Factory implements Factory<PaymentViewModelImpl> {
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

  private PaymentViewModelImpl_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
  }

  @Override
  public PaymentViewModelImpl get() {
    // Arguments are evaluated left to right, so the GetTokenUseCase provider is asked first; if it
    // throws, the other two are never asked and no view model is built.
    return newInstance(getTokenUseCaseProvider.get(), logoutUseCaseProvider.get(), clearUserDataUseCaseProvider.get());
  }

  public static PaymentViewModelImpl_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider) {
    return new PaymentViewModelImpl_Factory(getTokenUseCaseProvider, logoutUseCaseProvider, clearUserDataUseCaseProvider);
  }

  /**
   * Takes ready-made use cases and skips the providers, so a caller that already holds the three
   * values can build a view model from them.
   */
  public static PaymentViewModelImpl newInstance(GetTokenUseCase getTokenUseCase,
      LogoutUseCase logoutUseCase, ClearUserDataUseCase clearUserDataUseCase) {
    return new PaymentViewModelImpl(getTokenUseCase, logoutUseCase, clearUserDataUseCase);
  }
}
