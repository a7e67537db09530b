/*
 * Fills a TLoginFragment's injectable fields from seven providers: the base fragment's Android
 * injector, the presenter and five utility objects. create keeps the providers. injectMembers
 * fetches each one once per call and stores the results, base injector first. The six static
 * setters each assign one field and can also be called on their own.
 */
package jp.co.eldevan.familymart.multipoint.t.auth;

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
public final class TLoginFragment_MembersInjector implements MembersInjector<TLoginFragment> {
  /**
   * Feeds the base fragment's injector field. That field is set through
   * DaggerFragment_MembersInjector, not by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TLoginContract.TLoginPresenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Only stores the providers, so no dependency is created until injectMembers runs.
   */
  private TLoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                         Provider<TLoginContract.TLoginPresenter> presenterProvider,
                                         Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
                                         Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
                                         Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
                                         Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
                                         Provider<ConnectivityUtils> connectivityUtilsProvider) {
    // Plain assignments with no null checks. A null provider only fails later, when injectMembers
    // calls get() on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  /**
   * Returns the MembersInjector interface. The constructor is private, so this is the only way to
   * get an instance.
   */
  public static MembersInjector<TLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TLoginContract.TLoginPresenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new TLoginFragment_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider);
  }

  /**
   * The fragment's own fields follow the base injector. The setters do not depend on each other,
   * but a throwing get() stops the sequence and leaves later fields unset. Running this again on
   * the same fragment fetches new values and overwrites every field.
   */
  @Override
  public void injectMembers(TLoginFragment instance) {
    // Uses the fragment variant of the library's injector, unlike the activity injectors beside
    // it, which use the AppCompatActivity one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment.presenter")
  public static void injectPresenter(TLoginFragment instance, TLoginContract.TLoginPresenter presenter) {
    // Assigns directly, so the presenter field cannot be private in TLoginFragment. The value is
    // stored as given, even if null.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(TLoginFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(TLoginFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(TLoginFragment instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(TLoginFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment.connectivityUtils")
  public static void injectConnectivityUtils(TLoginFragment instance,
      ConnectivityUtils connectivityUtils) {
    // Last in the order, so this is the first field left unset when an earlier provider throws.
    instance.connectivityUtils = connectivityUtils;
  }
}
