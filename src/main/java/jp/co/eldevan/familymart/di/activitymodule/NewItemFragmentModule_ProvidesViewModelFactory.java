/*
 * Supplies a NewItemContract.ViewModel by resolving a NewItemFragment and a ViewModelFactory from
 * two providers and passing both to NewItemFragmentModule.providesViewModel. The constructor is
 * private, so create is the only way to build one. Each get call resolves both providers and calls
 * the module again, so whether a call gets a new view model depends on the module and the
 * providers, not on this class.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewItemFragmentModule_ProvidesViewModelFactory implements Factory<NewItemContract.ViewModel> {
  private final Provider<NewItemFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private NewItemFragmentModule_ProvidesViewModelFactory(
      Provider<NewItemFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NewItemContract.ViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is called before the view
    // model factory provider.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static NewItemFragmentModule_ProvidesViewModelFactory create(
      Provider<NewItemFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewItemFragmentModule_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static NewItemContract.ViewModel providesViewModel(NewItemFragment fragment,
      ViewModelFactory viewModelFactory) {
    // If the module returns null, checkNotNullFromProvides throws here, so null never reaches
    // whatever requested the view model.
    return Preconditions.checkNotNullFromProvides(NewItemFragmentModule.providesViewModel(fragment, viewModelFactory));
  }
}
