/*
 * Registers a Dagger subcomponent that injects PaymentCompleteFragment and binds its builder into
 * the map that dagger.android consults by fragment class. When the fragment is injected, the map
 * yields this builder, which builds a subcomponent from PaymentCompleteFragmentModule and injects
 * the fragment's members.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment;

@dagger.Module(subcomponents = PaymentActivityModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.class)
public abstract class PaymentActivityModule_ContributePaymentCompleteFragment {

    /**
     * Puts the builder into the class-keyed injector map under PaymentCompleteFragment, so injecting
     * that fragment finds its factory by class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentCompleteFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentCompleteFragmentSubcomponent.Builder builder);

    /**
     * Each subcomponent instance serves one fragment instance and takes its bindings from
     * PaymentCompleteFragmentModule plus those of the parent component.
     */
    @Subcomponent(modules = {PaymentCompleteFragmentModule.class})
    public interface PaymentCompleteFragmentSubcomponent extends AndroidInjector<PaymentCompleteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentCompleteFragment> {
        }
    }
}
