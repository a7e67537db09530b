/*
 * Supplies a Boolean, bound under a javax.inject.Named qualifier, computed by
 * FamiPayHistoryFragmentModule.Companion.provideIgnoreInitialEnterAnimation from the
 * FamiPayHistoryFragment that the provider returns.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamiPayHistoryFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<FamiPayHistoryFragment> fragmentProvider;

  private FamiPayHistoryFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<FamiPayHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The module returns a primitive boolean, which is boxed to Boolean here; each call re-reads
    // the fragment and recomputes the value.
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  public static FamiPayHistoryFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<FamiPayHistoryFragment> fragmentProvider) {
    return new FamiPayHistoryFragmentModule_Companion_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  public static boolean provideIgnoreInitialEnterAnimation(FamiPayHistoryFragment fragment) {
    // No null check is applied, unlike the object-returning factories, because a primitive boolean
    // cannot be null.
    return FamiPayHistoryFragmentModule.Companion.provideIgnoreInitialEnterAnimation(fragment);
  }
}
