/*
 * Supplies the HomeContract.HomeViewModel for HomeFragment by reaching the module method through
 * HomeFragmentModule.Companion rather than through the module class itself. get() pulls the
 * fragment first and the ViewModelFactory second, then passes both to that method. A null result
 * raises a NullPointerException. Nothing is scoped or cached, so each call builds the view model
 * through the module again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.HomeContract;
import jp.co.eldevan.familymart.presentation.home.HomeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_Companion_ProvideHomeViewModelFactory implements Factory<HomeContract.HomeViewModel> {
  /**
   * Only resolved when get() runs, not when the factory is created.
   */
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Reachable only through create(), which wraps both providers unchanged.
   */
  private HomeFragmentModule_Companion_ProvideHomeViewModelFactory(
      Provider<HomeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeContract.HomeViewModel get() {
    return provideHomeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideHomeViewModelFactory create(
      Provider<HomeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragmentModule_Companion_ProvideHomeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Callable statically with concrete objects, skipping the providers entirely. The Companion
   * method's result must not be null.
   */
  public static HomeContract.HomeViewModel provideHomeViewModel(HomeFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideHomeViewModel(fragment, viewModelFactory));
  }
}
