/*
 * Lets PaymentFragment be injected by mapping its class to a factory for a subcomponent that
 * carries PaymentFragmentModule and fills the fragment's injected fields.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.PaymentFragment;

/**
 * Any component that includes this module gains the subcomponent as a child, with access to that
 * parent's bindings.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePaymentFragmentModule {

    private MainActivityModule_ContributePaymentFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            PaymentFragmentModule.class
    })
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
    }
}
