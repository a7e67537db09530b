/*
 * Adds SmsAuthFragment to the injector map: its class maps to a factory that creates a
 * subcomponent with SmsAuthFragmentModule and injects the fragment through it.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;

/**
 * Installs the subcomponent beneath any component that includes this module.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeSmsAuthFragment {

    private MainActivityModule_ContributeSmsAuthFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SmsAuthFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SmsAuthFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            SmsAuthFragmentModule.class
    })
    public interface SmsAuthFragmentSubcomponent extends AndroidInjector<SmsAuthFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmsAuthFragment> {}
    }
}
