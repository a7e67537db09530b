/*
 * Produces the bottom sheet's PointCardViewModel for Dagger. It feeds a
 * PointCardSettingBottomSheetFragment and a ViewModelFactory into
 * PointCardSettingBottomSheetFragmentModule.Companion.providePointCardViewModel. The providers are
 * captured by create(). get() resolves the fragment first and the factory second, then delegates
 * to the static method, which null-checks what the companion returns.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetContract;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointCardSettingBottomSheetFragmentModule_Companion_ProvidePointCardViewModelFactory implements Factory<PointCardSettingBottomSheetContract.PointCardViewModel> {
  // Fragment source, queried afresh on each get(). The fragment must already be available from
  // this provider when the view model is requested.
  private final Provider<PointCardSettingBottomSheetFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PointCardSettingBottomSheetFragmentModule_Companion_ProvidePointCardViewModelFactory(
      Provider<PointCardSettingBottomSheetFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // There is no caching at this level. Two calls give whatever the providers and companion method
  // yield twice.
  @Override
  public PointCardSettingBottomSheetContract.PointCardViewModel get() {
    return providePointCardViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // The only way to build this factory, as the constructor is private. Arguments go fragment
  // first, matching the field order.
  public static PointCardSettingBottomSheetFragmentModule_Companion_ProvidePointCardViewModelFactory create(
      Provider<PointCardSettingBottomSheetFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointCardSettingBottomSheetFragmentModule_Companion_ProvidePointCardViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Lets callers bypass providers with ready instances. A null from the companion becomes a
  // NullPointerException here instead of a null view model.
  public static PointCardSettingBottomSheetContract.PointCardViewModel providePointCardViewModel(
      PointCardSettingBottomSheetFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.Companion.providePointCardViewModel(fragment, viewModelFactory));
  }
}
