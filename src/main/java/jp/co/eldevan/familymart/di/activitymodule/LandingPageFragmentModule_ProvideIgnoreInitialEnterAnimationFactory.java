/*
 * Supplies the @Named Boolean computed from a LandingPageFragment by the static
 * LandingPageFragmentModule.provideIgnoreInitialEnterAnimation, called on the module class
 * directly rather than through its Companion.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LandingPageFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<LandingPageFragment> fragmentProvider;

  private LandingPageFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<LandingPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is fetched and the flag recomputed on each call, and the primitive result is
    // boxed to Boolean here.
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static LandingPageFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<LandingPageFragment> fragmentProvider) {
    return new LandingPageFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  public static boolean provideIgnoreInitialEnterAnimation(LandingPageFragment fragment) {
    // No Preconditions check appears because a primitive boolean return can never be null.
    return LandingPageFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
