/*
 * Binds PointCardSettingBottomSheetContract.ShowCardUseCase for Dagger. It obtains a
 * ShowCardUseCaseImpl from its provider and passes it to the bottom-sheet module companion's
 * provideShowCardUsecase. get() performs that lookup on every call. The static method checks that
 * the companion did not return null.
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
public final class PointCardSettingBottomSheetFragmentModule_Companion_ProvideShowCardUsecaseFactory implements Factory<PointCardSettingBottomSheetContract.ShowCardUseCase> {
  // Supplies the concrete ShowCardUseCaseImpl. The factory keeps no other state.
  private final Provider<ShowCardUseCaseImpl> useCaseProvider;

  private PointCardSettingBottomSheetFragmentModule_Companion_ProvideShowCardUsecaseFactory(
      Provider<ShowCardUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  // Calls the provider each time, so repeated injections get whatever instance policy that
  // provider applies.
  @Override
  public PointCardSettingBottomSheetContract.ShowCardUseCase get() {
    return provideShowCardUsecase(useCaseProvider.get());
  }

  public static PointCardSettingBottomSheetFragmentModule_Companion_ProvideShowCardUsecaseFactory create(
      Provider<ShowCardUseCaseImpl> useCaseProvider) {
    return new PointCardSettingBottomSheetFragmentModule_Companion_ProvideShowCardUsecaseFactory(useCaseProvider);
  }

  // Usable directly with an existing implementation. A null returned by the companion method
  // raises NullPointerException through checkNotNullFromProvides.
  public static PointCardSettingBottomSheetContract.ShowCardUseCase provideShowCardUsecase(ShowCardUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.Companion.provideShowCardUsecase(useCase));
  }
}
