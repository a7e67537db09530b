/*
 * Fills every injectable field of an FmvFragment: the base Android injector, the presenter,
 * FamipayAppJsUtils, FirebaseAnalyticsUtils, AppsFlyerUtils, CrashlyticsUtils and
 * ConnectivityUtils. A component builds the injector once through create, which stores seven
 * providers, and then calls injectMembers on each fragment it sets up. injectMembers reads every
 * provider once and passes the value to a matching static setter, so the fragment receives all
 * seven fields in one pass. Each setter writes the field directly, which requires those fields to
 * be visible from this package.
 */
package jp.co.eldevan.familymart.presentation.topics.fmv;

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
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
public final class FmvFragment_MembersInjector implements MembersInjector<FmvFragment> {
  /**
   * Feeds the field of the DaggerFragment base class, not a field declared on FmvFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FmvContract.Presenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Private so that instances come only from create, which passes its seven providers through in
   * the same order.
   */
  private FmvFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FmvContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<FmvFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FmvContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new FmvFragment_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(FmvFragment instance) {
    // Base-class injection runs first, then the fragment's own fields in the order below. Each
    // provider is read once per call, so injecting two fragments asks every provider twice.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, tying the static setter to
   * FmvFragment.presenter.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment.presenter")
  public static void injectPresenter(FmvFragment instance, FmvContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Public and static, so this one field can be set without an injector or the other six
   * providers.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(FmvFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(FmvFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(FmvFragment instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(FmvFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  /**
   * Last in the injection order. Until injectMembers returns, code in FmvFragment that reads
   * connectivityUtils still sees the field's default null.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment.connectivityUtils")
  public static void injectConnectivityUtils(FmvFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
