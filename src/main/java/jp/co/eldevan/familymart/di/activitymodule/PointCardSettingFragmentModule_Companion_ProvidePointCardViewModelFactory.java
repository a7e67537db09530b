/*
 * Supplies the point card setting screen's view model by pairing a fragment provider with a view
 * model factory provider and passing both to the module companion's providePointCardViewModel.
 * Each get() pulls fresh values from both providers and runs that method again, so this class
 * caches nothing.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingContract;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointCardSettingFragmentModule_Companion_ProvidePointCardViewModelFactory implements Factory<PointCardSettingContract.PointCardViewModel> {
  /**
   * Source of the fragment, which is passed first to the provides method on every get().
   */
  private final Provider<PointCardSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PointCardSettingFragmentModule_Companion_ProvidePointCardViewModelFactory(
      Provider<PointCardSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PointCardSettingContract.PointCardViewModel get() {
    // Java evaluates the arguments left to right, so the fragment is obtained before the view
    // model factory.
    return providePointCardViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PointCardSettingFragmentModule_Companion_ProvidePointCardViewModelFactory create(
      Provider<PointCardSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointCardSettingFragmentModule_Companion_ProvidePointCardViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PointCardSettingContract.PointCardViewModel providePointCardViewModel(
      PointCardSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // If the companion method returns null, checkNotNullFromProvides throws NullPointerException,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        PointCardSettingFragmentModule.Companion.providePointCardViewModel(fragment, viewModelFactory));
  }
}
