/*
 * Gives AppMessageUrlSchemeActivity a Dagger subcomponent built from
 * AppMessageUrlSchemeActivityModule. The subcomponent's Factory is registered in the multibound
 * map of injector factories, keyed by the activity class.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.di.activitymodule.AppMessageUrlSchemeActivityModule;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;

@Module(subcomponents = ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAppMessageUrlSchemeActivity{
    /**
     * The constructor is private and the class is abstract, so the module is never instantiated;
     * Dagger uses only its annotations and abstract methods.
     */
    private ActivityBindingModule_ContributeAppMessageUrlSchemeActivity(){

    }

    /**
     * アプリ内メッセージからのディープリンクアクティビティサブコンポーネントのFactoryを登録する
     */
    @Binds
    @IntoMap
    @ClassKey(AppMessageUrlSchemeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppMessageUrlSchemeActivitySubcomponent.Factory builder);

    /**
     * The listed module supplies the bindings that exist only while this activity is being
     * injected.
     */
    @Subcomponent(modules = {AppMessageUrlSchemeActivityModule.class})
    public interface AppMessageUrlSchemeActivitySubcomponent extends AndroidInjector<AppMessageUrlSchemeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppMessageUrlSchemeActivity> {
        }
    }
}
