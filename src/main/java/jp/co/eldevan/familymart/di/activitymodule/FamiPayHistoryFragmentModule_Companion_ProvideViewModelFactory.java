/*
 * Supplies FamiPayHistoryContract.FamiPayHistoryViewModel: get() reads a FamiPayHistoryFragment
 * and a ViewModelFactory from their providers and passes them to
 * FamiPayHistoryFragmentModule.Companion.provideViewModel. The returned view model is null-checked
 * before get() hands it back. Because only the providers are held, repeated get() calls each run
 * the module method again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamiPayHistoryFragmentModule_Companion_ProvideViewModelFactory implements Factory<FamiPayHistoryContract.FamiPayHistoryViewModel> {
  private final Provider<FamiPayHistoryFragment> fragmentProvider;

  // Paired with fragmentProvider on each get(); the fragment is fetched first, then this factory.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private FamiPayHistoryFragmentModule_Companion_ProvideViewModelFactory(
      Provider<FamiPayHistoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FamiPayHistoryContract.FamiPayHistoryViewModel get() {
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // Builds the factory around both providers; the private constructor leaves this as the only way
  // in.
  public static FamiPayHistoryFragmentModule_Companion_ProvideViewModelFactory create(
      Provider<FamiPayHistoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FamiPayHistoryFragmentModule_Companion_ProvideViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static FamiPayHistoryContract.FamiPayHistoryViewModel provideViewModel(FamiPayHistoryFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null module result ends in NullPointerException rather than an unset view model.
    return Preconditions.checkNotNullFromProvides(FamiPayHistoryFragmentModule.Companion.provideViewModel(fragment, viewModelFactory));
  }
}
