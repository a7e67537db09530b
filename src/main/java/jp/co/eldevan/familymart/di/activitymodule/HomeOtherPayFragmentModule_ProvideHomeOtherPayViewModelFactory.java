/*
 * Supplies HomeOtherPayContract.HomeOtherPayViewModel by calling
 * HomeOtherPayFragmentModule.provideHomeOtherPayViewModel on the module class; the Companion
 * factory in the same package calls the Companion method instead. get() takes the fragment first
 * and the ViewModelFactory second and forwards both. A null result throws a NullPointerException.
 * With no scope, each get() runs the module method anew.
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
public final class HomeOtherPayFragmentModule_ProvideHomeOtherPayViewModelFactory implements Factory<HomeOtherPayContract.HomeOtherPayViewModel> {
  /**
   * Fetched lazily in get(), never at construction.
   */
  private final Provider<HomeOtherPayFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so callers must use create().
   */
  private HomeOtherPayFragmentModule_ProvideHomeOtherPayViewModelFactory(
      Provider<HomeOtherPayFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeOtherPayContract.HomeOtherPayViewModel get() {
    return provideHomeOtherPayViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeOtherPayFragmentModule_ProvideHomeOtherPayViewModelFactory create(
      Provider<HomeOtherPayFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeOtherPayFragmentModule_ProvideHomeOtherPayViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Lets component code skip the providers and pass concrete objects. The module's result must be
   * non-null.
   */
  public static HomeOtherPayContract.HomeOtherPayViewModel provideHomeOtherPayViewModel(HomeOtherPayFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(HomeOtherPayFragmentModule.provideHomeOtherPayViewModel(fragment, viewModelFactory));
  }
}
