/*
 * Fills the injectable fields of a TerminalManagementUpdateActivity from five providers.
 * injectMembers first sets the Android injector through the base-class injector. It then assigns
 * the presenter, firebaseAnalyticsUtils, terminalManagementUtils and tangerineBeaconUtils, asking
 * each provider for one value per call. The static inject methods assign the activity's fields
 * directly, so those fields need package visibility. Each inject method can also be called on its
 * own to set a single field.
 */
package jp.co.eldevan.familymart.util.TerminalManagement;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;

@DaggerGenerated
@QualifierMetadata
public final class TerminalManagementUpdateActivity_MembersInjector implements MembersInjector<TerminalManagementUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Typed as the contract's Presenter interface, so the activity receives whichever implementation
   * this provider yields.
   */
  private final Provider<TerminalManagementUpdateContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  private TerminalManagementUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TerminalManagementUpdateContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
  }

  /**
   * This is the public entry point, since the constructor is private. The five providers are
   * stored and not called until injectMembers runs.
   */
  public static MembersInjector<TerminalManagementUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TerminalManagementUpdateContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    return new TerminalManagementUpdateActivity_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, terminalManagementUtilsProvider, tangerineBeaconUtilsProvider);
  }

  @Override
  public void injectMembers(TerminalManagementUpdateActivity instance) {
    // The base-class injector field is set first, so it stays assigned even if a later provider
    // throws and leaves the remaining fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is requested before the three utility providers, so any work its provider does
    // happens before those fields are filled.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectTangerineBeaconUtils(instance, tangerineBeaconUtilsProvider.get());
  }

  /**
   * The annotation string names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity.presenter")
  public static void injectPresenter(TerminalManagementUpdateActivity instance,
      TerminalManagementUpdateContract.Presenter presenter) {
    // Plain assignment with no null check: whatever is passed in, including null, ends up in the
    // field.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(TerminalManagementUpdateActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(TerminalManagementUpdateActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity.tangerineBeaconUtils")
  public static void injectTangerineBeaconUtils(TerminalManagementUpdateActivity instance,
      TangerineBeaconUtils tangerineBeaconUtils) {
    // Replaces any earlier value, so running injection twice on one activity swaps in whatever the
    // provider returns the second time.
    instance.tangerineBeaconUtils = tangerineBeaconUtils;
  }
}
