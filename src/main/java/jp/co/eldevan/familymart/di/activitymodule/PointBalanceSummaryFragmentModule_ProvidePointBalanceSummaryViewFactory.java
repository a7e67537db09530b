/*
 * Turns the point balance summary fragment into its PointBalanceSummaryContract.View through the
 * static PointBalanceSummaryFragmentModule.providePointBalanceSummaryView. create() wraps the
 * fragment provider in a new factory on each call. get() resolves the fragment and reruns the
 * module method for every request.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryContract;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewFactory implements Factory<PointBalanceSummaryContract.View> {
  /**
   * Kept as a provider so the fragment is obtained only when get() runs.
   */
  private final Provider<PointBalanceSummaryFragment> fragmentProvider;

  private PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewFactory(
      Provider<PointBalanceSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointBalanceSummaryContract.View get() {
    // There is no caching, so two get() calls run the module method twice.
    return providePointBalanceSummaryView(fragmentProvider.get());
  }

  public static PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewFactory create(
      Provider<PointBalanceSummaryFragment> fragmentProvider) {
    return new PointBalanceSummaryFragmentModule_ProvidePointBalanceSummaryViewFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null view from the module with a NullPointerException.
   */
  public static PointBalanceSummaryContract.View providePointBalanceSummaryView(
      PointBalanceSummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PointBalanceSummaryFragmentModule.providePointBalanceSummaryView(fragment));
  }
}
