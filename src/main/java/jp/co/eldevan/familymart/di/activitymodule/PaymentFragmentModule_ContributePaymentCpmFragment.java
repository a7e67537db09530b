/*
 * Lets PaymentCpmFragment be injected. A subcomponent with PaymentCpmFragmentModule is declared,
 * and its factory is bound into the injector map keyed by PaymentCpmFragment.class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment;

@dagger.Module(
        subcomponents = PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.class
)
public abstract class PaymentFragmentModule_ContributePaymentCpmFragment {
    private PaymentFragmentModule_ContributePaymentCpmFragment() {
    }

    /**
     * The declared parameter type is bound as the map value, so no method body is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentCpmFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCpmFragmentSubcomponent.Factory builder);

    /**
     * Bindings from PaymentCpmFragmentModule, such as the fragment's view and permission helper,
     * are visible only inside this subcomponent.
     */
    @Subcomponent(
            modules =  {
                    PaymentCpmFragmentModule.class
            }
    )
    public interface PaymentCpmFragmentSubcomponent extends AndroidInjector<PaymentCpmFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentCpmFragment> { };
    }
}
