/*
 * Fills the injectable fields of a TerminalManagementErrorActivity from four providers.
 * injectMembers first sets the Android injector through the base-class injector. It then assigns
 * terminalManagementUtils, errorDialogUtils and logoutUseCase in that order, pulling one value
 * from each provider per call. The static inject methods write the activity's fields directly from
 * another class, so those fields cannot be private and must stay visible within this package.
 */
package jp.co.eldevan.familymart.util.TerminalManagement;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.usecase.LogoutUseCase;
import jp.co.eldevan.familymart.util.ErrorDialogUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;

@DaggerGenerated
@QualifierMetadata
public final class TerminalManagementErrorActivity_MembersInjector implements MembersInjector<TerminalManagementErrorActivity> {
  /**
   * This value is passed to the base-class injector rather than assigned here, because that field
   * belongs to DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  private final Provider<ErrorDialogUtils> errorDialogUtilsProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private TerminalManagementErrorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<ErrorDialogUtils> errorDialogUtilsProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.errorDialogUtilsProvider = errorDialogUtilsProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * This is the only way to build the injector, since the constructor is private. The four
   * providers are stored and not called until injectMembers runs.
   */
  public static MembersInjector<TerminalManagementErrorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<ErrorDialogUtils> errorDialogUtilsProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new TerminalManagementErrorActivity_MembersInjector(androidInjectorProvider, terminalManagementUtilsProvider, errorDialogUtilsProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(TerminalManagementErrorActivity instance) {
    // The base-class field is set before this class's own fields, so it stays assigned even if a
    // later provider's get() throws and leaves the rest unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
    injectErrorDialogUtils(instance, errorDialogUtilsProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  /**
   * The annotation string names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(TerminalManagementErrorActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity.errorDialogUtils")
  public static void injectErrorDialogUtils(TerminalManagementErrorActivity instance,
      ErrorDialogUtils errorDialogUtils) {
    instance.errorDialogUtils = errorDialogUtils;
  }

  /**
   * Plain assignment that overwrites any earlier value, so injecting the same instance twice
   * replaces the use case with whatever the provider returns then.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity.logoutUseCase")
  public static void injectLogoutUseCase(TerminalManagementErrorActivity instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
