/*
 * Holds the wiring that gives PaymentActivity its own subcomponent; the map entry exists only if
 * an enclosing component includes this module.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.PaymentActivityModule;
import jp.co.eldevan.familymart.presentation.payment.PaymentActivity;

/**
 * Puts the PaymentActivity injector factory into the class-keyed injector map, so injecting PaymentActivity
 * builds a subcomponent with PaymentActivityModule.
 */
@Module(subcomponents = ActivityBindingModule_ContributePaymentActivity.PaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributePaymentActivity {

    /**
     * Binds the subcomponent's Builder as the map value, so each injection keyed by
     * PaymentActivity.class starts from a builder that creates a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBindingModule_ContributePaymentActivity.PaymentActivitySubcomponent.Builder builder);


    @Subcomponent(modules = {PaymentActivityModule.class})
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {

        // AndroidInjector.Builder takes the activity as its seed instance, which makes
        // PaymentActivity itself a binding inside PaymentActivityModule.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {}

    }
}
