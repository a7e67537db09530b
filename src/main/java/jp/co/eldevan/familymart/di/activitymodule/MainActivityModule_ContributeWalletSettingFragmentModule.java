/*
 * Lets WalletSettingFragment receive dependencies: the fragment's class keys a factory whose
 * subcomponent, carrying WalletSettingFragmentModule, injects the fragment.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment;

/**
 * Makes the subcomponent a child of any including component, sharing its bindings.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeWalletSettingFragmentModule {

    private MainActivityModule_ContributeWalletSettingFragmentModule() {
    }

    /**
     * This is one entry among the per-fragment entries, and its key class must be unique across
     * them.
     */
    @Binds
    @IntoMap
    @ClassKey(WalletSettingFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WalletSettingFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            WalletSettingFragmentModule.class
    })
    public interface WalletSettingFragmentSubcomponent extends AndroidInjector<WalletSettingFragment> {
        // The factory's create takes the fragment instance, which becomes bindable inside the
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletSettingFragment> {}
    }
}
