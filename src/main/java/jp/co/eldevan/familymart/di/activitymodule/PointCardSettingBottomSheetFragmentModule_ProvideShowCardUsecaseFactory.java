/*
 * Binds PointCardSettingBottomSheetContract.ShowCardUseCase for Dagger. It passes a
 * ShowCardUseCaseImpl from its provider to the static provideShowCardUsecase on
 * PointCardSettingBottomSheetFragmentModule itself. get() repeats the lookup on every request. The
 * result is null-checked before it is returned.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetContract;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.ShowCardUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointCardSettingBottomSheetFragmentModule_ProvideShowCardUsecaseFactory implements Factory<PointCardSettingBottomSheetContract.ShowCardUseCase> {
  // Supplies the ShowCardUseCaseImpl instance and is the factory's only state.
  private final Provider<ShowCardUseCaseImpl> useCaseProvider;

  private PointCardSettingBottomSheetFragmentModule_ProvideShowCardUsecaseFactory(
      Provider<ShowCardUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  // Each call goes back to the provider, so instance reuse follows that provider's policy.
  @Override
  public PointCardSettingBottomSheetContract.ShowCardUseCase get() {
    return provideShowCardUsecase(useCaseProvider.get());
  }

  public static PointCardSettingBottomSheetFragmentModule_ProvideShowCardUsecaseFactory create(
      Provider<ShowCardUseCaseImpl> useCaseProvider) {
    return new PointCardSettingBottomSheetFragmentModule_ProvideShowCardUsecaseFactory(useCaseProvider);
  }

  // Also usable without providers when the implementation is already at hand. A null from the
  // module becomes a NullPointerException.
  public static PointCardSettingBottomSheetContract.ShowCardUseCase provideShowCardUsecase(ShowCardUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.provideShowCardUsecase(useCase));
  }
}
