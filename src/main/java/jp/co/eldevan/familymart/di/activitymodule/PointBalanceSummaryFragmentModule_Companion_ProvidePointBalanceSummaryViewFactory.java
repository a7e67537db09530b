/*
 * Exposes the point balance summary fragment as its PointBalanceSummaryContract.View through
 * PointBalanceSummaryFragmentModule.Companion.providePointBalanceSummaryView. The fragment is
 * taken from fragmentProvider on each get(), and the returned view is null-checked before
 * injection.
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
public final class PointBalanceSummaryFragmentModule_Companion_ProvidePointBalanceSummaryViewFactory implements Factory<PointBalanceSummaryContract.View> {
  /**
   * Holds a provider rather than the fragment itself, so the fragment is resolved at request time,
   * not when create() builds the factory.
   */
  private final Provider<PointBalanceSummaryFragment> fragmentProvider;

  private PointBalanceSummaryFragmentModule_Companion_ProvidePointBalanceSummaryViewFactory(
      Provider<PointBalanceSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointBalanceSummaryContract.View get() {
    // No scope is declared, so every call repeats the fragment lookup and the module call.
    return providePointBalanceSummaryView(fragmentProvider.get());
  }

  public static PointBalanceSummaryFragmentModule_Companion_ProvidePointBalanceSummaryViewFactory create(
      Provider<PointBalanceSummaryFragment> fragmentProvider) {
    return new PointBalanceSummaryFragmentModule_Companion_ProvidePointBalanceSummaryViewFactory(fragmentProvider);
  }

  /**
   * A null view from the module aborts here with a NullPointerException, so the problem shows up
   * at injection time.
   */
  public static PointBalanceSummaryContract.View providePointBalanceSummaryView(
      PointBalanceSummaryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PointBalanceSummaryFragmentModule.Companion.providePointBalanceSummaryView(fragment));
  }
}
