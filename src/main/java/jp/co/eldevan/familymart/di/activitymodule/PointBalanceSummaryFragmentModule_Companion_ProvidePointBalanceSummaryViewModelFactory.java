/*
 * Builds the PointBalanceSummaryViewModel by passing the summary fragment and a ViewModelFactory
 * to PointBalanceSummaryFragmentModule.Companion.providePointBalanceSummaryViewModel. create()
 * stores the two providers. get() resolves both, calls the module method and null-checks its
 * result. No scope is declared, so each get() performs the whole sequence again. Whether the same
 * view model comes back depends on the module method.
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
public final class PointBalanceSummaryFragmentModule_Companion_ProvidePointBalanceSummaryViewModelFactory implements Factory<PointBalanceSummaryContract.PointBalanceSummaryViewModel> {
  private final Provider<PointBalanceSummaryFragment> fragmentProvider;

  /**
   * Resolved on every get(). Whether one ViewModelFactory is shared across calls depends on how
   * this provider is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private PointBalanceSummaryFragmentModule_Companion_ProvidePointBalanceSummaryViewModelFactory(
      Provider<PointBalanceSummaryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PointBalanceSummaryContract.PointBalanceSummaryViewModel get() {
    // Arguments are resolved left to right: the fragment first, then the ViewModelFactory.
    return providePointBalanceSummaryViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PointBalanceSummaryFragmentModule_Companion_ProvidePointBalanceSummaryViewModelFactory create(
      Provider<PointBalanceSummaryFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PointBalanceSummaryFragmentModule_Companion_ProvidePointBalanceSummaryViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static entry point for callers that already hold both arguments. It throws a
   * NullPointerException if the module returns null.
   */
  public static PointBalanceSummaryContract.PointBalanceSummaryViewModel providePointBalanceSummaryViewModel(
      PointBalanceSummaryFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(PointBalanceSummaryFragmentModule.Companion.providePointBalanceSummaryViewModel(fragment, viewModelFactory));
  }
}
