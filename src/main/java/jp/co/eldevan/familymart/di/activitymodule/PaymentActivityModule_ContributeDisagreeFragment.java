/*
 * Registers DisagreeFragment in the class-keyed injector map with its own subcomponent built from
 * DisagreeFragmentModule; the entry exists only if an enclosing component includes this module.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;

@Module(subcomponents = PaymentActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.class)
public abstract class PaymentActivityModule_ContributeDisagreeFragment {

    /**
     * The map value is the subcomponent Builder, so injecting a DisagreeFragment creates a
     * subcomponent seeded with that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DisagreeFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PaymentActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Builder builder);


    @Subcomponent(modules = {DisagreeFragmentModule.class})
    public interface DisagreeFragmentSubcomponent extends AndroidInjector<DisagreeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DisagreeFragment> {}

    }
}
