/*
 * Fills the dependency fields of a BankHcWebViewActivity after the activity object already exists.
 * create stores five providers, and injectMembers later pulls one value from each. The Android
 * injector is written first, through the injector for the DaggerAppCompatActivity superclass. The
 * presenter, analytics, terminal-management and eKYC helpers follow in that order. Each field
 * write goes through its own static inject method, and other code can call one of these to set a
 * single field.
 */
package jp.co.eldevan.familymart.presentation.bank;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.LiquidEkycUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;

@DaggerGenerated
@QualifierMetadata
public final class BankHcWebViewActivity_MembersInjector implements MembersInjector<BankHcWebViewActivity> {
  /**
   * This provider is handed to the superclass injector instead of being written here, because that
   * field belongs to DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankHcWebViewContract.BankHcWebViewPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<LiquidEkycUtils> liquidEkycUtilsProvider;

  /**
   * The constructor is private, so create is the only way to get an instance. It only stores the
   * providers and calls none of them, so no dependency is resolved until injectMembers runs.
   */
  private BankHcWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankHcWebViewContract.BankHcWebViewPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<LiquidEkycUtils> liquidEkycUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.liquidEkycUtilsProvider = liquidEkycUtilsProvider;
  }

  public static MembersInjector<BankHcWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankHcWebViewContract.BankHcWebViewPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<LiquidEkycUtils> liquidEkycUtilsProvider) {
    return new BankHcWebViewActivity_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, terminalManagementUtilsProvider, liquidEkycUtilsProvider);
  }

  @Override
  public void injectMembers(BankHcWebViewActivity instance) {
    // The calls run top to bottom, and each get() runs at injection time. If the presenter
    // provider throws, the Android injector is already set while the three helper fields keep
    // their earlier values. Injecting twice overwrites every field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectLiquidEkycUtils(instance, liquidEkycUtilsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null presenter is stored as given. The
   * activity's presenter field must not be private for this to compile. The annotation records
   * which field this method fills.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity.presenter")
  public static void injectPresenter(BankHcWebViewActivity instance,
      BankHcWebViewContract.BankHcWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(BankHcWebViewActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(BankHcWebViewActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity.liquidEkycUtils")
  public static void injectLiquidEkycUtils(BankHcWebViewActivity instance,
      LiquidEkycUtils liquidEkycUtils) {
    // This is the same direct write, so liquidEkycUtils must also stay visible inside this
    // package.
    instance.liquidEkycUtils = liquidEkycUtils;
  }
}
