/*
 * Supplies a @Named Boolean derived from the LandingPageFragment by
 * LandingPageFragmentModule.Companion.provideIgnoreInitialEnterAnimation. The @Named qualifier is
 * what separates this flag from any other Boolean binding.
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
public final class LandingPageFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<LandingPageFragment> fragmentProvider;

  private LandingPageFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<LandingPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is read on every call, so the flag is recomputed each time rather than cached.
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static LandingPageFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<LandingPageFragment> fragmentProvider) {
    return new LandingPageFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  /**
   * No null check is needed, because a primitive boolean cannot be null, and get boxes it to
   * Boolean for Factory<Boolean>.
   */
  public static boolean provideIgnoreInitialEnterAnimation(LandingPageFragment fragment) {
    return LandingPageFragmentModule.Companion.provideIgnoreInitialEnterAnimation(fragment);
  }
}
