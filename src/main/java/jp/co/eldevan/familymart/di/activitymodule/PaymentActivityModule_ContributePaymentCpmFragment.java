/*
 * Declares the Dagger subcomponent that injects PaymentCpmFragment, built from
 * PaymentCpmFragmentModule, and puts its builder into the class-keyed injector map so
 * dagger.android can find it when that fragment is injected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment;

@dagger.Module(subcomponents = PaymentActivityModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.class)
public abstract class PaymentActivityModule_ContributePaymentCpmFragment {

    /**
     * Binds the builder itself as the factory, and the ClassKey makes PaymentCpmFragment.class the
     * map key.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentCpmFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCpmFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {PaymentCpmFragmentModule.class})
    public interface PaymentCpmFragmentSubcomponent extends AndroidInjector<PaymentCpmFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentCpmFragment> {
        }
    }
}
