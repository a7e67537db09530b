/*
 * Supplies BankHcWebViewViewModelImpl objects whose only dependency is a LogoutUseCase taken from
 * the stored provider.
 */
package jp.co.eldevan.familymart.presentation.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankHcWebViewViewModelImpl_Factory implements Factory<BankHcWebViewViewModelImpl> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private BankHcWebViewViewModelImpl_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public BankHcWebViewViewModelImpl get() {
    // The use case is fetched on every call, and newInstance always calls new, so two get calls
    // give two separate view models. Whether those share one LogoutUseCase depends on what the
    // provider returns.
    return newInstance(logoutUseCaseProvider.get());
  }

  public static BankHcWebViewViewModelImpl_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new BankHcWebViewViewModelImpl_Factory(logoutUseCaseProvider);
  }

  public static BankHcWebViewViewModelImpl newInstance(LogoutUseCase logoutUseCase) {
    return new BankHcWebViewViewModelImpl(logoutUseCase);
  }
}
