/*
 * Writes dependencies into an existing DetailActivity from five Dagger providers. create()
 * captures the providers without calling them. injectMembers() later takes one value from each and
 * sets the Android injector held by the DaggerAppCompatActivity base class. It then sets the
 * activity's presenter, analytics helper, terminal-management helper and window-insets helper
 * fields. Each of the per-field static methods performs one assignment and can also be used alone.
 */
package jp.co.eldevan.familymart.presentation.history.famipay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  // Source for the base-class injector field, which is written before any of the activity's own
  // fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DetailContract.DetailPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  // Private, so instances come only from create(); the providers are stored in the same order in
  // which injectMembers() later resolves them.
  private DetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailContract.DetailPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailContract.DetailPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new DetailActivity_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, terminalManagementUtilsProvider, windowInsetsUtilsProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity.presenter")
  public static void injectPresenter(DetailActivity instance, DetailContract.DetailPresenter presenter) {
    // Plain assignment with no null check, so the activity's field must be non-private and
    // reachable from this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(DetailActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(DetailActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(DetailActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    // Last of the four activity fields. Adding another injected field needs a new provider field,
    // constructor and create() parameter, static inject method and call in injectMembers().
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
