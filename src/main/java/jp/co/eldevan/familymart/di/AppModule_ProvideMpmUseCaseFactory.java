/*
 * Supplies MpmUseCase by resolving an MpmUseCaseImpl from its provider and passing it through
 * AppModule.provideMpmUseCase, rejecting a null result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCaseImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideMpmUseCaseFactory implements Factory<MpmUseCase> {
  private final Provider<MpmUseCaseImpl> useCaseProvider;

  private AppModule_ProvideMpmUseCaseFactory(Provider<MpmUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MpmUseCase get() {
    // Each get resolves a value from the provider again. Whether that is the same implementation
    // object each time depends on the provider, since this class stores none.
    return provideMpmUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideMpmUseCaseFactory create(Provider<MpmUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideMpmUseCaseFactory(useCaseProvider);
  }

  public static MpmUseCase provideMpmUseCase(MpmUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideMpmUseCase(useCase));
  }
}
