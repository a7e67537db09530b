/*
 * Supplies a Boolean bound under a javax.inject.Named qualifier, taken from the static
 * FamiPayHistoryFragmentModule.provideIgnoreInitialEnterAnimation applied to the
 * FamiPayHistoryFragment the provider returns.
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
public final class FamiPayHistoryFragmentModule_ProvideIgnoreInitialEnterAnimationFactory implements Factory<Boolean> {
  private final Provider<FamiPayHistoryFragment> fragmentProvider;

  private FamiPayHistoryFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(
      Provider<FamiPayHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean; the fragment is fetched and the flag recomputed on
    // every call.
    return provideIgnoreInitialEnterAnimation(fragmentProvider.get());
  }

  // The constructor is private, so this is how the provider is wrapped.
  public static FamiPayHistoryFragmentModule_ProvideIgnoreInitialEnterAnimationFactory create(
      Provider<FamiPayHistoryFragment> fragmentProvider) {
    return new FamiPayHistoryFragmentModule_ProvideIgnoreInitialEnterAnimationFactory(fragmentProvider);
  }

  public static boolean provideIgnoreInitialEnterAnimation(FamiPayHistoryFragment fragment) {
    // Returned as-is with no null check, since a primitive boolean cannot be null.
    return FamiPayHistoryFragmentModule.provideIgnoreInitialEnterAnimation(fragment);
  }
}
