/*
 * Binds PrimaryUseCase for Dagger by taking a PrimaryUseCaseImpl from its provider and passing it
 * through the bottom-sheet module companion's providePrimaryPCardUseCase. get() repeats this on
 * every call, and the static method null-checks the companion's result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.usecase.PrimaryUseCase;
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointCardSettingBottomSheetFragmentModule_Companion_ProvidePrimaryPCardUseCaseFactory implements Factory<PrimaryUseCase> {
  // Delivers the implementation. It is the only input this factory needs, so sharing of the use
  // case rests entirely on this provider.
  private final Provider<PrimaryUseCaseImpl> usecaseProvider;

  private PointCardSettingBottomSheetFragmentModule_Companion_ProvidePrimaryPCardUseCaseFactory(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PrimaryUseCase get() {
    return providePrimaryPCardUseCase(usecaseProvider.get());
  }

  public static PointCardSettingBottomSheetFragmentModule_Companion_ProvidePrimaryPCardUseCaseFactory create(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    return new PointCardSettingBottomSheetFragmentModule_Companion_ProvidePrimaryPCardUseCaseFactory(usecaseProvider);
  }

  // The companion's return value is checked with checkNotNullFromProvides. A null fails fast with
  // NullPointerException instead of reaching the injected field.
  public static PrimaryUseCase providePrimaryPCardUseCase(PrimaryUseCaseImpl usecase) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.Companion.providePrimaryPCardUseCase(usecase));
  }
}
