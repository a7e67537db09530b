/*
 * Fills the fields of a DisagreeFragment after it has been constructed, taking one value from each
 * of nine Dagger providers. The static create method wraps the providers in an injector.
 * injectMembers then asks each provider for a value once and hands it to a matching static setter.
 * It starts with the android injector that belongs to the DaggerFragment superclass, then sets the
 * fragment's own presenter and utility fields. Because the setters write fields directly and are
 * public and static, any one of them can also be called alone to set a single field on a fragment.
 */
package jp.co.eldevan.familymart.presentation.reagree;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

/**
 * Keeps providers rather than resolved values, so nothing is looked up when the injector is built.
 * Every run of injectMembers looks values up again through the providers.
 */
@DaggerGenerated
@QualifierMetadata
public final class DisagreeFragment_MembersInjector implements MembersInjector<DisagreeFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that is stored in a field declared on the
   * DaggerFragment superclass, not in a field of DisagreeFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as the DisagreeContract.Presenter interface, so the fragment only sees the contract,
   * whatever implementation the graph binds to it.
   */
  private final Provider<DisagreeContract.Presenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  /**
   * Private, so instances come only through create. The providers are stored as given and none is
   * called here, so a provider that cannot supply a value fails later, inside injectMembers, not
   * at construction.
   */
  private DisagreeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DisagreeContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  /**
   * Every parameter has a distinct type. A caller that passes two providers in the wrong order
   * therefore fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<DisagreeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DisagreeContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new DisagreeFragment_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider, terminalManagementUtilsProvider, windowInsetsUtilsProvider);
  }

  /**
   * Calls get on each provider exactly once per call and assigns the results in field order.
   * Running it twice on one fragment repeats all nine lookups and overwrites every field with the
   * new results.
   */
  @Override
  public void injectMembers(DisagreeFragment instance) {
    // The superclass member goes first, before any DisagreeFragment field. It is set through
    // DaggerFragment_MembersInjector because that field is declared on DaggerFragment rather than
    // on this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  /**
   * The InjectedFieldSignature value names the exact field this method writes, as package, class
   * and field. The direct assignment below compiles only while DisagreeFragment.presenter is not
   * private, since this class reaches it through shared package access.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment.presenter")
  public static void injectPresenter(DisagreeFragment instance, DisagreeContract.Presenter presenter) {
    // No check is made: whatever the caller passes, including null, replaces the current value.
    instance.presenter = presenter;
  }

  /**
   * Like the other setters, this can be called on its own, for example to give a fragment a
   * different FamipayAppJsUtils without running a full injection.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(DisagreeFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(DisagreeFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(DisagreeFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(DisagreeFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment.connectivityUtils")
  public static void injectConnectivityUtils(DisagreeFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment.terminalManagementUtils")
  public static void injectTerminalManagementUtils(DisagreeFragment instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  /**
   * Last field in the injection order. Its provider is the last to be asked, after all eight
   * earlier lookups have returned.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment.windowInsetsUtils")
  public static void injectWindowInsetsUtils(DisagreeFragment instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
