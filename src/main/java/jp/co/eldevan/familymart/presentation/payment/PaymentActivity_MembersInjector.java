/*
 * Sets the dependency fields of a PaymentActivity from Dagger providers. A component builds the
 * injector through create, passing one provider per dependency. injectMembers then takes one value
 * from each provider and hands it to the activity. The two fragment injectors go in first, through
 * the DaggerAppCompatActivity injector, and the presenter, analytics and terminal helpers follow
 * through the static inject methods. Each call to injectMembers asks every provider again, so
 * whether an activity shares an object with others depends on how that provider is scoped.
 */
package jp.co.eldevan.familymart.presentation.payment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Supplies the dispatcher for androidx fragments; the framework android.app.Fragment dispatcher
   * below is a separate provider because the two fragment types need separate injectors.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public final Provider<PaymentContract.PaymentPresenter> presenterProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  public PaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PaymentContract.PaymentPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  /**
   * Does the same as the constructor. The arguments must be given in the order shown, because each
   * one becomes the provider for the field of the same position.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PaymentContract.PaymentPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new PaymentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, terminalManagementUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The base-class fields are set before the activity's own fields. A provider whose get throws
    // stops injection at that point and leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
  }

  /**
   * Writes straight into the activity's field with a plain assignment, so the field must be
   * reachable from this package, and a null presenter is stored as given.
   */
  public static void injectPresenter(PaymentActivity instance,
      PaymentContract.PaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsUtils(PaymentActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  /**
   * Like the other static inject methods, this sets one field only, so code can set the terminal
   * helper alone without building a full injector.
   */
  public static void injectTerminalManagementUtils(PaymentActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }
}
