/*
 * Fills the four dependency fields of a WebViewWithTokenActivity once the platform has created it.
 * create() captures one provider per field. injectMembers reads each provider in turn and passes
 * the value to a setter, starting with the Android injector that the base activity holds. Each
 * static setter can also be called on its own to set a single field directly.
 */
package jp.co.eldevan.familymart.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.LiquidEkycUtils;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;

/**
 * Keeps no state beyond the final providers, so the same injector may be reused across activity
 * instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class WebViewWithTokenActivity_MembersInjector implements MembersInjector<WebViewWithTokenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  private final Provider<LiquidEkycUtils> liquidEkycUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  private WebViewWithTokenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<LiquidEkycUtils> liquidEkycUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
    this.liquidEkycUtilsProvider = liquidEkycUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  public static MembersInjector<WebViewWithTokenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<LiquidEkycUtils> liquidEkycUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new WebViewWithTokenActivity_MembersInjector(androidInjectorProvider, virtualPrepaidUtilsProvider, liquidEkycUtilsProvider, windowInsetsUtilsProvider);
  }

  @Override
  public void injectMembers(WebViewWithTokenActivity instance) {
    // Fields are filled in this fixed order, which differs from the order the setters are
    // declared. If any provider's get() throws, the fields after it keep their previous values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectVirtualPrepaidUtils(instance, virtualPrepaidUtilsProvider.get());
    injectLiquidEkycUtils(instance, liquidEkycUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  /**
   * The setter writes the field directly, so that field must stay visible to this package. A null
   * value is stored as given, since there is no check here.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.WebViewWithTokenActivity.liquidEkycUtils")
  public static void injectLiquidEkycUtils(WebViewWithTokenActivity instance,
      LiquidEkycUtils liquidEkycUtils) {
    instance.liquidEkycUtils = liquidEkycUtils;
  }

  /**
   * The annotation records the full name of the target field, and that name must stay in step if
   * the field is renamed.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.WebViewWithTokenActivity.virtualPrepaidUtils")
  public static void injectVirtualPrepaidUtils(WebViewWithTokenActivity instance,
      VirtualPrepaidUtils virtualPrepaidUtils) {
    instance.virtualPrepaidUtils = virtualPrepaidUtils;
  }

  /**
   * As with the other setters, a null instance fails with NullPointerException at the assignment.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.WebViewWithTokenActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(WebViewWithTokenActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
