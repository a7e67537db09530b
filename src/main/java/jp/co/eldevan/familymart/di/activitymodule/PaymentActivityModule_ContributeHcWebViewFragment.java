/*
 * Registers HcWebViewFragment in the class-keyed injector map, backed by a subcomponent that
 * installs HcWebViewFragmentModule; an enclosing component must include this module for the entry
 * to exist.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;

@Module(subcomponents = PaymentActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.class)
public abstract class PaymentActivityModule_ContributeHcWebViewFragment {

    /**
     * The Builder is bound as the map value, so each HcWebViewFragment injection builds a
     * subcomponent seeded with that fragment instance.
     */
    @Binds
    @IntoMap
    @ClassKey(HcWebViewFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PaymentActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Builder builder);


    @Subcomponent(modules = {HcWebViewFragmentModule.class})
    public interface HcWebViewFragmentSubcomponent extends AndroidInjector<HcWebViewFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HcWebViewFragment> {}

    }
}
