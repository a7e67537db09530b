/*
 * Fills the injectable fields of a ChargeActivity that already exists. create wraps two providers,
 * and injectMembers draws one value from each and writes it into the activity. The Android
 * injector is written through the DaggerAppCompatActivity members helper, and windowInsetsUtils is
 * written by this class's own static setter. The class holds providers rather than values, so
 * every injectMembers call asks each provider again.
 */
package jp.co.eldevan.familymart.presentation.charge;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.WindowInsetsUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeActivity_MembersInjector implements MembersInjector<ChargeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  private ChargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  public static MembersInjector<ChargeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new ChargeActivity_MembersInjector(androidInjectorProvider, windowInsetsUtilsProvider);
  }

  @Override
  public void injectMembers(ChargeActivity instance) {
    // Runs each provider's get once per call, in a fixed order: the Android injector first, then
    // WindowInsetsUtils.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  // A direct field assignment from another class, so ChargeActivity.windowInsetsUtils must be
  // visible within the package for this to compile. The annotation records which field the setter
  // targets.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.charge.ChargeActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(ChargeActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
