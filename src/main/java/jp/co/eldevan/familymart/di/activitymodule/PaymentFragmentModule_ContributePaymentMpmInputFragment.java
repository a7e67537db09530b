/*
 * Registers injection for PaymentMpmInputFragment. A subcomponent installing
 * PaymentMpmInputFragmentModule is declared, and its factory is bound into the injector map under
 * PaymentMpmInputFragment.class.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment;

@dagger.Module(
        subcomponents = PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.class
)
public abstract class PaymentFragmentModule_ContributePaymentMpmInputFragment {
    private PaymentFragmentModule_ContributePaymentMpmInputFragment() {
    }

    /**
     * Binds the subcomponent factory as the map value. dagger.android looks it up when a
     * PaymentMpmInputFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMpmInputFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMpmInputFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = { PaymentMpmInputFragmentModule.class }
    )

    public interface PaymentMpmInputFragmentSubcomponent extends AndroidInjector<PaymentMpmInputFragment> {
        // Takes the fragment instance and returns the subcomponent that injects it.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentMpmInputFragment> {
        }
    }

}
