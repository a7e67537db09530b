package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;

/**
 * Declares the injector subcomponent for PasscodeSettingFragment within BankHcWebViewActivity.
 */
@dagger.Module(
  subcomponents =
      BankWebViewActivityModule_ContributePasscodeSettingFragment
          .PasscodeSettingFragmentSubcomponent.class
)
public abstract class BankWebViewActivityModule_ContributePasscodeSettingFragment {
  private BankWebViewActivityModule_ContributePasscodeSettingFragment() {}

  /**
   * Map entry keyed by PasscodeSettingFragment's class, so that exact class resolves to this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PasscodeSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasscodeSettingFragmentSubcomponent.Factory builder);

  /**
   * Bindings from PasscodeSettingFragmentModule are visible only inside this subcomponent.
   */
  @Subcomponent(modules = PasscodeSettingFragmentModule.class)
  public interface PasscodeSettingFragmentSubcomponent
      extends AndroidInjector<PasscodeSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasscodeSettingFragment> {}
  }
}
