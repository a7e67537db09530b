/*
 * Exposes the GetCampaignBannerUseCase interface by passing an injected
 * GetCampaignBannerUseCaseImpl through AppModule.provideGetCampaignBannerUseCase. The component
 * calls create() once and get() per injection. No scope is recorded, so every get() asks the
 * implementation provider again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetCampaignBannerUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGetCampaignBannerUseCaseFactory implements Factory<GetCampaignBannerUseCase> {
  // Resolved on each get(), not when the factory is built.
  private final Provider<GetCampaignBannerUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetCampaignBannerUseCaseFactory(
      Provider<GetCampaignBannerUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetCampaignBannerUseCase get() {
    return provideGetCampaignBannerUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideGetCampaignBannerUseCaseFactory create(
      Provider<GetCampaignBannerUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetCampaignBannerUseCaseFactory(useCaseProvider);
  }

  public static GetCampaignBannerUseCase provideGetCampaignBannerUseCase(
      GetCampaignBannerUseCaseImpl useCase) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetCampaignBannerUseCase(useCase));
  }
}
