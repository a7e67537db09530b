/*
 * Supplies a HomeRankContract.HomeRankViewModel from a HomeRankFragment and a ViewModelFactory by
 * calling HomeRankFragmentModule.provideHomeRankViewModel on the module class itself rather than
 * through its Companion. create stores the two providers. get resolves both and forwards them to
 * the static provideHomeRankViewModel, which can also be called with values already in hand.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankContract;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRankFragmentModule_ProvideHomeRankViewModelFactory implements Factory<HomeRankContract.HomeRankViewModel> {
  private final Provider<HomeRankFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private HomeRankFragmentModule_ProvideHomeRankViewModelFactory(
      Provider<HomeRankFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeRankContract.HomeRankViewModel get() {
    // The fragment provider is read before the ViewModelFactory provider, both on every call, and
    // no result is cached.
    return provideHomeRankViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeRankFragmentModule_ProvideHomeRankViewModelFactory create(
      Provider<HomeRankFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeRankFragmentModule_ProvideHomeRankViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static HomeRankContract.HomeRankViewModel provideHomeRankViewModel(HomeRankFragment fragment,
      ViewModelFactory viewModelFactory) {
    // The module's result is null-checked, so a null return throws NullPointerException instead of
    // being returned as the view model.
    return Preconditions.checkNotNullFromProvides(HomeRankFragmentModule.provideHomeRankViewModel(fragment, viewModelFactory));
  }
}
