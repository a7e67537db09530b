/*
 * Exposes the LandingPageFragment as a LandingPageContract.LandingPageView by passing the fragment
 * from fragmentProvider to LandingPageFragmentModule.Companion.provideLandingPageView. create
 * wraps the provider. get resolves it and defers to the static provideLandingPageView, which also
 * serves callers that already hold a fragment.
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
public final class LandingPageFragmentModule_Companion_ProvideLandingPageViewFactory implements Factory<LandingPageContract.LandingPageView> {
  /**
   * The provider is held rather than the fragment itself, so the fragment is resolved only when
   * get runs.
   */
  private final Provider<LandingPageFragment> fragmentProvider;

  private LandingPageFragmentModule_Companion_ProvideLandingPageViewFactory(
      Provider<LandingPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LandingPageContract.LandingPageView get() {
    return provideLandingPageView(fragmentProvider.get());
  }

  public static LandingPageFragmentModule_Companion_ProvideLandingPageViewFactory create(
      Provider<LandingPageFragment> fragmentProvider) {
    return new LandingPageFragmentModule_Companion_ProvideLandingPageViewFactory(fragmentProvider);
  }

  public static LandingPageContract.LandingPageView provideLandingPageView(
      LandingPageFragment fragment) {
    // A null LandingPageView from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(LandingPageFragmentModule.Companion.provideLandingPageView(fragment));
  }
}
