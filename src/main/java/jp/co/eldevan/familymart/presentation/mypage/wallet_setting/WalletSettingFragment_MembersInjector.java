/*
 * Fills the dependency fields of a WalletSettingFragment from three providers that are held since
 * construction. Callers get an instance through create and then call injectMembers once per
 * fragment. That call sets the Android injector through DaggerFragment_MembersInjector, then the
 * presenter, then the analytics helper, and it takes each value from its provider at that moment.
 * The static inject methods each write one field and can be called alone when the value is already
 * in hand.
 */
package jp.co.eldevan.familymart.presentation.mypage.wallet_setting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@DaggerGenerated
public final class WalletSettingFragment_MembersInjector implements MembersInjector<WalletSettingFragment> {
  /**
   * Read only inside injectMembers; the injector it yields goes into the field managed by
   * DaggerFragment_MembersInjector, not into a field named here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WalletSettingContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Private, so create is the only way to build one; the providers are kept unresolved until
   * injectMembers runs.
   */
  private WalletSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalletSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<WalletSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WalletSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new WalletSettingFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(WalletSettingFragment instance) {
    // Each injectMembers call asks every provider again, so injecting a second fragment queries
    // all three providers a second time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment.presenter")
  public static void injectPresenter(WalletSettingFragment instance,
      WalletSettingContract.Presenter presenter) {
    // Plain field write with no null check, so the presenter field has to be reachable from this
    // package and a null argument is stored as given.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(WalletSettingFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
