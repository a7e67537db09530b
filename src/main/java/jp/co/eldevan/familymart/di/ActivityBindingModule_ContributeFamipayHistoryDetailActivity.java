/*
 * Declares the injection subcomponent for the DetailActivity in the famipay history package, built
 * from FamipayHistoryDetailActivityModule. The subcomponent's Factory is registered under that
 * class in the injector-factory map.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;

@Module(subcomponents = ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeFamipayHistoryDetailActivity {
    private ActivityBindingModule_ContributeFamipayHistoryDetailActivity() {
    }

    /**
     * The key is this exact class object, so an activity with the same simple name in another
     * package gets a separate map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailActivitySubcomponent.Factory builder);

    @Subcomponent(modules = FamipayHistoryDetailActivityModule.class)
    public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DetailActivity> {
        }
    }
}
