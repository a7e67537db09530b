/*
 * Supplies the FamiPay history screen's view model to Dagger. get() takes the fragment and the
 * shared ViewModelFactory from its two providers and passes them to
 * FamiPayHistoryFragmentModule.provideViewModel, then rejects a null result. The static create
 * lets a component build this factory, and the static provideViewModel lets a component call the
 * provision directly without an instance.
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
public final class FamiPayHistoryFragmentModule_ProvideViewModelFactory implements Factory<FamiPayHistoryContract.FamiPayHistoryViewModel> {
  // Resolved on every get(). This class keeps no fragment of its own, so whether the same fragment
  // is reused depends on how this provider is bound.
  private final Provider<FamiPayHistoryFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private FamiPayHistoryFragmentModule_ProvideViewModelFactory(
      Provider<FamiPayHistoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FamiPayHistoryContract.FamiPayHistoryViewModel get() {
    // Each call asks both providers and the module again, and nothing is cached here.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FamiPayHistoryFragmentModule_ProvideViewModelFactory create(
      Provider<FamiPayHistoryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FamiPayHistoryFragmentModule_ProvideViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static FamiPayHistoryContract.FamiPayHistoryViewModel provideViewModel(
      FamiPayHistoryFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. This
    // binding is not marked nullable, so a null view model is never handed on to the component.
    return Preconditions.checkNotNullFromProvides(FamiPayHistoryFragmentModule.provideViewModel(fragment, viewModelFactory));
  }
}
