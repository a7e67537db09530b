/*
 * Adds BrandActivity to dagger.android injection. A child subcomponent is built from
 * BrandActivityModule, and its Factory is bound into the class-keyed map of injector factories.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.presentation.brand.BrandActivity;

@Module(subcomponents = ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBrandActivity {
    private ActivityBindingModule_ContributeBrandActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrandActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandActivitySubcomponent.Factory builder);

    /**
     * BrandActivityModule is resolved from this package, since no import names it.
     */
    @Subcomponent(modules = BrandActivityModule.class)
    public interface BrandActivitySubcomponent extends AndroidInjector<BrandActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrandActivity> {
        }
    }
}
