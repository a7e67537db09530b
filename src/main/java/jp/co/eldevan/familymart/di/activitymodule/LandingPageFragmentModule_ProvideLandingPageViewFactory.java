/*
 * Binds LandingPageContract.LandingPageView by passing the LandingPageFragment from
 * fragmentProvider to the static LandingPageFragmentModule.provideLandingPageView. The only state
 * is that provider, set once through create, and each get call runs the module method again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageContract;
import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPageFragmentModule_ProvideLandingPageViewFactory implements Factory<LandingPageContract.LandingPageView> {
  /**
   * The fragment is resolved lazily in get, so building the factory does not need the fragment
   * yet.
   */
  private final Provider<LandingPageFragment> fragmentProvider;

  private LandingPageFragmentModule_ProvideLandingPageViewFactory(
      Provider<LandingPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LandingPageContract.LandingPageView get() {
    return provideLandingPageView(fragmentProvider.get());
  }

  public static LandingPageFragmentModule_ProvideLandingPageViewFactory create(
      Provider<LandingPageFragment> fragmentProvider) {
    return new LandingPageFragmentModule_ProvideLandingPageViewFactory(fragmentProvider);
  }

  public static LandingPageContract.LandingPageView provideLandingPageView(
      LandingPageFragment fragment) {
    // A null from the module throws NullPointerException instead of being returned as the view.
    return Preconditions.checkNotNullFromProvides(LandingPageFragmentModule.provideLandingPageView(fragment));
  }
}
