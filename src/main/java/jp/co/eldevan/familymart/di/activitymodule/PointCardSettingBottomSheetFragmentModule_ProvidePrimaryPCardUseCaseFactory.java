/*
 * Binds PrimaryUseCase for Dagger. It routes a PrimaryUseCaseImpl from its provider through the
 * static providePrimaryPCardUseCase on PointCardSettingBottomSheetFragmentModule itself. get()
 * does this on each call. The static method rejects a null from the module.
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
public final class PointCardSettingBottomSheetFragmentModule_ProvidePrimaryPCardUseCaseFactory implements Factory<PrimaryUseCase> {
  // The single input. Sharing of the use case is up to this provider, as nothing is kept here.
  private final Provider<PrimaryUseCaseImpl> usecaseProvider;

  private PointCardSettingBottomSheetFragmentModule_ProvidePrimaryPCardUseCaseFactory(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public PrimaryUseCase get() {
    return providePrimaryPCardUseCase(usecaseProvider.get());
  }

  public static PointCardSettingBottomSheetFragmentModule_ProvidePrimaryPCardUseCaseFactory create(
      Provider<PrimaryUseCaseImpl> usecaseProvider) {
    return new PointCardSettingBottomSheetFragmentModule_ProvidePrimaryPCardUseCaseFactory(usecaseProvider);
  }

  // No module instance is needed, since the call is static. checkNotNullFromProvides throws
  // NullPointerException if the module yields null.
  public static PrimaryUseCase providePrimaryPCardUseCase(PrimaryUseCaseImpl usecase) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.providePrimaryPCardUseCase(usecase));
  }
}
