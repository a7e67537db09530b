package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;

/**
 * Declares the subcomponent that injects BiometricsSettingFragment within
 * BankHcWebViewActivity's graph.
 */
@dagger.Module(
  subcomponents =
      BankWebViewActivityModule_ContributeBiometricsSettingFragment
          .BiometricsSettingFragmentSubcomponent.class
)
public abstract class BankWebViewActivityModule_ContributeBiometricsSettingFragment {
  /**
   * Never instantiated; only the abstract binding is used.
   */
  private BankWebViewActivityModule_ContributeBiometricsSettingFragment() {}

  /**
   * Puts the subcomponent factory into the AndroidInjector map under BiometricsSettingFragment's
   * class, so injection can look it up.
   */
  @Binds
  @IntoMap
  @ClassKey(BiometricsSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BiometricsSettingFragmentSubcomponent.Factory builder);

  /**
   * The fragment's own bindings come from BiometricsSettingFragmentModule inside this
   * subcomponent.
   */
  @Subcomponent(modules = BiometricsSettingFragmentModule.class)
  public interface BiometricsSettingFragmentSubcomponent
      extends AndroidInjector<BiometricsSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BiometricsSettingFragment> {}
  }
}
