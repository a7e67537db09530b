/*
 * Wires injection for PaymentCompleteFragment. It declares a subcomponent that installs
 * PaymentCompleteFragmentModule and binds that subcomponent's factory into the class-keyed
 * injector map used by dagger.android.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment;

/**
 * PaymentCompleteFragmentのDI設定
 *
 */

@dagger.Module(
        subcomponents = { PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.class}

)
public abstract class PaymentFragmentModule_ContributePaymentCompleteFragment {
    // The private constructor keeps the abstract module from being instantiated, since it only
    // carries binding declarations.
    private PaymentFragmentModule_ContributePaymentCompleteFragment() {}
    @Binds
    @IntoMap
    @ClassKey(PaymentCompleteFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCompleteFragmentSubcomponent.Factory builder);
    @Subcomponent(
            modules = {PaymentCompleteFragmentModule.class }
    )
    public interface PaymentCompleteFragmentSubcomponent extends AndroidInjector<PaymentCompleteFragment> {
        // Inherits create(instance) from AndroidInjector.Factory, which builds the subcomponent
        // around one fragment instance.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentCompleteFragment> {
        }

    }
}
