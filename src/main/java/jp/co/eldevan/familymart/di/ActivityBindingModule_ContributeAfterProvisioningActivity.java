/*
 * Connects AfterProvisioningActivity to dagger.android injection. A component that installs this
 * module gains the nested subcomponent as a child. The subcomponent's Factory is added to the
 * injector-factory map under the activity's class. When the activity is injected, the dispatching
 * injector finds that factory by the activity's runtime class and creates the subcomponent with
 * the activity instance bound. The activity's members are then filled from
 * AfterProvisioningActivityModule.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.AfterProvisioningActivityModule;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;

// AfterProvisioningActivity用のSubcomponentを定義するModule
@Module(subcomponents = ActivityBindingModule_ContributeAfterProvisioningActivity.AfterProvisioningActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAfterProvisioningActivity {
    private ActivityBindingModule_ContributeAfterProvisioningActivity() {

    }

    @Binds
    @IntoMap
    @ClassKey(AfterProvisioningActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AfterProvisioningActivitySubcomponent.Factory builder);

    @Subcomponent(modules = AfterProvisioningActivityModule.class)
    public interface AfterProvisioningActivitySubcomponent extends AndroidInjector<AfterProvisioningActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AfterProvisioningActivity> {
        }
    }
}
