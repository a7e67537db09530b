/*
 * Supplies MainCardSelectContract.ViewModel from the fragment and the ViewModelFactory by calling
 * the static MainCardSelectFragmentModule.provideViewModel directly, rather than going through a
 * Companion member. create captures the two providers. get resolves them on each call, and
 * provideViewModel enforces a non-null result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectContract;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainCardSelectFragmentModule_ProvideViewModelFactory implements Factory<MainCardSelectContract.ViewModel> {
  private final Provider<MainCardSelectFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private constructor; it only stores the providers and does no work, so building the factory
  // never touches the fragment.
  private MainCardSelectFragmentModule_ProvideViewModelFactory(
      Provider<MainCardSelectFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MainCardSelectContract.ViewModel get() {
    // Fragment and factory are fetched fresh on each call, in that order, matching the parameter
    // order of provideViewModel.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MainCardSelectFragmentModule_ProvideViewModelFactory create(
      Provider<MainCardSelectFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainCardSelectFragmentModule_ProvideViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MainCardSelectContract.ViewModel provideViewModel(MainCardSelectFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Rejects a null view model with a NullPointerException instead of handing null to the
    // fragment's injection.
    return Preconditions.checkNotNullFromProvides(MainCardSelectFragmentModule.provideViewModel(fragment, viewModelFactory));
  }
}
