/*
 * Binds HomeFragment as HomeContract.View by passing the fragment from its provider into
 * HomeFragmentModule.Companion.provideView on every get(). The result goes through
 * checkNotNullFromProvides, so a null view fails fast with a NullPointerException. Nothing is
 * stored between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.HomeContract;
import jp.co.eldevan.familymart.presentation.home.HomeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_Companion_ProvideViewFactory implements Factory<HomeContract.View> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_Companion_ProvideViewFactory(Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideViewFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static variant for callers that already hold the fragment. It performs the same Companion call
   * and null check as get().
   */
  public static HomeContract.View provideView(HomeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideView(fragment));
  }
}
