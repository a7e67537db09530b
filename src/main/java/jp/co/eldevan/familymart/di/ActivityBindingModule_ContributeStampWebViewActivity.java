package jp.co.eldevan.familymart.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.StampWebViewActivityModule;
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewActivity;

/**
 * Declares the subcomponent that injects StampWebViewActivity, with bindings from
 * StampWebViewActivityModule.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ContributeStampWebViewActivity.StampWebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeStampWebViewActivity {

    @Subcomponent(modules = StampWebViewActivityModule.class)
    public interface StampWebViewActivitySubcomponent extends AndroidInjector<StampWebViewActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StampWebViewActivity> {

        }
    }

    /**
     * Puts the subcomponent builder into the activity-keyed injector map, so injecting a
     * StampWebViewActivity picks this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(StampWebViewActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StampWebViewActivitySubcomponent.Builder builder);
}
