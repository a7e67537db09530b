/*
 * Binds GetDigiEcSiteUrlWithTokenUseCase to its implementation by handing a provided
 * GetDigiEcSiteUrlWithTokenUseCaseImpl to AppModule.provideGetDigiEcSiteUrlWithTokenUseCase.
 * create() stores the provider, and get() resolves it and delegates. No scope is recorded, so each
 * get() repeats the delegation.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase;
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGetDigiEcSiteUrlWithTokenUseCaseFactory implements Factory<GetDigiEcSiteUrlWithTokenUseCase> {
  // Left unresolved until get(), so creating the factory builds no use case.
  private final Provider<GetDigiEcSiteUrlWithTokenUseCaseImpl> usecaseProvider;

  private AppModule_ProvideGetDigiEcSiteUrlWithTokenUseCaseFactory(
      Provider<GetDigiEcSiteUrlWithTokenUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public GetDigiEcSiteUrlWithTokenUseCase get() {
    return provideGetDigiEcSiteUrlWithTokenUseCase(usecaseProvider.get());
  }

  public static AppModule_ProvideGetDigiEcSiteUrlWithTokenUseCaseFactory create(
      Provider<GetDigiEcSiteUrlWithTokenUseCaseImpl> usecaseProvider) {
    return new AppModule_ProvideGetDigiEcSiteUrlWithTokenUseCaseFactory(usecaseProvider);
  }

  public static GetDigiEcSiteUrlWithTokenUseCase provideGetDigiEcSiteUrlWithTokenUseCase(
      GetDigiEcSiteUrlWithTokenUseCaseImpl usecase) {
    // Throws a NullPointerException if the module method gives back null, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetDigiEcSiteUrlWithTokenUseCase(usecase));
  }
}
