/*
 * Supplies the @Named Boolean flag for the point balance summary fragment. Each get() fetches the
 * PointBalanceSummaryFragment from fragmentProvider and passes it to
 * PointBalanceSummaryFragmentModule.Companion.provideIgnoreInitialEnterAnimation.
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
public final class PointBalanceSummaryFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<PointBalanceSummaryFragment> fragmentProvider;

  private PointBalanceSummaryFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<PointBalanceSummaryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is fetched on every call, so the flag reflects the fragment's state at the
    // moment of the request.
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static PointBalanceSummaryFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<PointBalanceSummaryFragment> fragmentProvider) {
    return new PointBalanceSummaryFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * The result is a primitive, so no null check is applied. Boxing to Boolean happens in get().
   */
  public static boolean provideIgnoreInitialEnterAnimation(PointBalanceSummaryFragment fragment) {
    return PointBalanceSummaryFragmentModule.Companion.provideIgnoreInitialEnterAnimation(fragment);
  }
}
