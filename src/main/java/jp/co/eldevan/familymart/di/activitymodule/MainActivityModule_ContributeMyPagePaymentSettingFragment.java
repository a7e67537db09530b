/*
 * Makes MyPagePaymentSettingFragment injectable through dagger-android: the module names a
 * subcomponent for that fragment, and its factory is bound into the map of injector factories
 * keyed by class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment;

/**
 * Registers the subcomponent that injects MyPagePaymentSettingFragment, as declared by MainActivityModule.contributeMyPagePaymentSettingFragment.
 */
@Module(subcomponents = MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeMyPagePaymentSettingFragment {
  private MainActivityModule_ContributeMyPagePaymentSettingFragment() {}

  /**
   * The ClassKey must match the fragment's runtime class exactly; a subclass of
   * MyPagePaymentSettingFragment would not find this entry, because the map is looked up by the
   * instance's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPagePaymentSettingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPagePaymentSettingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyPagePaymentSettingFragmentModule.class)
  public interface MyPagePaymentSettingFragmentSubcomponent extends AndroidInjector<MyPagePaymentSettingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyPagePaymentSettingFragment> {}
  }
}
