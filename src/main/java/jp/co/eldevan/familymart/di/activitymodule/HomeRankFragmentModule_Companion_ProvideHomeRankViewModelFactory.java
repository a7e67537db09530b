/*
 * Supplies a HomeRankContract.HomeRankViewModel to Dagger by taking a HomeRankFragment and a
 * ViewModelFactory from two providers and handing both to
 * HomeRankFragmentModule.Companion.provideHomeRankViewModel. create builds the factory once from
 * the providers. get resolves them on each call and passes the result through the static
 * provideHomeRankViewModel, which can also be called directly with ready values.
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
public final class HomeRankFragmentModule_Companion_ProvideHomeRankViewModelFactory implements Factory<HomeRankContract.HomeRankViewModel> {
  private final Provider<HomeRankFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private HomeRankFragmentModule_Companion_ProvideHomeRankViewModelFactory(
      Provider<HomeRankFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeRankContract.HomeRankViewModel get() {
    // Both providers are asked again on every get, so whether the fragment or the factory is
    // shared depends on the providers given to create.
    return provideHomeRankViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeRankFragmentModule_Companion_ProvideHomeRankViewModelFactory create(
      Provider<HomeRankFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeRankFragmentModule_Companion_ProvideHomeRankViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static HomeRankContract.HomeRankViewModel provideHomeRankViewModel(HomeRankFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(HomeRankFragmentModule.Companion.provideHomeRankViewModel(fragment, viewModelFactory));
  }
}
