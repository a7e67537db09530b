/*
 * Exposes the FetchPointCardUseCase binding by resolving a FetchPointCardUseCaseImpl from its
 * provider and passing it through AppModule.provideFetchPCardUseCase. get runs through
 * provideInstance and then proxyProvideFetchPCardUseCase, and the final step rejects a null
 * result.
 */
package jp.co.eldevan.familymart.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl;

public final class AppModule_ProvideFetchPCardUseCaseFactory implements Factory<FetchPointCardUseCase> {
  public final Provider<FetchPointCardUseCaseImpl> usecaseProvider;

  public AppModule_ProvideFetchPCardUseCaseFactory(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FetchPointCardUseCase get() {
    return provideInstance(usecaseProvider);
  }

  public static AppModule_ProvideFetchPCardUseCaseFactory create(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    return new AppModule_ProvideFetchPCardUseCaseFactory(usecaseProvider);
  }

  public static FetchPointCardUseCase provideInstance(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    return proxyProvideFetchPCardUseCase(usecaseProvider.get());
  }

  public static FetchPointCardUseCase proxyProvideFetchPCardUseCase(
      FetchPointCardUseCaseImpl usecase) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(AppModule.provideFetchPCardUseCase(usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
