/*
 * Supplies HomeContract.HomeViewModel by calling HomeFragmentModule.provideHomeViewModel directly
 * on the module class; the Companion factory in the same package calls the Companion method
 * instead. get() obtains the fragment and then the ViewModelFactory and forwards both. A null
 * return throws a NullPointerException. No scope means a fresh module call on each get().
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
public final class HomeFragmentModule_ProvideHomeViewModelFactory implements Factory<HomeContract.HomeViewModel> {
  /**
   * Kept as a provider so the fragment is looked up lazily at each get().
   */
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private; instances come only from create().
   */
  private HomeFragmentModule_ProvideHomeViewModelFactory(Provider<HomeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeContract.HomeViewModel get() {
    return provideHomeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeViewModelFactory create(
      Provider<HomeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragmentModule_ProvideHomeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static so component code can call it with objects in hand; the module result is required to be
   * non-null.
   */
  public static HomeContract.HomeViewModel provideHomeViewModel(HomeFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.provideHomeViewModel(fragment, viewModelFactory));
  }
}
