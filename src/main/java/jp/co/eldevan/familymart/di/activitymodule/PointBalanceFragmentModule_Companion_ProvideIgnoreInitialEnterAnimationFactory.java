/*
 * Supplies the @Named Boolean flag for the point balance fragment. Each get() fetches the fragment
 * from fragmentProvider and passes it to
 * PointBalanceFragmentModule.Companion.provideIgnoreInitialEnterAnimation, so the flag is
 * recomputed for every request.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PointBalanceFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<PointBalanceFragment> fragmentProvider;

  private PointBalanceFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<PointBalanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static PointBalanceFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<PointBalanceFragment> fragmentProvider) {
    return new PointBalanceFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * The result is a primitive, so unlike the object factories it gets no null check. get() boxes
   * it into a Boolean.
   */
  public static boolean provideIgnoreInitialEnterAnimation(PointBalanceFragment fragment) {
    return PointBalanceFragmentModule.Companion.provideIgnoreInitialEnterAnimation(fragment);
  }
}
