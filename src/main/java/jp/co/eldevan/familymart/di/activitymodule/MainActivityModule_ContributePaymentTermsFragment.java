/*
 * Gives PaymentTermsFragment a child injection scope whose bindings come from
 * PaymentTermsFragmentModule; the map entry is registered only if an enclosing component includes
 * this module.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.terms.PaymentTermsFragment;

/**
 * Registers the PaymentTermsFragment injector in the class-keyed injector map so AndroidSupportInjection can
 * build its subcomponent.
 */
@Module(subcomponents = MainActivityModule_ContributePaymentTermsFragment.PaymentTermsFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePaymentTermsFragment {

    /**
     * The map value is the subcomponent Builder, so each injection keyed by
     * PaymentTermsFragment.class starts from a new builder seeded with that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentTermsFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivityModule_ContributePaymentTermsFragment.PaymentTermsFragmentSubcomponent.Builder builder);


    @Subcomponent(modules = {PaymentTermsFragmentModule.class})
    public interface PaymentTermsFragmentSubcomponent extends AndroidInjector<PaymentTermsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentTermsFragment> {}

    }
}
