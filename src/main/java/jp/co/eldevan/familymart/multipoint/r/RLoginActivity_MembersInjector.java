/*
 * Fills an RLoginActivity's injectable fields from three providers. create keeps the providers,
 * and injectMembers takes one value from each and writes it into the activity. The Android
 * injector goes in first, through the base activity's own injector. The listener and terminal
 * management fields are then set by the two static methods, which can also be called on their own
 * to set a single field.
 */
package jp.co.eldevan.familymart.multipoint.r;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.TerminalManagementUtils;

@QualifierMetadata
@DaggerGenerated
public final class RLoginActivity_MembersInjector implements MembersInjector<RLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provider of the RLogin object that ends up in the activity's listener field.
   */
  private final Provider<RLogin> listenerProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  /**
   * Private, so create is the only way to build one. The providers are only stored here, so
   * nothing is fetched until injectMembers runs.
   */
  private RLoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                         Provider<RLogin> listenerProvider,
                                         Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.listenerProvider = listenerProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  public static MembersInjector<RLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RLogin> listenerProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new RLoginActivity_MembersInjector(androidInjectorProvider, listenerProvider, terminalManagementUtilsProvider);
  }

  @Override
  public void injectMembers(RLoginActivity instance) {
    // The get() calls happen on every injectMembers call, so injecting a second activity asks each
    // provider again. If one of them throws, the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectListener(instance, listenerProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.r.RLoginActivity.listener")
  public static void injectListener(RLoginActivity instance, RLogin listener) {
    // Assigns directly, so the listener field cannot be private in RLoginActivity. The value is
    // stored as given, with no null check.
    instance.listener = listener;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.multipoint.r.RLoginActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(RLoginActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }
}
