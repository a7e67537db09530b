/*
 * Exposes a SplashAdFragment as SplashAdContract.SplashAdView through the static
 * providesSplashAdView method on SplashAdFragmentModule itself rather than its Companion. get
 * resolves the fragment provider on every call and returns the module's result after a null check,
 * with no caching.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.splash.SplashAdContract;
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashAdFragmentModule_ProvidesSplashAdViewFactory implements Factory<SplashAdContract.SplashAdView> {
  /**
   * Yields the fragment under injection; it is looked up again on each get.
   */
  private final Provider<SplashAdFragment> splashAdFragmentProvider;

  private SplashAdFragmentModule_ProvidesSplashAdViewFactory(
      Provider<SplashAdFragment> splashAdFragmentProvider) {
    this.splashAdFragmentProvider = splashAdFragmentProvider;
  }

  @Override
  public SplashAdContract.SplashAdView get() {
    return providesSplashAdView(splashAdFragmentProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static SplashAdFragmentModule_ProvidesSplashAdViewFactory create(
      Provider<SplashAdFragment> splashAdFragmentProvider) {
    return new SplashAdFragmentModule_ProvidesSplashAdViewFactory(splashAdFragmentProvider);
  }

  public static SplashAdContract.SplashAdView providesSplashAdView(SplashAdFragment splashAdFragment) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SplashAdFragmentModule.providesSplashAdView(splashAdFragment));
  }
}
