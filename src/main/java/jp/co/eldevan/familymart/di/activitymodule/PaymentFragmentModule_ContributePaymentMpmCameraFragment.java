/*
 * Registers injection for PaymentMpmCameraFragment through a subcomponent that installs
 * PaymentMpmCameraFragmentModule. The subcomponent factory is added to the class-keyed injector
 * map.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment;

@dagger.Module(
        subcomponents = PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.class
)
public abstract class PaymentFragmentModule_ContributePaymentMpmCameraFragment {
    private PaymentFragmentModule_ContributePaymentMpmCameraFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentMpmCameraFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMpmCameraFragmentSubcomponent.Factory builder);

    /**
     * The camera fragment's view, view model and permission helper provisions from
     * PaymentMpmCameraFragmentModule.Companion become available only within this subcomponent.
     */
    @Subcomponent(
            modules = { PaymentMpmCameraFragmentModule.class }
    )

    public interface PaymentMpmCameraFragmentSubcomponent extends AndroidInjector<PaymentMpmCameraFragment> {
        // Its create(instance) method comes from AndroidInjector.Factory.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentMpmCameraFragment> {}
    }

}
