/*
 * Exposes a SplashAdFragment as SplashAdContract.SplashAdView by handing the provided fragment to
 * providesSplashAdView on SplashAdFragmentModule's Companion object. Each get fetches the fragment
 * from its provider and returns the module's result after a null check. create is the only way to
 * build this factory.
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
public final class SplashAdFragmentModule_Companion_ProvidesSplashAdViewFactory implements Factory<SplashAdContract.SplashAdView> {
  /**
   * Supplies the fragment being injected, from which the view binding is derived.
   */
  private final Provider<SplashAdFragment> splashAdFragmentProvider;

  private SplashAdFragmentModule_Companion_ProvidesSplashAdViewFactory(
      Provider<SplashAdFragment> splashAdFragmentProvider) {
    this.splashAdFragmentProvider = splashAdFragmentProvider;
  }

  @Override
  public SplashAdContract.SplashAdView get() {
    return providesSplashAdView(splashAdFragmentProvider.get());
  }

  public static SplashAdFragmentModule_Companion_ProvidesSplashAdViewFactory create(
      Provider<SplashAdFragment> splashAdFragmentProvider) {
    return new SplashAdFragmentModule_Companion_ProvidesSplashAdViewFactory(splashAdFragmentProvider);
  }

  public static SplashAdContract.SplashAdView providesSplashAdView(SplashAdFragment splashAdFragment) {
    // A null return from the Companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SplashAdFragmentModule.Companion.providesSplashAdView(splashAdFragment));
  }
}
