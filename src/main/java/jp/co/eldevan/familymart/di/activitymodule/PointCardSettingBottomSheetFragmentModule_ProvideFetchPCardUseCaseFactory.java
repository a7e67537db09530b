/*
 * Binds FetchPointCardUseCase for Dagger through the static provideFetchPCardUseCase declared
 * directly on PointCardSettingBottomSheetFragmentModule, not on its Companion. get() pulls a
 * FetchPointCardUseCaseImpl from the provider each time and hands it over. The module's result is
 * then null-checked.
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
public final class PointCardSettingBottomSheetFragmentModule_ProvideFetchPCardUseCaseFactory implements Factory<FetchPointCardUseCase> {
  // Source of the implementation. Because the factory holds only this field, instance sharing is
  // decided by the provider.
  private final Provider<FetchPointCardUseCaseImpl> usecaseProvider;

  private PointCardSettingBottomSheetFragmentModule_ProvideFetchPCardUseCaseFactory(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public FetchPointCardUseCase get() {
    return provideFetchPCardUseCase(usecaseProvider.get());
  }

  public static PointCardSettingBottomSheetFragmentModule_ProvideFetchPCardUseCaseFactory create(
      Provider<FetchPointCardUseCaseImpl> usecaseProvider) {
    return new PointCardSettingBottomSheetFragmentModule_ProvideFetchPCardUseCaseFactory(usecaseProvider);
  }

  // The module method is called statically with no module instance. checkNotNullFromProvides turns
  // a null return into a NullPointerException.
  public static FetchPointCardUseCase provideFetchPCardUseCase(
      FetchPointCardUseCaseImpl usecase) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.provideFetchPCardUseCase(usecase));
  }
}
