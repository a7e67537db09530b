/*
 * Fills the injected fields of an already constructed DLoginActivity through Dagger. create()
 * captures twelve providers, and injectMembers then takes one value from each in a fixed order:
 * first the android injector declared by the base DaggerAppCompatActivity, then eleven fields
 * declared on the activity itself. Each public static inject method writes one field by direct
 * assignment, so a single field can be set without the full pass, and those fields must not be
 * private. The injector keeps no state beyond its providers, so one instance can inject any number
 * of activities.
 */
package jp.co.eldevan.familymart.multipoint.d;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.ErrorDialogUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RemoteConfigUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DLoginActivity_MembersInjector implements MembersInjector<DLoginActivity> {
  // Feeds the androidInjector field that DaggerAppCompatActivity declares; that field is set
  // through that class's own injector rather than a method here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Whether each injection gets a new presenter or a shared one depends on this provider, not on
  // the injector.
  private final Provider<DLoginContract.Presenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<DAuth> dAuthListenerProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<ErrorDialogUtils> errorDialogUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  private final Provider<RemoteConfigUtils> remoteConfigUtilsProvider;

  // Private, so create() is the only way in, and it passes all twelve providers through in the
  // same order as these parameters.
  private DLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DLoginContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<DAuth> dAuthListenerProvider, Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<ErrorDialogUtils> errorDialogUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    // The constructor only stores providers and calls no get(), so building the injector creates
    // no dependency until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.dAuthListenerProvider = dAuthListenerProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.errorDialogUtilsProvider = errorDialogUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
    this.remoteConfigUtilsProvider = remoteConfigUtilsProvider;
  }

  // Callers holding the MembersInjector result see only injectMembers; the static inject methods
  // are still reachable through the class name.
  public static MembersInjector<DLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DLoginContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<DAuth> dAuthListenerProvider, Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<ErrorDialogUtils> errorDialogUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider,
      Provider<RemoteConfigUtils> remoteConfigUtilsProvider) {
    return new DLoginActivity_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, dAuthListenerProvider, connectivityUtilsProvider, errorDialogUtilsProvider, terminalManagementUtilsProvider, windowInsetsUtilsProvider, remoteConfigUtilsProvider);
  }

  @Override
  public void injectMembers(DLoginActivity instance) {
    // The supertype member goes first, matching Dagger's rule of injecting supertype members
    // before subtype ones.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each following line calls get() once on its provider, so a provider that throws leaves its
    // own field and all later fields unassigned, while the earlier ones stay set.
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // Order among these field steps matters only when a provider has side effects or throws,
    // because no step reads a field that another step sets.
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectDAuthListener(instance, dAuthListenerProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectErrorDialogUtils(instance, errorDialogUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
    // After this last step all twelve fields hold whatever the providers returned; no null checks
    // are applied.
    injectRemoteConfigUtils(instance, remoteConfigUtilsProvider.get());
  }

  // The annotation names the exact field this method writes, and the method itself is a plain
  // assignment that replaces any earlier value.
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.presenter")
  public static void injectPresenter(DLoginActivity instance, DLoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // A null passed here is stored as is.
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(DLoginActivity instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(DLoginActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(DLoginActivity instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.crashlyticsUtils")
  public static void injectCrashlyticsUtils(DLoginActivity instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  // The field name and the provider type differ: the value is a DAuth, stored under dAuthListener.
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.dAuthListener")
  public static void injectDAuthListener(DLoginActivity instance, DAuth dAuthListener) {
    instance.dAuthListener = dAuthListener;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.connectivityUtils")
  public static void injectConnectivityUtils(DLoginActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.errorDialogUtils")
  public static void injectErrorDialogUtils(DLoginActivity instance,
      ErrorDialogUtils errorDialogUtils) {
    instance.errorDialogUtils = errorDialogUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(DLoginActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(DLoginActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }

  // Can be called on its own to set only remoteConfigUtils; nothing else on the activity is
  // touched.
  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.d.DLoginActivity.remoteConfigUtils")
  public static void injectRemoteConfigUtils(DLoginActivity instance,
      RemoteConfigUtils remoteConfigUtils) {
    instance.remoteConfigUtils = remoteConfigUtils;
  }
}
