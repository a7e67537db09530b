/*
 * Fills the dependency fields of a PaymentTermsFragment from eight providers. The constructor, or
 * create, only stores the providers. injectMembers calls get on each provider in a fixed order.
 * The child fragment injector goes to the DaggerFragment base through that class's injector. The
 * presenter, the FamipayAppJsUtils, analytics, AppsFlyerUtils, Crashlytics and connectivity
 * helpers, and a MainContract.View then go to the fragment through the static inject methods.
 * Every static method is a single field assignment, so each can also be used on its own.
 */
package jp.co.eldevan.familymart.presentation.payment.terms;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

public final class PaymentTermsFragment_MembersInjector implements MembersInjector<PaymentTermsFragment> {
  /**
   * Supplies the dispatcher the fragment uses to inject its own child fragments; it is the only
   * value routed through the base-class injector.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<PaymentTermsContract.PaymentTermsPresenter> presenterProvider;

  public final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  public final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  public final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Supplies a view from MainContract, which is separate from the fragment's own
   * PaymentTermsContract, so the fragment ends up holding a second view reference beside its
   * presenter.
   */
  public final Provider<MainContract.View> mainViewProvider;

  /**
   * Stores the providers without calling them. A provider that fails therefore shows up only when
   * injectMembers runs, not when the injector is built.
   */
  public PaymentTermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PaymentTermsContract.PaymentTermsPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<MainContract.View> mainViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.mainViewProvider = mainViewProvider;
  }

  public static MembersInjector<PaymentTermsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PaymentTermsContract.PaymentTermsPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<MainContract.View> mainViewProvider) {
    return new PaymentTermsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider, mainViewProvider);
  }

  @Override
  public void injectMembers(PaymentTermsFragment instance) {
    // The base-class field goes first and the fragment's own fields follow. If any get in this
    // sequence throws, the fields after it keep their default null values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    // The main view is the last field set, so it is the one most likely to be left null when an
    // earlier provider fails.
    injectMainView(instance, mainViewProvider.get());
  }

  public static void injectPresenter(PaymentTermsFragment instance,
      PaymentTermsContract.PaymentTermsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFamipayAppJsUtils(PaymentTermsFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  public static void injectFirebaseAnalyticsUtils(PaymentTermsFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  public static void injectAppsFlyerUtils(PaymentTermsFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  public static void injectCrashlyticsUtils(PaymentTermsFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  public static void injectConnectivityUtils(PaymentTermsFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  /**
   * Assigns the view directly; a null argument is stored as is, with no check.
   */
  public static void injectMainView(PaymentTermsFragment instance, MainContract.View mainView) {
    instance.mainView = mainView;
  }
}
