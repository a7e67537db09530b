/*
 * Supplies the point card setting view model through the module's static
 * providePointCardViewModel, using a fragment and a ViewModelFactory drawn from two providers. It
 * mirrors the companion variant in this package but calls the module class rather than its
 * Companion object. Every get() reads both providers again and repeats the call.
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
public final class PointCardSettingFragmentModule_ProvidePointCardViewModelFactory implements Factory<PointCardSettingContract.PointCardViewModel> {
  private final Provider<PointCardSettingFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Both providers are stored as given; neither is called during construction, so the fragment is
   * not needed yet.
   */
  private PointCardSettingFragmentModule_ProvidePointCardViewModelFactory(
      Provider<PointCardSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PointCardSettingContract.PointCardViewModel get() {
    // The fragment is read first, then the factory, following argument order.
    return providePointCardViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PointCardSettingFragmentModule_ProvidePointCardViewModelFactory create(
      Provider<PointCardSettingFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointCardSettingFragmentModule_ProvidePointCardViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static PointCardSettingContract.PointCardViewModel providePointCardViewModel(
      PointCardSettingFragment fragment, ViewModelFactory viewModelFactory) {
    // A null result from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        PointCardSettingFragmentModule.providePointCardViewModel(fragment, viewModelFactory));
  }
}
