/*
 * Fills the injectable fields of an AuthSettingFragment from three Dagger providers. create only
 * stores the providers. Each injectMembers call then asks every provider for a value and writes it
 * into the fragment, in this order: the Android injector held by the DaggerFragment superclass,
 * then presenter, then firebaseAnalyticsUtils. The two static inject methods each assign one
 * field, and they can also be called directly with a value already in hand.
 */
package jp.co.eldevan.familymart.presentation.mypage.auth_setting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
public final class AuthSettingFragment_MembersInjector implements MembersInjector<AuthSettingFragment> {
  /**
   * The providers are kept unresolved and get is called only inside injectMembers, so each
   * injection receives whatever the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthSettingContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Private, so create is the only way to obtain this injector; it just keeps the three providers.
   */
  private AuthSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<AuthSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new AuthSettingFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(AuthSettingFragment instance) {
    // The Android injector goes through the DaggerFragment helper because that field belongs to
    // the superclass, not to AuthSettingFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment.presenter")
  public static void injectPresenter(AuthSettingFragment instance, AuthSettingContract.Presenter presenter) {
    // This is a direct field write from this package, so AuthSettingFragment.presenter must stay
    // non-private and keep the name given in the annotation above.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(AuthSettingFragment instance, FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    // The same rule applies to firebaseAnalyticsUtils: renaming it or making it private breaks
    // this assignment.
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
