/*
 * Turns an injected GetExHashedMemberNoUseCaseImpl into the GetExHashedMemberNoUseCase binding
 * through AppModule.provideGetExHashedMemberNoUseCase. create() records the provider, and each
 * get() fetches an implementation and passes it through the module method. Without scope metadata,
 * nothing is retained between calls.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCase;
import jp.co.eldevan.familymart.data.usecase.GetExHashedMemberNoUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGetExHashedMemberNoUseCaseFactory implements Factory<GetExHashedMemberNoUseCase> {
  // Resolved anew for each get().
  private final Provider<GetExHashedMemberNoUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetExHashedMemberNoUseCaseFactory(
      Provider<GetExHashedMemberNoUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetExHashedMemberNoUseCase get() {
    return provideGetExHashedMemberNoUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideGetExHashedMemberNoUseCaseFactory create(
      Provider<GetExHashedMemberNoUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetExHashedMemberNoUseCaseFactory(useCaseProvider);
  }

  public static GetExHashedMemberNoUseCase provideGetExHashedMemberNoUseCase(
      GetExHashedMemberNoUseCaseImpl useCase) {
    // A null module result is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetExHashedMemberNoUseCase(useCase));
  }
}
