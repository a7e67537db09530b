/*
 * Turns a SaveShowedHomeCoachMarkUseCaseImpl into the SaveShowedHomeCoachMarkUseCase interface
 * type. The instance factory, built by create around a provider, resolves that provider in get and
 * delegates to the static provide method. Callers that already hold an implementation can use that
 * method directly; it forwards to AppModule and null-checks the result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCase;
import jp.co.eldevan.familymart.data.usecase.home.SaveShowedHomeCoachMarkUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSaveShowedHomeCoachMarkUseCaseFactory implements Factory<SaveShowedHomeCoachMarkUseCase> {
  // A provider is held rather than an implementation, so resolution is deferred until get and
  // repeated on each call.
  private final Provider<SaveShowedHomeCoachMarkUseCaseImpl> useCaseProvider;

  private AppModule_ProvideSaveShowedHomeCoachMarkUseCaseFactory(
      Provider<SaveShowedHomeCoachMarkUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SaveShowedHomeCoachMarkUseCase get() {
    return provideSaveShowedHomeCoachMarkUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideSaveShowedHomeCoachMarkUseCaseFactory create(
      Provider<SaveShowedHomeCoachMarkUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideSaveShowedHomeCoachMarkUseCaseFactory(useCaseProvider);
  }

  public static SaveShowedHomeCoachMarkUseCase provideSaveShowedHomeCoachMarkUseCase(
      SaveShowedHomeCoachMarkUseCaseImpl useCase) {
    // A null from AppModule becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSaveShowedHomeCoachMarkUseCase(useCase));
  }
}
