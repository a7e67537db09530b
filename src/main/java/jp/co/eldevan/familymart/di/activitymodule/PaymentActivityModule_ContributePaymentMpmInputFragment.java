/*
 * Gives PaymentMpmInputFragment its own Dagger subcomponent, configured by
 * PaymentMpmInputFragmentModule, and registers that subcomponent's builder in the class-keyed
 * injector map.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment;

@dagger.Module(subcomponents = PaymentActivityModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.class)
public abstract class PaymentActivityModule_ContributePaymentMpmInputFragment {

    /**
     * This is the map entry keyed by PaymentMpmInputFragment.class. A second binding with the same
     * key in one component is a duplicate-key error when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMpmInputFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMpmInputFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {PaymentMpmInputFragmentModule.class})
    public interface PaymentMpmInputFragmentSubcomponent extends AndroidInjector<PaymentMpmInputFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMpmInputFragment> {
        }
    }
}
