/*
 * Fills the dependency fields of a SmartNewsMessageActivity after the platform has created it.
 * injectMembers first sets the Android injector that the base activity holds, then the
 * terminalManagementUtils field. Both values come from providers captured in create(), and every
 * injectMembers call asks them again.
 */
package jp.co.eldevan.familymart.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.TerminalManagementUtils;

/**
 * Holds nothing but the two final providers, so one injector can fill any number of activities.
 */
@DaggerGenerated
@QualifierMetadata
public final class SmartNewsMessageActivity_MembersInjector implements MembersInjector<SmartNewsMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private SmartNewsMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  public static MembersInjector<SmartNewsMessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new SmartNewsMessageActivity_MembersInjector(androidInjectorProvider, terminalManagementUtilsProvider);
  }

  @Override
  public void injectMembers(SmartNewsMessageActivity instance) {
    // The base-class field is set before the subclass field, so if the first provider throws,
    // terminalManagementUtils stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
  }

  /**
   * Public and static so a caller can set this one field without building an injector; a null
   * instance throws NullPointerException at the assignment.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.SmartNewsMessageActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(SmartNewsMessageActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }
}
