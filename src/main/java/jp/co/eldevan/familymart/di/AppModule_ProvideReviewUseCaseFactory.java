/*
 * Adapts a ReviewCheckoutUseCaseImpl into the ReviewCheckoutUseCase interface: get resolves the
 * implementation from the stored provider and passes it through AppModule.provideReviewUseCase,
 * and that result is null-checked before it is returned.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.ReviewCheckoutUseCaseImpl;

/**
 * Empty scope metadata marks the binding as unscoped, and no field caches the result, so every
 * get() returns whatever AppModule gives back for a freshly resolved implementation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideReviewUseCaseFactory implements Factory<ReviewCheckoutUseCase> {
  private final Provider<ReviewCheckoutUseCaseImpl> useCaseProvider;

  private AppModule_ProvideReviewUseCaseFactory(
      Provider<ReviewCheckoutUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ReviewCheckoutUseCase get() {
    return provideReviewUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideReviewUseCaseFactory create(
      Provider<ReviewCheckoutUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideReviewUseCaseFactory(useCaseProvider);
  }

  public static ReviewCheckoutUseCase provideReviewUseCase(ReviewCheckoutUseCaseImpl useCase) {
    // A null return from AppModule fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideReviewUseCase(useCase));
  }
}
