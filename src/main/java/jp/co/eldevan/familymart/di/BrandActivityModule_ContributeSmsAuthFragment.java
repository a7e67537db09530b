/*
 * Registers an injector for SmsAuthFragment in Dagger's Android multibinding map. Injecting that
 * fragment uses its class key to build a subcomponent that applies SmsAuthFragmentModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.SmsAuthFragmentModule;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;

@Module(subcomponents = BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.class)
public abstract class BrandActivityModule_ContributeSmsAuthFragment {

  /**
   * Private so the abstract module is never instantiated.
   */
  private BrandActivityModule_ContributeSmsAuthFragment() {}

  /**
   * Adds the subcomponent factory to the map under the fragment's class key, which must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsAuthFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsAuthFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SmsAuthFragmentModule.class)
  public interface SmsAuthFragmentSubcomponent extends AndroidInjector<SmsAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsAuthFragment> {}
  }
}
