/*
 * Builds a VersionUpdater for PaymentActivity from six dependencies: the activity, an
 * AgreementTermsRepository, TerminalManagementUtils, an OkHttpClient, a UserStateRepository and a
 * SchedulerProvider. The constructor stores one provider per dependency. get passes them to
 * provideInstance, which resolves each once in declaration order and hands the values to the
 * proxy. The proxy calls the companion module's provideVersionUpdater and rejects a null result.
 * No instance is cached, so every get returns whatever the module builds from freshly resolved
 * inputs.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository;
import jp.co.eldevan.familymart.data.repository.UserStateRepository;
import jp.co.eldevan.familymart.presentation.payment.PaymentActivity;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;
import jp.co.eldevan.familymart.version.VersionUpdater;

import okhttp3.OkHttpClient;

public final class PaymentActivityModule_Companion_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {
  public final PaymentActivityModule.Companion module;

  public final Provider<PaymentActivity> activityProvider;

  /**
   * The spelling agreementReposiory runs through the constructor, create and proxy parameters, so
   * a rename has to change all of them together.
   */
  public final Provider<AgreementTermsRepository> agreementReposioryProvider;

  public final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<UserStateRepository> userStateRepositoryProvider;

  /**
   * Supplies the SchedulerProvider object itself, not a scheduler; the proxy forwards it under the
   * same name.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public PaymentActivityModule_Companion_ProvideVersionUpdaterFactory(
      PaymentActivityModule.Companion module, Provider<PaymentActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.agreementReposioryProvider = agreementReposioryProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.userStateRepositoryProvider = userStateRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VersionUpdater get() {
    return provideInstance(module, activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static PaymentActivityModule_Companion_ProvideVersionUpdaterFactory create(
      PaymentActivityModule.Companion module, Provider<PaymentActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Arguments go in constructor order; since each parameter has a distinct Provider type
    // argument, a swapped pair fails to compile.
    return new PaymentActivityModule_Companion_ProvideVersionUpdaterFactory(module, activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
  }

  public static VersionUpdater provideInstance(PaymentActivityModule.Companion module,
      Provider<PaymentActivity> activityProvider,
      Provider<AgreementTermsRepository> agreementReposioryProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UserStateRepository> userStateRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // All six providers are resolved before the module call, so a failure in any of them surfaces
    // here before provideVersionUpdater runs.
    return proxyProvideVersionUpdater(module, activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
  }

  public static VersionUpdater proxyProvideVersionUpdater(PaymentActivityModule.Companion instance,
      PaymentActivity activity, AgreementTermsRepository agreementReposiory,
      TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient,
      UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
    // Arguments follow the parameter order of provideVersionUpdater; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
