/*
 * Fills the eleven injectable fields of a LoginActivity from Dagger providers. create stores one
 * provider per field. injectMembers reads each provider once and hands the value to a static
 * setter that writes the activity's field directly. The Android injector is the exception: it
 * belongs to the DaggerAppCompatActivity base class and is set through that class's injector.
 * Because the setters assign fields directly, each target field must stay non-private and this
 * class must stay in the activity's package.
 */
package jp.co.eldevan.familymart.presentation.home.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.ErrorDialogUtils;
import jp.co.eldevan.familymart.util.FamipayAppJsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Supplies the DispatchingAndroidInjector kept by the DaggerAppCompatActivity base class rather
  // than by LoginActivity itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the presenter that the activity's login screen calls into.
  private final Provider<LoginContract.Presenter> presenterProvider;

  // Source of the FamipayAppJsUtils placed in the activity; like the other fields, it is read
  // again on every injectMembers call.
  private final Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  // Supplies the ConnectivityUtils instance the activity holds.
  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  // Supplies the TerminalManagementUtils; LoginPresenterImpl_Factory also takes a provider of this
  // type, and whether both receive the same object depends on binding scope.
  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<ErrorDialogUtils> errorDialogUtilsProvider;

  // Supplies the LogoutUseCase; BiometricsSettingViewModelImpl_Factory also takes one, and sharing
  // between them is again decided by the binding.
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  // Private, so instances come only from create; the eleven providers are stored unchanged.
  private LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<ErrorDialogUtils> errorDialogUtilsProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.famipayAppJsUtilsProvider = famipayAppJsUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.errorDialogUtilsProvider = errorDialogUtilsProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  // Takes the providers in the same order as the private constructor; swapping two of the same
  // generic shape, such as two utility providers, would compile only if their types matched, so
  // the types guard most mistakes.
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<FamipayAppJsUtils> famipayAppJsUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<ErrorDialogUtils> errorDialogUtilsProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, presenterProvider, famipayAppJsUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider, crashlyticsUtilsProvider, connectivityUtilsProvider, terminalManagementUtilsProvider, errorDialogUtilsProvider, logoutUseCaseProvider, windowInsetsUtilsProvider);
  }

  // The base-class injector is set first and the activity's own fields follow. If any provider's
  // get() throws, the fields after it stay unset. Calling this twice replaces every field with
  // freshly read values.
  @Override
  public void injectMembers(LoginActivity instance) {
    // Uses the base class's injector because the androidInjector field is declared in
    // DaggerAppCompatActivity, not in LoginActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFamipayAppJsUtils(instance, famipayAppJsUtilsProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectErrorDialogUtils(instance, errorDialogUtilsProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  // Each setter below only assigns one field; the annotation names the exact field it writes, so
  // renaming the field means changing both.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.appsFlyerUtils")
  public static void injectAppsFlyerUtils(LoginActivity instance, AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.connectivityUtils")
  public static void injectConnectivityUtils(LoginActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  // Direct write to crashlyticsUtils; nothing here checks for null.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.crashlyticsUtils")
  public static void injectCrashlyticsUtils(LoginActivity instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.errorDialogUtils")
  public static void injectErrorDialogUtils(LoginActivity instance,
      ErrorDialogUtils errorDialogUtils) {
    instance.errorDialogUtils = errorDialogUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.famipayAppJsUtils")
  public static void injectFamipayAppJsUtils(LoginActivity instance,
      FamipayAppJsUtils famipayAppJsUtils) {
    instance.famipayAppJsUtils = famipayAppJsUtils;
  }

  // Sets firebaseAnalyticsUtils, the same helper type that BiometricsSettingPresenterImpl_Factory
  // passes into its presenter.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(LoginActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.logoutUseCase")
  public static void injectLogoutUseCase(LoginActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  // Sets the presenter; LoginPresenterImpl_Factory is the shown way such a presenter is built.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.presenter")
  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(LoginActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  // The last field set by injectMembers, so it is already in place once injection returns.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.LoginActivity.windowInsetsUtils")
  public static void injectWindowInsetsUtils(LoginActivity instance,
      WindowInsetsUtils windowInsetsUtils) {
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
