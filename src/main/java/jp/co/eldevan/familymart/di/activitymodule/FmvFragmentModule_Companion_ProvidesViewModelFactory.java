/*
 * Supplies an FmvContract.ViewModel as a Dagger Factory by taking a fragment and a
 * ViewModelFactory from two providers and passing both to the companion's providesViewModel. Each
 * get() call resolves both providers and calls the module method again, and nothing here keeps the
 * result.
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
public final class FmvFragmentModule_Companion_ProvidesViewModelFactory implements Factory<FmvContract.ViewModel> {
  private final Provider<FmvFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private FmvFragmentModule_Companion_ProvidesViewModelFactory(Provider<FmvFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FmvContract.ViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is resolved before the
    // view-model factory provider.
    return providesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FmvFragmentModule_Companion_ProvidesViewModelFactory create(
      Provider<FmvFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FmvFragmentModule_Companion_ProvidesViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static FmvContract.ViewModel providesViewModel(FmvFragment fragment,
      ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(FmvFragmentModule.Companion.providesViewModel(fragment, viewModelFactory));
  }
}
