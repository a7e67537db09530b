/*
 * Binds FetchPointCardUseCase for Dagger by passing a FetchPointCardUseCaseImpl from its provider
 * to the bottom-sheet module companion's provideFetchPCardUseCase. get() reads the provider on
 * every call and routes the value through the static method, which rejects a null result.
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
public final class PointCardSettingBottomSheetFragmentModule_Companion_ProvideFetchPCardUseCaseFactory implements Factory<FetchPointCardUseCase> {
  // Supplies the implementation instance. Whether one instance is shared depends on this provider,
  // since the factory stores nothing else.
  private final Provider<FetchPointCardUseCaseImpl> usecaseProvider;

  private PointCardSettingBottomSheetFragmentModule_Companion_ProvideFetchPCardUseCaseFactory(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FetchPointCardUseCase get() {
    return provideFetchPCardUseCase(usecaseProvider.get());
  }

  public static PointCardSettingBottomSheetFragmentModule_Companion_ProvideFetchPCardUseCaseFactory create(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    return new PointCardSettingBottomSheetFragmentModule_Companion_ProvideFetchPCardUseCaseFactory(usecaseProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the companion method returns null, so
  // consumers never receive a null use case from here.
  public static FetchPointCardUseCase provideFetchPCardUseCase(
      FetchPointCardUseCaseImpl usecase) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.Companion.provideFetchPCardUseCase(usecase));
  }
}
