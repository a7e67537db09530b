/*
 * Sets up injection for the stamp web view activity: a subcomponent built with
 * StampWebViewActivityModule injects that activity, and its builder is placed in the class-keyed
 * injector factory map.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.StampWebViewActivityModule;
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewActivity;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeStampWebViewActivity.StampWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeStampWebViewActivity {

    /**
     * Injects StampWebViewActivity members using the bindings of StampWebViewActivityModule.
     */
    @Subcomponent(modules = StampWebViewActivityModule.class)
    public interface StampWebViewActivitySubcomponent extends AndroidInjector<StampWebViewActivity> {

        /**
         * Left empty because AndroidInjector.Builder already supplies the seedInstance and build
         * steps.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StampWebViewActivity> {

        }
    }

    /**
     * Puts the subcomponent builder into the class-keyed injector map, so injecting a
     * StampWebViewActivity picks this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(StampWebViewActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StampWebViewActivitySubcomponent.Builder builder);
}
