/*
 * Provides GetMyPageUseCase by feeding the implementation from its provider into
 * AppModule.provideGetMypageUseCase, with a null check on what the module returns. Each get()
 * repeats both steps.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetMypageUseCaseFactory implements Factory<GetMyPageUseCase> {
  /**
   * Only this provider is needed because the module method takes the implementation as its single
   * argument.
   */
  private final Provider<GetMyPageUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetMypageUseCaseFactory(
      Provider<GetMyPageUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetMyPageUseCase get() {
    return provideGetMypageUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideGetMypageUseCaseFactory create(
      Provider<GetMyPageUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetMypageUseCaseFactory(useCaseProvider);
  }

  public static GetMyPageUseCase provideGetMypageUseCase(GetMyPageUseCaseImpl useCase) {
    // A null module result throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetMypageUseCase(useCase));
  }
}
