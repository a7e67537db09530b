/*
 * Wires SmsAuthFragment into dagger.android injection. The module declares a subcomponent that
 * uses SmsAuthFragmentModule and adds that subcomponent's factory to the class-keyed injector map,
 * where it is found when the fragment requests injection.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;

@dagger.Module(
    subcomponents = FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.class
)
public abstract class FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment {
  /**
   * Never constructed, because all members are abstract declarations.
   */
  private FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment() {}

  /**
   * One map entry is keyed by SmsAuthFragment.class. A second entry under that key in the same
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SmsAuthFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsAuthFragmentSubcomponent.Factory builder);

  /**
   * Each injection gets a new subcomponent holding the fragment instance and
   * SmsAuthFragmentModule's bindings.
   */
  @Subcomponent(modules = SmsAuthFragmentModule.class)
  public interface SmsAuthFragmentSubcomponent extends AndroidInjector<SmsAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmsAuthFragment> {}
  }
}
