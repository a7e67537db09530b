/*
 * Presents a SetFamipayBonusUsageUseCaseImpl as the SetFamipayBonusUsageUseCase interface. The get
 * method resolves the implementation from the stored provider and hands it to the static provide
 * method. That method forwards it to AppModule.provideSetFamipayBonusUsageUseCase and returns the
 * result after a null check.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCase;
import jp.co.eldevan.familymart.data.usecase.SetFamipayBonusUsageUseCaseImpl;

/**
 * No scope is recorded and no field keeps the result, so each get() resolves the provider and
 * calls AppModule again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSetFamipayBonusUsageUseCaseFactory implements Factory<SetFamipayBonusUsageUseCase> {
  private final Provider<SetFamipayBonusUsageUseCaseImpl> useCaseProvider;

  private AppModule_ProvideSetFamipayBonusUsageUseCaseFactory(
      Provider<SetFamipayBonusUsageUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SetFamipayBonusUsageUseCase get() {
    return provideSetFamipayBonusUsageUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideSetFamipayBonusUsageUseCaseFactory create(
      Provider<SetFamipayBonusUsageUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideSetFamipayBonusUsageUseCaseFactory(useCaseProvider);
  }

  public static SetFamipayBonusUsageUseCase provideSetFamipayBonusUsageUseCase(
      SetFamipayBonusUsageUseCaseImpl useCase) {
    // A null from AppModule is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSetFamipayBonusUsageUseCase(useCase));
  }
}
