/*
 * Exposes CheckoutUseCase by taking a CheckoutUseCaseImpl from its provider and routing it through
 * AppModule.provideCheckoutUseCase on every get call.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.CheckoutUseCaseImpl;

/**
 * Empty scope metadata means the binding is unscoped; this class never stores the use case it
 * returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideCheckoutUseCaseFactory implements Factory<CheckoutUseCase> {
  private final Provider<CheckoutUseCaseImpl> useCaseProvider;

  private AppModule_ProvideCheckoutUseCaseFactory(Provider<CheckoutUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CheckoutUseCase get() {
    return provideCheckoutUseCase(useCaseProvider.get());
  }

  // create only captures the provider, so the implementation is not requested until the first get.
  public static AppModule_ProvideCheckoutUseCaseFactory create(
      Provider<CheckoutUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideCheckoutUseCaseFactory(useCaseProvider);
  }

  public static CheckoutUseCase provideCheckoutUseCase(CheckoutUseCaseImpl useCase) {
    // The module method's result must be non-null; otherwise checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(AppModule.provideCheckoutUseCase(useCase));
  }
}
