/*
 * Supplies DisagreeContract.DisagreeViewModel: get() fetches a DisagreeFragment and a
 * ViewModelFactory from their providers and passes both, in that order, to
 * DisagreeFragmentModule.Companion.provideDisagreeViewModel. The result is null-checked before it
 * is returned. The static create and provideDisagreeViewModel let callers build the factory from
 * providers or call the module directly with ready instances.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeContract;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisagreeFragmentModule_Companion_ProvideDisagreeViewModelFactory implements Factory<DisagreeContract.DisagreeViewModel> {
  private final Provider<DisagreeFragment> fragmentProvider;

  // Resolved on every get() alongside fragmentProvider; this class keeps no instance between
  // calls.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private DisagreeFragmentModule_Companion_ProvideDisagreeViewModelFactory(
      Provider<DisagreeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DisagreeContract.DisagreeViewModel get() {
    return provideDisagreeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static DisagreeFragmentModule_Companion_ProvideDisagreeViewModelFactory create(
      Provider<DisagreeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DisagreeFragmentModule_Companion_ProvideDisagreeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static DisagreeContract.DisagreeViewModel provideDisagreeViewModel(DisagreeFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null from the module method raises NullPointerException here instead of passing a null
    // view model on.
    return Preconditions.checkNotNullFromProvides(DisagreeFragmentModule.Companion.provideDisagreeViewModel(fragment, viewModelFactory));
  }
}
