/*
 * Supplies MainCardSelectContract.ViewModel by passing the fragment and the ViewModelFactory to
 * provideViewModel on MainCardSelectFragmentModule's Companion member. create stores both
 * providers. get resolves them on every call, fragment first, and the static provideViewModel
 * checks the result for null before returning it.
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
public final class MainCardSelectFragmentModule_Companion_ProvideViewModelFactory implements Factory<MainCardSelectContract.ViewModel> {
  private final Provider<MainCardSelectFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Reachable only through create; both providers are held unresolved until get needs them.
  private MainCardSelectFragmentModule_Companion_ProvideViewModelFactory(
      Provider<MainCardSelectFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MainCardSelectContract.ViewModel get() {
    // Both providers are resolved on every call and nothing is cached here, so any reuse of an
    // existing view model rests entirely on what the companion method does with the fragment and
    // factory.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static MainCardSelectFragmentModule_Companion_ProvideViewModelFactory create(
      Provider<MainCardSelectFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainCardSelectFragmentModule_Companion_ProvideViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static MainCardSelectContract.ViewModel provideViewModel(MainCardSelectFragment fragment,
      ViewModelFactory viewModelFactory) {
    // Goes through the Companion member rather than a static method on the module class itself; a
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainCardSelectFragmentModule.Companion.provideViewModel(fragment, viewModelFactory));
  }
}
