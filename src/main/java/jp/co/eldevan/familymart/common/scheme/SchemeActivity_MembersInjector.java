/*
 * Fills the injectable fields of a SchemeActivity that already exists. injectMembers first hands
 * the Android injector to the base DaggerAppCompatActivity injector, then sets
 * terminalManagementUtils from its provider. Neither field is set until injectMembers has run.
 */
package jp.co.eldevan.familymart.common.scheme;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SchemeActivity_MembersInjector implements MembersInjector<SchemeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  // The constructor is private, so only create makes instances. It stores the providers without
  // calling them.
  private SchemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  public static MembersInjector<SchemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new SchemeActivity_MembersInjector(androidInjectorProvider, terminalManagementUtilsProvider);
  }

  @Override
  public void injectMembers(SchemeActivity instance) {
    // The base-class member is set first, then the field declared on the activity itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
  }

  // This method is static so other generated code can set this one field on its own. Plain
  // assignment needs the field to be visible from this package, and a null argument is stored as
  // it is.
  @InjectedFieldSignature("jp.co.eldevan.familymart.common.scheme.SchemeActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(SchemeActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }
}
