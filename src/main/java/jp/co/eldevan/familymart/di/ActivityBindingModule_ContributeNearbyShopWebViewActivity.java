/*
 * Lets the dispatching injector find a subcomponent for NearbyShopWebViewActivity by its class.
 * The map entry binds that subcomponent's Builder as the factory, and building it with an activity
 * instance yields an injector for that activity.
 */
package jp.co.eldevan.familymart.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.NearbyShopWebViewActivity;
import jp.co.eldevan.familymart.di.activitymodule.NearbyShopWebViewActivityModule;

/**
 * Registers NearbyShopWebViewActivity in the class-keyed injector map; its subcomponent installs
 * NearbyShopWebViewActivityModule for that activity only.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeNearbyShopWebViewActivity.NearbyShopWebViewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeNearbyShopWebViewActivity {
  /**
   * Binds aliases the Builder to AndroidInjector.Factory, so no provider body is needed; a second
   * IntoMap entry with the same ClassKey would be a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(NearbyShopWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NearbyShopWebViewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = NearbyShopWebViewActivityModule.class)
  public interface NearbyShopWebViewActivitySubcomponent extends AndroidInjector<NearbyShopWebViewActivity> {
    /**
     * Extending AndroidInjector.Builder supplies the seed step that binds the activity instance
     * inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyShopWebViewActivity> {}
  }
}
