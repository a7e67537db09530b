/*
 * Fills six dependency fields of a PaymentFragment, each from a provider that is stored when
 * create builds the injector. injectMembers first hands the Android injector to
 * DaggerFragment_MembersInjector. It then writes the main view, presenter, analytics helper,
 * terminal management helper and window insets helper in that order, asking each provider for its
 * value at that moment. Each static inject method writes a single field directly, so those fields
 * must be reachable from this package. They can be used alone to set one dependency.
 */
package jp.co.eldevan.familymart.presentation.payment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.WindowInsetsUtils;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the MainContract.View the fragment is given; the presenter comes from its own
   * provider, and nothing here ties the two together.
   */
  private final Provider<MainContract.View> mainViewProvider;

  private final Provider<PaymentContract.PaymentPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<WindowInsetsUtils> windowInsetsUtilsProvider;

  /**
   * Private so that create is the only entry point; the providers are stored unresolved, so
   * building the injector creates none of the dependencies.
   */
  private PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<PaymentContract.PaymentPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainViewProvider = mainViewProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.windowInsetsUtilsProvider = windowInsetsUtilsProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<PaymentContract.PaymentPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<WindowInsetsUtils> windowInsetsUtilsProvider) {
    return new PaymentFragment_MembersInjector(
        androidInjectorProvider,
        mainViewProvider,
        presenterProvider,
        firebaseAnalyticsUtilsProvider,
        terminalManagementUtilsProvider,
        windowInsetsUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The Android injector goes in first through the shared DaggerFragment injector, and the
    // remaining fields follow in the order their providers are passed to create.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Every provider is queried again on each injectMembers call, so injecting a second fragment
    // asks all six providers a second time.
    injectMainView(instance, mainViewProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectWindowInsetsUtils(instance, windowInsetsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.PaymentFragment.mainView")
  public static void injectMainView(PaymentFragment instance, MainContract.View mainView) {
    // Direct assignment with no null check; a null value from the caller is stored as given.
    instance.mainView = mainView;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.PaymentFragment.presenter")
  public static void injectPresenter(PaymentFragment instance,
      PaymentContract.PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.PaymentFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PaymentFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.PaymentFragment.terminalManagementUtils")
  public static void injectTerminalManagementUtils(PaymentFragment instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.PaymentFragment.windowInsetsUtils")
  public static void injectWindowInsetsUtils(PaymentFragment instance,
      WindowInsetsUtils windowInsetsUtils) {
    // This is the last field set, so once it returns all six dependencies are in place.
    instance.windowInsetsUtils = windowInsetsUtils;
  }
}
