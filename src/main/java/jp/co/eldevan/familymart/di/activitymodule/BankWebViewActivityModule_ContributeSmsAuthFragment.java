package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;

/**
 * Declares the injector subcomponent for SmsAuthFragment within BankHcWebViewActivity.
 */
@dagger.Module(
  subcomponents =
      BankWebViewActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.class
)
public abstract class BankWebViewActivityModule_ContributeSmsAuthFragment {
  private BankWebViewActivityModule_ContributeSmsAuthFragment() {}

  /**
   * Keys the factory by SmsAuthFragment's class in the AndroidInjector map.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsAuthFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsAuthFragmentSubcomponent.Factory builder);

  /**
   * SmsAuthFragmentModule supplies this fragment's bindings.
   */
  @Subcomponent(modules = SmsAuthFragmentModule.class)
  public interface SmsAuthFragmentSubcomponent extends AndroidInjector<SmsAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsAuthFragment> {}
  }
}
