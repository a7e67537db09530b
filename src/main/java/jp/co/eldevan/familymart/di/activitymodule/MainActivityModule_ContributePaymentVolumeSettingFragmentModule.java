/*
 * Supplies dependencies to PaymentVolumeSettingFragment: a map entry keyed by its class points at
 * a subcomponent factory, and each subcomponent built from it applies
 * PaymentVolumeSettingFragmentModule when injecting the fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment;

@dagger.Module(subcomponents = MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributePaymentVolumeSettingFragmentModule {

    /**
     * Never instantiated, because all bindings are abstract.
     */
    private MainActivityModule_ContributePaymentVolumeSettingFragmentModule() {
    }

    /**
     * Two contributions with the same class key would fail the build, since Dagger map keys must
     * be unique.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentVolumeSettingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentVolumeSettingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            PaymentVolumeSettingFragmentModule.class
    })
    public interface PaymentVolumeSettingFragmentSubcomponent extends AndroidInjector<PaymentVolumeSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentVolumeSettingFragment> {}
    }
}
