/*
 * Produces DetailViewModelImpl objects from a LogoutUseCase and a GetFamipayHistoryDetailUseCase,
 * each obtained from a Dagger provider. create() only stores the providers. get() resolves both
 * and forwards them to newInstance(), which invokes the view-model constructor.
 */
package jp.co.eldevan.familymart.presentation.history.famipay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCase;
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailViewModelImpl_Factory implements Factory<DetailViewModelImpl> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetFamipayHistoryDetailUseCase> getFamipayHistoryDetailUseCaseProvider;

  private DetailViewModelImpl_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetFamipayHistoryDetailUseCase> getFamipayHistoryDetailUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getFamipayHistoryDetailUseCaseProvider = getFamipayHistoryDetailUseCaseProvider;
  }

  @Override
  public DetailViewModelImpl get() {
    // The logout use case is resolved before the history-detail one, and a new view model is built
    // on every call.
    return newInstance(logoutUseCaseProvider.get(), getFamipayHistoryDetailUseCaseProvider.get());
  }

  public static DetailViewModelImpl_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetFamipayHistoryDetailUseCase> getFamipayHistoryDetailUseCaseProvider) {
    return new DetailViewModelImpl_Factory(logoutUseCaseProvider, getFamipayHistoryDetailUseCaseProvider);
  }

  // Takes ready-made use cases in constructor order, logout first; the values pass through
  // unchecked.
  public static DetailViewModelImpl newInstance(LogoutUseCase logoutUseCase,
      GetFamipayHistoryDetailUseCase getFamipayHistoryDetailUseCase) {
    return new DetailViewModelImpl(logoutUseCase, getFamipayHistoryDetailUseCase);
  }
}
