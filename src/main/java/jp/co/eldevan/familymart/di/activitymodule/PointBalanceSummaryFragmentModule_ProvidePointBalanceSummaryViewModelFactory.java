/*
 * Supplies a PointBalanceSummaryViewModel to Dagger. It hands a PointBalanceSummaryFragment and a
 * ViewModelFactory to PointBalanceSummaryFragmentModule.providePointBalanceSummaryViewModel. Both
 * providers are fixed once, through create(). get() then pulls one value from each and passes them
 * to the static provide method, which adds a null check on the module's result.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewModelFactory implements Factory<PointBalanceSummaryContract.PointBalanceSummaryViewModel> {
  // Source of the fragment argument. It is read again on every get() and never stored as a value
  // here.
  private final Provider<PointBalanceSummaryFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewModelFactory(
      Provider<PointBalanceSummaryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // This class keeps no result, so each call asks both providers and the module again. Any reuse
  // of a single view model has to come from those, not from this factory.
  @Override
  public PointBalanceSummaryContract.PointBalanceSummaryViewModel get() {
    return providePointBalanceSummaryViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewModelFactory create(
      Provider<PointBalanceSummaryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Static, so a caller that already holds both instances can skip the providers. A null from the
  // module method makes checkNotNullFromProvides throw NullPointerException rather than pass null
  // on.
  public static PointBalanceSummaryContract.PointBalanceSummaryViewModel providePointBalanceSummaryViewModel(
      PointBalanceSummaryFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(PointBalanceSummaryFragmentModule.providePointBalanceSummaryViewModel(fragment, viewModelFactory));
  }
}
