/*
 * Supplies the HomeFamipay view model to the Dagger graph. Each get() asks its two providers for
 * the fragment and then the ViewModelFactory, since Java evaluates arguments left to right, and
 * passes both to HomeFamipayFragmentModule.provideHomeFamipayViewModel. The factory records no
 * scope, so nothing is cached and every get() runs the module method again. A null result from the
 * module becomes a NullPointerException instead of being injected.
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
public final class HomeFamipayFragmentModule_ProvideHomeFamipayViewModelFactory implements Factory<HomeFamipayContract.HomeFamipayViewModel> {
  /**
   * Holds a provider rather than a fragment, so each get() asks for the binding again instead of
   * reusing one captured at construction.
   */
  private final Provider<HomeFamipayFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private constructor: create() is the only way to get an instance.
   */
  private HomeFamipayFragmentModule_ProvideHomeFamipayViewModelFactory(
      Provider<HomeFamipayFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeFamipayContract.HomeFamipayViewModel get() {
    return provideHomeFamipayViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static HomeFamipayFragmentModule_ProvideHomeFamipayViewModelFactory create(
      Provider<HomeFamipayFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFamipayFragmentModule_ProvideHomeFamipayViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static so component code can call it with objects it already holds, without a factory
   * instance. The module's return value must be non-null.
   */
  public static HomeFamipayContract.HomeFamipayViewModel provideHomeFamipayViewModel(
      HomeFamipayFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(HomeFamipayFragmentModule.provideHomeFamipayViewModel(fragment, viewModelFactory));
  }
}
