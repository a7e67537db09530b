/*
 * Declares the Dagger subcomponent that injects PaymentMpmCameraFragment using
 * PaymentMpmCameraFragmentModule, and lists it among this module's subcomponents so a parent
 * component that installs the module can create it. The builder is what the class-keyed injector
 * map returns for that fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment;

@dagger.Module(subcomponents = PaymentActivityModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.class)
public abstract class PaymentActivityModule_ContributePaymentMpmCameraFragment {

    /**
     * Adds this builder to the class-keyed injector map under PaymentMpmCameraFragment so the
     * fragment's own class selects it.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentMpmCameraFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMpmCameraFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {PaymentMpmCameraFragmentModule.class})
    public interface PaymentMpmCameraFragmentSubcomponent extends AndroidInjector<PaymentMpmCameraFragment> {
        // Extending AndroidInjector.Builder supplies seedInstance, so the fragment being injected
        // is itself available as a binding inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentMpmCameraFragment> {
        }
    }
}
