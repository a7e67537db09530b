/*
 * Exposes a WebSessionUseCaseImpl as the WebSessionUseCase interface. get() obtains the
 * implementation from its Provider, and AppModule.provideWebSessionUseCase returns it under the
 * interface type, with a null result rejected by checkNotNullFromProvides.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.WebSessionUseCase;
import jp.co.eldevan.familymart.data.usecase.WebSessionUseCaseImpl;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so each get() asks the implementation
 * Provider again and this factory shares no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideWebSessionUseCaseFactory implements Factory<WebSessionUseCase> {
  private final Provider<WebSessionUseCaseImpl> useCaseProvider;

  private AppModule_ProvideWebSessionUseCaseFactory(Provider<WebSessionUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public WebSessionUseCase get() {
    return provideWebSessionUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideWebSessionUseCaseFactory create(
      Provider<WebSessionUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideWebSessionUseCaseFactory(useCaseProvider);
  }

  public static WebSessionUseCase provideWebSessionUseCase(WebSessionUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideWebSessionUseCase(useCase));
  }
}
