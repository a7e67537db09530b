/*
 * Exposes a SetWebContentsTutorialReadStateUseCaseImpl under the
 * SetWebContentsTutorialReadStateUseCase interface. The create method wraps the implementation
 * provider and get resolves it on each call. The static method forwards the value to
 * AppModule.provideSetWebContentsTutorialReadState and rejects a null result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCase;
import jp.co.eldevan.familymart.data.usecase.SetWebContentsTutorialReadStateUseCaseImpl;

/**
 * Empty scope metadata makes the binding unscoped, and nothing here holds the returned use case
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSetWebContentsTutorialReadStateFactory implements Factory<SetWebContentsTutorialReadStateUseCase> {
  private final Provider<SetWebContentsTutorialReadStateUseCaseImpl> useCaseProvider;

  private AppModule_ProvideSetWebContentsTutorialReadStateFactory(
      Provider<SetWebContentsTutorialReadStateUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SetWebContentsTutorialReadStateUseCase get() {
    // The provider is resolved before AppModule is reached, so the implementation is obtained anew
    // for each get().
    return provideSetWebContentsTutorialReadState(useCaseProvider.get());
  }

  public static AppModule_ProvideSetWebContentsTutorialReadStateFactory create(
      Provider<SetWebContentsTutorialReadStateUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideSetWebContentsTutorialReadStateFactory(useCaseProvider);
  }

  public static SetWebContentsTutorialReadStateUseCase provideSetWebContentsTutorialReadState(
      SetWebContentsTutorialReadStateUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideSetWebContentsTutorialReadState(useCase));
  }
}
