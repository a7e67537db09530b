/*
 * Supplies the @Named Boolean flag for the point balance fragment. It calls the static
 * PointBalanceFragmentModule.provideIgnoreInitialEnterAnimation rather than the Companion variant,
 * and fetches the fragment from fragmentProvider on every get().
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
public final class PointBalanceFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  /**
   * Read only inside get(), so the fragment is resolved lazily at each request.
   */
  private final Provider<PointBalanceFragment> fragmentProvider;

  private PointBalanceFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<PointBalanceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static PointBalanceFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<PointBalanceFragment> fragmentProvider) {
    return new PointBalanceFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * A boolean result cannot be null, so it is passed through without a precondition check and
   * boxed by get().
   */
  public static boolean provideIgnoreInitialEnterAnimation(PointBalanceFragment fragment) {
    return PointBalanceFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
