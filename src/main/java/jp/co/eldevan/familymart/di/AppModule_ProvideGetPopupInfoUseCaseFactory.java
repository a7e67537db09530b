/*
 * Exposes the GetPopupInfoUseCase binding: each get resolves a GetPopupInfoUseCaseImpl from the
 * stored provider and passes it to AppModule.provideGetPopupInfoUseCase. A null result from that
 * method is rejected before it is returned.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.usecase.GetPopupInfoUseCase;
import jp.co.eldevan.familymart.data.usecase.GetPopupInfoUseCaseImpl;

public final class AppModule_ProvideGetPopupInfoUseCaseFactory implements Factory<GetPopupInfoUseCase> {
  public final Provider<GetPopupInfoUseCaseImpl> useCaseProvider;

  public AppModule_ProvideGetPopupInfoUseCaseFactory(
      Provider<GetPopupInfoUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPopupInfoUseCase get() {
    return provideInstance(useCaseProvider);
  }

  public static AppModule_ProvideGetPopupInfoUseCaseFactory create(
      Provider<GetPopupInfoUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetPopupInfoUseCaseFactory(useCaseProvider);
  }

  public static GetPopupInfoUseCase provideInstance(
      Provider<GetPopupInfoUseCaseImpl> useCaseProvider) {
    return proxyProvideGetPopupInfoUseCase(useCaseProvider.get());
  }

  public static GetPopupInfoUseCase proxyProvideGetPopupInfoUseCase(
      GetPopupInfoUseCaseImpl useCase) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // being handed on.
    return Preconditions.checkNotNull(AppModule.provideGetPopupInfoUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
