/*
 * Supplies GetNoticeUseCase: get() pulls a GetNoticeUseCaseImpl from the stored provider and
 * returns whatever AppModule.provideGetNoticeUseCase makes of it, after a non-null check. No
 * instance is kept between calls.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCase;
import jp.co.eldevan.familymart.data.usecase.GetNoticeUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetNoticeUseCaseFactory implements Factory<GetNoticeUseCase> {
  private final Provider<GetNoticeUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetNoticeUseCaseFactory(Provider<GetNoticeUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetNoticeUseCase get() {
    return provideGetNoticeUseCase(useCaseProvider.get());
  }

  /**
   * Static entry point for building the factory, since the constructor is private; it stores the
   * provider without calling it.
   */
  public static AppModule_ProvideGetNoticeUseCaseFactory create(
      Provider<GetNoticeUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetNoticeUseCaseFactory(useCaseProvider);
  }

  public static GetNoticeUseCase provideGetNoticeUseCase(GetNoticeUseCaseImpl useCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetNoticeUseCase(useCase));
  }
}
