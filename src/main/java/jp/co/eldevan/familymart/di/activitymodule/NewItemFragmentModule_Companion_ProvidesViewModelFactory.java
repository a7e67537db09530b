/*
 * Supplies NewItemContract.ViewModel by resolving a NewItemFragment and a ViewModelFactory and
 * handing both to the providesViewModel function on NewItemFragmentModule's Companion object.
 * Wiring code calls create() with the two providers and then get(). The static providesViewModel
 * accepts already-resolved arguments, so it can be used without a factory instance.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemContract;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewItemFragmentModule_Companion_ProvidesViewModelFactory implements Factory<NewItemContract.ViewModel> {
  private final Provider<NewItemFragment> fragmentProvider;

  /**
   * This is kept as a provider, so the ViewModelFactory is looked up only when get() runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private NewItemFragmentModule_Companion_ProvidesViewModelFactory(
      Provider<NewItemFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NewItemContract.ViewModel get() {
    // The fragment is resolved first, then the ViewModelFactory. Both are fetched again on every
    // call, and nothing is cached.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NewItemFragmentModule_Companion_ProvidesViewModelFactory create(
      Provider<NewItemFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewItemFragmentModule_Companion_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static NewItemContract.ViewModel providesViewModel(NewItemFragment newItemFragment,
      ViewModelFactory viewModelFactory) {
    // The call goes through the Kotlin companion object. A null result becomes a
    // NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(NewItemFragmentModule.Companion.providesViewModel(newItemFragment, viewModelFactory));
  }
}
