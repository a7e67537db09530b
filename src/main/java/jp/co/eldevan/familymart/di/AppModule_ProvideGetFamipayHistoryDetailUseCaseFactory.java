/*
 * Builds the GetFamipayHistoryDetailUseCase binding: get() takes an implementation from the stored
 * provider and passes it through AppModule.provideGetFamipayHistoryDetailUseCase. The factory
 * holds no result, so each get() call runs the module method again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCase;
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetFamipayHistoryDetailUseCaseFactory implements Factory<GetFamipayHistoryDetailUseCase> {
  private final Provider<GetFamipayHistoryDetailUseCaseImpl> useCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private AppModule_ProvideGetFamipayHistoryDetailUseCaseFactory(
      Provider<GetFamipayHistoryDetailUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetFamipayHistoryDetailUseCase get() {
    return provideGetFamipayHistoryDetailUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideGetFamipayHistoryDetailUseCaseFactory create(
      Provider<GetFamipayHistoryDetailUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetFamipayHistoryDetailUseCaseFactory(useCaseProvider);
  }

  /**
   * Static, so the module call and its null check can run without a factory instance; a null
   * return from the module raises NullPointerException.
   */
  public static GetFamipayHistoryDetailUseCase provideGetFamipayHistoryDetailUseCase(
      GetFamipayHistoryDetailUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetFamipayHistoryDetailUseCase(useCase));
  }
}
