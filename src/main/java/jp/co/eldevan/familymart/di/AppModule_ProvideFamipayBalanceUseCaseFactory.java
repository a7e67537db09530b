/*
 * Supplies the FamipayBalanceUseCase binding by taking an implementation instance from a provider
 * and passing it through AppModule.provideFamipayBalanceUseCase, which returns it under the
 * interface type. The component builds this factory once with create() and calls get() for each
 * injection. With no scope recorded, nothing here keeps the result between calls.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase;
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFamipayBalanceUseCaseFactory implements Factory<FamipayBalanceUseCase> {
  // Queried once for every get(), so the implementation's own binding decides whether instances
  // are shared.
  private final Provider<FamipayBalanceUseCaseImpl> useCaseProvider;

  private AppModule_ProvideFamipayBalanceUseCaseFactory(
      Provider<FamipayBalanceUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FamipayBalanceUseCase get() {
    return provideFamipayBalanceUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideFamipayBalanceUseCaseFactory create(
      Provider<FamipayBalanceUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideFamipayBalanceUseCaseFactory(useCaseProvider);
  }

  public static FamipayBalanceUseCase provideFamipayBalanceUseCase(
      FamipayBalanceUseCaseImpl useCase) {
    // A null from the module method becomes a NullPointerException here rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFamipayBalanceUseCase(useCase));
  }
}
