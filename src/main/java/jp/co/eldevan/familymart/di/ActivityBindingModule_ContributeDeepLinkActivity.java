/*
 * Registers DeepLinkActivity for dagger.android injection. A child subcomponent is built from
 * DeepLinkActivityModule, and its Factory is bound into the class-keyed injector-factory map.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.DeepLinkActivityModule;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;

@Module(subcomponents = ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeDeepLinkActivity {
    private ActivityBindingModule_ContributeDeepLinkActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeepLinkActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkActivitySubcomponent.Factory builder);

    @Subcomponent(modules = DeepLinkActivityModule.class)
    public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
        /**
         * The Factory carries no methods of its own. The create(activity) method inherited from
         * AndroidInjector.Factory is enough for Dagger to build the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {
        }
    }
}
