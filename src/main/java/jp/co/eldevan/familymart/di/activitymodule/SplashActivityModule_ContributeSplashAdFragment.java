/*
 * Registers a subcomponent factory for SplashAdFragment in the dagger-android injector map. A
 * SplashAdFragment is then injected by looking up its class key and building a
 * SplashAdFragmentSubcomponent, which installs SplashAdFragmentModule.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment;

@dagger.Module(
  subcomponents = SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.class
)
public abstract class SplashActivityModule_ContributeSplashAdFragment {
  private SplashActivityModule_ContributeSplashAdFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SplashAdFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashAdFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      SplashAdFragmentModule.class
    }
  )
  public interface SplashAdFragmentSubcomponent extends AndroidInjector<SplashAdFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashAdFragment> {}
  }
}
