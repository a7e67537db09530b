/*
 * Supplies TopicsContract.ViewModel by passing a TopicsFragment and a ViewModelFactory, both read
 * from providers, to TopicsFragmentModule.providesViewModel. create fixes the providers, and each
 * get resolves them in order, fragment first, before delegating. A null result from the module
 * method is rejected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.topics.TopicsContract;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicsFragmentModule_ProvidesViewModelFactory
    implements Factory<TopicsContract.ViewModel> {
  private final Provider<TopicsFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private TopicsFragmentModule_ProvidesViewModelFactory(
      Provider<TopicsFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TopicsContract.ViewModel get() {
    // Both providers are read on every call, so nothing is cached here; whether one view model is
    // reused across calls depends on the module method and the factory it receives.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TopicsFragmentModule_ProvidesViewModelFactory create(
      Provider<TopicsFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopicsFragmentModule_ProvidesViewModelFactory(
        fragmentProvider, viewModelFactoryProvider);
  }

  public static TopicsContract.ViewModel providesViewModel(
      TopicsFragment fragment, ViewModelFactory viewModelFactory) {
    // A null from providesViewModel raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        TopicsFragmentModule.providesViewModel(fragment, viewModelFactory));
  }
}
