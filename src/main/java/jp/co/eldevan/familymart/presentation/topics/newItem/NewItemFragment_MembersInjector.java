/*
 * Fills the injectable fields of a NewItemFragment from seven Dagger providers. create wraps the
 * providers in an injector. injectMembers asks each provider for one value and writes it into the
 * fragment. The Android injector goes in through the DaggerFragment helper, and the other six
 * values go in through this class's static setters. The setters are public and static, so they can
 * also be called on their own to set a single field.
 */
package jp.co.eldevan.familymart.presentation.topics.newItem;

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
public final class NewItemFragment_MembersInjector implements MembersInjector<NewItemFragment> {
  /**
   * Each provider field is final and is read once per injectMembers call. Whether repeated calls
   * get the same object depends on the binding behind the provider, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NewItemContract.Presenter> presenterProvider;

  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Private, so create is the only way to build the injector. No argument is checked for null, so
   * a null provider fails only later, with a NullPointerException when injectMembers calls get on
   * it.
   */
  private NewItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NewItemContract.Presenter> presenterProvider,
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

  public static MembersInjector<NewItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NewItemContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new NewItemFragment_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        famipayAppJsUtilsProvider,
        firebaseAnalyticsUtilsProvider,
        appsFlyerUtilsProvider,
        crashlyticsUtilsProvider,
        connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(NewItemFragment instance) {
    // The Android injector of the DaggerFragment base is set first, then the fragment's own fields
    // in the order the providers are listed. Each get runs just before its assignment, so if a
    // provider throws, the earlier fields are already set and the later ones stay null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * Writes straight into the field, so presenter must not be private in the fragment, or this line
   * stops compiling. A null presenter is stored as is, since nothing checks it. The annotation
   * names the exact field this setter fills.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment.presenter")
  public static void injectPresenter(NewItemFragment instance, NewItemContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same direct field write as injectPresenter. If famipayAppJsUtils is renamed in the
   * fragment, both this assignment and the signature string have to follow.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(NewItemFragment instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  /**
   * Stores whatever FirebaseAnalyticsUtils the caller passes, null included. This class never
   * creates or configures one.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(NewItemFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(NewItemFragment instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  /**
   * As with the other setters, the value is assigned without checks and the previous field value
   * is overwritten.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(NewItemFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  /**
   * Last setter called by injectMembers, so connectivityUtils is set only after every earlier
   * provider has returned.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment.connectivityUtils")
  public static void injectConnectivityUtils(NewItemFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
