/*
 * Fills the injectable fields of a ChallengeFragment from seven providers. create() stores the
 * providers, and injectMembers() fetches one value from each and writes it into the fragment. The
 * DispatchingAndroidInjector goes through the DaggerFragment base-class injector; the other six go
 * through the static inject methods below. Those methods assign fields directly, so presenter,
 * picasso, firebaseAnalyticsUtils, crashlyticsUtils, appsFlyerUtils and connectivityUtils must
 * stay visible to this package.
 */
package jp.co.eldevan.familymart.presentation.challenge;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengePresenter;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@QualifierMetadata
@DaggerGenerated
public final class ChallengeFragment_MembersInjector implements MembersInjector<ChallengeFragment> {
  /**
   * Feeds the field held by the DaggerFragment base class, not a ChallengeFragment field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChallengePresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Private, so only create() builds one. The providers are stored unchanged and are not invoked
   * until injectMembers().
   */
  private ChallengeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengePresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  /**
   * The parameter order must match every caller. Each provider here has a distinct type, so a
   * swapped argument fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<ChallengeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChallengePresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new ChallengeFragment_MembersInjector(androidInjectorProvider, presenterProvider, picassoProvider, firebaseAnalyticsUtilsProvider, crashlyticsUtilsProvider, appsFlyerUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(ChallengeFragment instance) {
    // The base-class injector is set before the fragment's own fields. Every provider's get() runs
    // once per call, so repeating injection on the same fragment asks each provider again and
    // replaces the earlier values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * The string is the fully qualified name of the field written below and has to follow that field
   * through any rename.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment.presenter")
  public static void injectPresenter(ChallengeFragment instance, ChallengePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other single-field methods, this only assigns: whatever value is passed, including
   * null, is stored as is.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment.picasso")
  public static void injectPicasso(ChallengeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ChallengeFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(ChallengeFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(ChallengeFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment.connectivityUtils")
  public static void injectConnectivityUtils(ChallengeFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
