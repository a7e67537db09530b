package jp.co.eldevan.familymart.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import jp.co.eldevan.familymart.common.NearbyShopWebViewActivity;
import jp.co.eldevan.familymart.di.activitymodule.NearbyShopWebViewActivityModule;

/**
 * Registers NearbyShopWebViewActivity in the activity injector map; its subcomponent installs
 * NearbyShopWebViewActivityModule for that activity only.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_ContributeNearbyShopWebViewActivity.NearbyShopWebViewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeNearbyShopWebViewActivity {
  /**
   * Map key is the activity class, so only one factory may be bound per activity class across all
   * modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(NearbyShopWebViewActivity.class)
  public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NearbyShopWebViewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = NearbyShopWebViewActivityModule.class)
  public interface NearbyShopWebViewActivitySubcomponent extends AndroidInjector<NearbyShopWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyShopWebViewActivity> {}
  }
}
