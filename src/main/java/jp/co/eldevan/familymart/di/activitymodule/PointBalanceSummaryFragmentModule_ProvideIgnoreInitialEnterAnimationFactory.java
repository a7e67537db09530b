/*
 * Supplies the @Named Boolean flag for the point balance summary fragment through the static
 * PointBalanceSummaryFragmentModule.provideIgnoreInitialEnterAnimation. The fragment is resolved
 * from fragmentProvider on every get() call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PointBalanceSummaryFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<PointBalanceSummaryFragment> fragmentProvider;

  private PointBalanceSummaryFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<PointBalanceSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is looked up on every call rather than once when the factory is created.
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static PointBalanceSummaryFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<PointBalanceSummaryFragment> fragmentProvider) {
    return new PointBalanceSummaryFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * The result is a primitive, so there is no null precondition. get() autoboxes the value.
   */
  public static boolean provideIgnoreInitialEnterAnimation(
      PointBalanceSummaryFragment fragment) {
    return PointBalanceSummaryFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
