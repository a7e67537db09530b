/*
 * Maps a GetCheckedTokenResultUseCaseImpl onto the GetCheckedTokenResultUseCase interface via
 * AppModule.provideGetCheckedTokenUseCase. create() wraps the implementation provider, and get()
 * pulls an instance and runs it through the module method. No scope metadata is present, so
 * sharing depends on how the implementation itself is bound.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCase;
import jp.co.eldevan.familymart.data.usecase.payment.GetCheckedTokenResultUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGetCheckedTokenUseCaseFactory implements Factory<GetCheckedTokenResultUseCase> {
  // Queried at every get().
  private final Provider<GetCheckedTokenResultUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetCheckedTokenUseCaseFactory(
      Provider<GetCheckedTokenResultUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetCheckedTokenResultUseCase get() {
    return provideGetCheckedTokenUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideGetCheckedTokenUseCaseFactory create(
      Provider<GetCheckedTokenResultUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetCheckedTokenUseCaseFactory(useCaseProvider);
  }

  public static GetCheckedTokenResultUseCase provideGetCheckedTokenUseCase(
      GetCheckedTokenResultUseCaseImpl useCase) {
    // Guards against a null module result by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetCheckedTokenUseCase(useCase));
  }
}
