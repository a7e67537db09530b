/*
 * Builds an FmvContract.ViewModel for injection. get() fetches a fragment and a ViewModelFactory
 * from its providers and forwards both to the module's static providesViewModel, not the companion
 * variant. The result is checked for null and returned without being stored, so each get() makes a
 * fresh call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvContract;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FmvFragmentModule_ProvidesViewModelFactory implements Factory<FmvContract.ViewModel> {
  private final Provider<FmvFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private FmvFragmentModule_ProvidesViewModelFactory(Provider<FmvFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FmvContract.ViewModel get() {
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them; they are first resolved when get() runs.
   */
  public static FmvFragmentModule_ProvidesViewModelFactory create(
      Provider<FmvFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FmvFragmentModule_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static FmvContract.ViewModel providesViewModel(FmvFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null from the module method becomes a NullPointerException here, so the binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(FmvFragmentModule.providesViewModel(fragment, viewModelFactory));
  }
}
