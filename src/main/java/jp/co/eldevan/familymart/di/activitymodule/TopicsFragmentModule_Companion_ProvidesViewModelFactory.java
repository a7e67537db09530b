/*
 * Produces the TopicsContract.ViewModel for a TopicsFragment. get resolves the fragment and the
 * ViewModelFactory, in that order, and passes both to
 * TopicsFragmentModule.Companion.providesViewModel. A null result is turned into
 * NullPointerException.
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
public final class TopicsFragmentModule_Companion_ProvidesViewModelFactory implements Factory<TopicsContract.ViewModel> {
  private final Provider<TopicsFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only create reaches this private constructor, which stores both providers unresolved.
   */
  private TopicsFragmentModule_Companion_ProvidesViewModelFactory(
      Provider<TopicsFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TopicsContract.ViewModel get() {
    // Both providers are asked on each call, fragment first. Any sharing of one view model across
    // calls depends on the providers and the Companion method.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TopicsFragmentModule_Companion_ProvidesViewModelFactory create(
      Provider<TopicsFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TopicsFragmentModule_Companion_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static route for callers that already hold the fragment and the factory. It bypasses the
   * providers but still rejects a null view model.
   */
  public static TopicsContract.ViewModel providesViewModel(TopicsFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(TopicsFragmentModule.Companion.providesViewModel(fragment, viewModelFactory));
  }
}
