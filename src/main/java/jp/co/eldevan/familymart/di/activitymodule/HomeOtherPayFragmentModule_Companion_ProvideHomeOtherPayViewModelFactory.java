/*
 * Supplies HomeOtherPayContract.HomeOtherPayViewModel through
 * HomeOtherPayFragmentModule.Companion.provideHomeOtherPayViewModel. Each get() resolves the
 * HomeOtherPayFragment, then the ViewModelFactory, in argument order, and passes both to the
 * Companion method. A null result throws a NullPointerException instead of being injected. The
 * factory has no scope and stores no view model, so every get() goes back to the module.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayContract;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOtherPayFragmentModule_Companion_ProvideHomeOtherPayViewModelFactory implements Factory<HomeOtherPayContract.HomeOtherPayViewModel> {
  /**
   * Resolved only inside get(), so no fragment is captured when the factory is built.
   */
  private final Provider<HomeOtherPayFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private constructor; create() just stores the two providers.
   */
  private HomeOtherPayFragmentModule_Companion_ProvideHomeOtherPayViewModelFactory(
      Provider<HomeOtherPayFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeOtherPayContract.HomeOtherPayViewModel get() {
    return provideHomeOtherPayViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeOtherPayFragmentModule_Companion_ProvideHomeOtherPayViewModelFactory create(
      Provider<HomeOtherPayFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeOtherPayFragmentModule_Companion_ProvideHomeOtherPayViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static helper for component code holding a fragment and factory already. The Companion method
   * must return a non-null view model or this throws.
   */
  public static HomeOtherPayContract.HomeOtherPayViewModel provideHomeOtherPayViewModel(HomeOtherPayFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(HomeOtherPayFragmentModule.Companion.provideHomeOtherPayViewModel(fragment, viewModelFactory));
  }
}
