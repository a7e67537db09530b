/*
 * Provides GetMyPageBannerUseCase by passing the implementation from its provider to
 * AppModule.provideGetMypageBannerUseCase and rejecting a null result. Nothing is cached here, so
 * every get() asks the provider and the module again.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCase;
import jp.co.eldevan.familymart.data.usecase.GetMyPageBannerUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideGetMypageBannerUseCaseFactory implements Factory<GetMyPageBannerUseCase> {
  private final Provider<GetMyPageBannerUseCaseImpl> useCaseProvider;

  private AppModule_ProvideGetMypageBannerUseCaseFactory(
      Provider<GetMyPageBannerUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetMyPageBannerUseCase get() {
    // The provider is queried here rather than in the constructor, so the implementation is only
    // resolved when the use case is requested.
    return provideGetMypageBannerUseCase(useCaseProvider.get());
  }

  public static AppModule_ProvideGetMypageBannerUseCaseFactory create(
      Provider<GetMyPageBannerUseCaseImpl> useCaseProvider) {
    return new AppModule_ProvideGetMypageBannerUseCaseFactory(useCaseProvider);
  }

  public static GetMyPageBannerUseCase provideGetMypageBannerUseCase(
      GetMyPageBannerUseCaseImpl useCase) {
    // A null result from the module method ends in a NullPointerException raised by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppModule.provideGetMypageBannerUseCase(useCase));
  }
}
