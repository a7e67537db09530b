/*
 * Binds FetchPointCardUseCase for the point card setting screen: each get() takes a
 * FetchPointCardUseCaseImpl from the provider and returns what the module's static
 * provideFetchPCardUseCase makes of it. Unlike the companion-based factories, it calls the module
 * class directly.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCase;
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointCardSettingFragmentModule_ProvideFetchPCardUseCaseFactory implements Factory<FetchPointCardUseCase> {
  private final Provider<FetchPointCardUseCaseImpl> usecaseProvider;

  private PointCardSettingFragmentModule_ProvideFetchPCardUseCaseFactory(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FetchPointCardUseCase get() {
    // Nothing is cached here; whether the same implementation comes back depends on the wrapped
    // provider.
    return provideFetchPCardUseCase(usecaseProvider.get());
  }

  public static PointCardSettingFragmentModule_ProvideFetchPCardUseCaseFactory create(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    return new PointCardSettingFragmentModule_ProvideFetchPCardUseCaseFactory(usecaseProvider);
  }

  public static FetchPointCardUseCase provideFetchPCardUseCase(
      FetchPointCardUseCaseImpl usecase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        PointCardSettingFragmentModule.provideFetchPCardUseCase(usecase));
  }
}
