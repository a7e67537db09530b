/*
 * Provides the HomeFamipayContract.HomeFamipayViewModel by obtaining a HomeFamipayFragment and a
 * ViewModelFactory from providers and handing both to the companion's provideHomeFamipayViewModel.
 * Every get() call resolves the two providers and calls the module method again. The result is
 * checked for null and returned without caching.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayContract;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFamipayFragmentModule_Companion_ProvideHomeFamipayViewModelFactory implements Factory<HomeFamipayContract.HomeFamipayViewModel> {
  /**
   * Supplies the fragment given as the first argument of the module method.
   */
  private final Provider<HomeFamipayFragment> fragmentProvider;

  /**
   * Supplies the ViewModelFactory given as the second argument of the module method.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private HomeFamipayFragmentModule_Companion_ProvideHomeFamipayViewModelFactory(
      Provider<HomeFamipayFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeFamipayContract.HomeFamipayViewModel get() {
    // Arguments are evaluated left to right, so the fragment is fetched before the factory.
    return provideHomeFamipayViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeFamipayFragmentModule_Companion_ProvideHomeFamipayViewModelFactory create(
      Provider<HomeFamipayFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFamipayFragmentModule_Companion_ProvideHomeFamipayViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static HomeFamipayContract.HomeFamipayViewModel provideHomeFamipayViewModel(
      HomeFamipayFragment fragment, ViewModelFactory viewModelFactory) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HomeFamipayFragmentModule.Companion.provideHomeFamipayViewModel(fragment, viewModelFactory));
  }
}
