/*
 * Produces the bottom sheet's PointCardViewModel for Dagger by calling the static
 * providePointCardViewModel on PointCardSettingBottomSheetFragmentModule itself, not on its
 * Companion. It passes in a fragment and a ViewModelFactory. create() fixes both providers, and
 * get() resolves them in fragment-then-factory order on every call. The static method verifies
 * that the module returned a non-null view model.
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
public final class PointCardSettingBottomSheetFragmentModule_ProvidePointCardViewModelFactory implements Factory<PointCardSettingBottomSheetContract.PointCardViewModel> {
  // Provider of the fragment that the module method receives first.
  private final Provider<PointCardSettingBottomSheetFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PointCardSettingBottomSheetFragmentModule_ProvidePointCardViewModelFactory(
      Provider<PointCardSettingBottomSheetFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The view model is not stored. Each call asks both providers and the module anew.
  @Override
  public PointCardSettingBottomSheetContract.PointCardViewModel get() {
    return providePointCardViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // Required entry point, because the constructor is private. The provider arguments follow the
  // same order as the module method's parameters.
  public static PointCardSettingBottomSheetFragmentModule_ProvidePointCardViewModelFactory create(
      Provider<PointCardSettingBottomSheetFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointCardSettingBottomSheetFragmentModule_ProvidePointCardViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Can be called directly with existing instances. A null from the module fails with
  // NullPointerException rather than being returned.
  public static PointCardSettingBottomSheetContract.PointCardViewModel providePointCardViewModel(
      PointCardSettingBottomSheetFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(PointCardSettingBottomSheetFragmentModule.providePointCardViewModel(fragment, viewModelFactory));
  }
}
