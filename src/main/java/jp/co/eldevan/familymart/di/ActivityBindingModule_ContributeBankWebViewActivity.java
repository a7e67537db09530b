/*
 * Registers a Dagger subcomponent for BankHcWebViewActivity, built from BankWebViewActivityModule.
 * Its Factory goes into the injector-factory map keyed by that activity class.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;

@Module(subcomponents = ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBankWebViewActivity {
    private ActivityBindingModule_ContributeBankWebViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BankHcWebViewActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankHcWebViewActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {BankWebViewActivityModule.class})
    public interface BankHcWebViewActivitySubcomponent extends AndroidInjector<BankHcWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankHcWebViewActivity> {
        }
    }
}
