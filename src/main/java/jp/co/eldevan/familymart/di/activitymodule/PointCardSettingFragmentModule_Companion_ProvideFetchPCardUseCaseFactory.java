/*
 * Binds FetchPointCardUseCase for Dagger on behalf of PointCardSettingFragmentModule. It passes a
 * FetchPointCardUseCaseImpl from its provider to that module companion's provideFetchPCardUseCase.
 * get() does this on every call. The static method checks the companion's result for null.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointCardSettingFragmentModule_Companion_ProvideFetchPCardUseCaseFactory implements Factory<FetchPointCardUseCase> {
  // The only dependency. Whether the use case is one shared instance depends on this provider.
  private final Provider<FetchPointCardUseCaseImpl> usecaseProvider;

  private PointCardSettingFragmentModule_Companion_ProvideFetchPCardUseCaseFactory(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FetchPointCardUseCase get() {
    return provideFetchPCardUseCase(usecaseProvider.get());
  }

  public static PointCardSettingFragmentModule_Companion_ProvideFetchPCardUseCaseFactory create(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    return new PointCardSettingFragmentModule_Companion_ProvideFetchPCardUseCaseFactory(usecaseProvider);
  }

  // A null returned by the companion method is turned into a NullPointerException rather than
  // handed to the fragment's dependents.
  public static FetchPointCardUseCase provideFetchPCardUseCase(
      FetchPointCardUseCaseImpl usecase) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingFragmentModule.Companion.provideFetchPCardUseCase(usecase));
  }
}
