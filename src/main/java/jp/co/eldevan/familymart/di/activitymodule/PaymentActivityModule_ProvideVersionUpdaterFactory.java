/*
 * Dagger Factory that builds a VersionUpdater for the payment screen from six inputs: the
 * PaymentActivity, an AgreementTermsRepository, TerminalManagementUtils, an OkHttpClient, a
 * UserStateRepository and a SchedulerProvider. get hands the stored providers to the static
 * provideInstance, which resolves each one and passes the values to proxyProvideVersionUpdater.
 * That method calls PaymentActivityModule.provideVersionUpdater and rejects a null return. Nothing
 * is cached, so every get yields whatever the module method builds for that call.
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

public final class PaymentActivityModule_ProvideVersionUpdaterFactory implements Factory<VersionUpdater> {

    /**
     * Each Provider field is read only inside provideInstance, and the six are kept in the same
     * order as the module method's parameters.
     */
    public final Provider<PaymentActivity> activityProvider;

    public final Provider<AgreementTermsRepository> agreementReposioryProvider;

    public final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    public final Provider<UserStateRepository> userStateRepositoryProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * Stores the providers without calling them, so building this factory creates no activity,
     * client or repository. Those are resolved later, once per get.
     */
    public PaymentActivityModule_ProvideVersionUpdaterFactory(Provider<PaymentActivity> activityProvider, Provider<AgreementTermsRepository> agreementReposioryProvider, Provider<TerminalManagementUtils> terminalManagementUtilsProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UserStateRepository> userStateRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.activityProvider = activityProvider;
        this.agreementReposioryProvider = agreementReposioryProvider;
        this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.userStateRepositoryProvider = userStateRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static entry point for component code, equivalent to the constructor with the same argument
     * order.
     */
    public static PaymentActivityModule_ProvideVersionUpdaterFactory create(Provider<PaymentActivity> activityProvider, Provider<AgreementTermsRepository> agreementReposioryProvider, Provider<TerminalManagementUtils> terminalManagementUtilsProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UserStateRepository> userStateRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return new PaymentActivityModule_ProvideVersionUpdaterFactory(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
    }

    /**
     * Can be called directly with already-resolved values, bypassing the providers. A null from
     * provideVersionUpdater raises NullPointerException with the shown message instead of being
     * returned.
     */
    public static VersionUpdater proxyProvideVersionUpdater(PaymentActivity activity, AgreementTermsRepository agreementReposiory, TerminalManagementUtils terminalManagementUtils, OkHttpClient okHttpClient, UserStateRepository userStateRepository, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(PaymentActivityModule.provideVersionUpdater(activity, agreementReposiory, terminalManagementUtils, okHttpClient, userStateRepository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VersionUpdater get() {
        return provideInstance(activityProvider, agreementReposioryProvider, terminalManagementUtilsProvider, okHttpClientProvider, userStateRepositoryProvider, schedulerProvider);
    }

    /**
     * Java evaluates the arguments left to right, so if resolving a provider has side effects, the
     * activity is obtained first and the SchedulerProvider last.
     */
    public static VersionUpdater provideInstance(Provider<PaymentActivity> activityProvider, Provider<AgreementTermsRepository> agreementReposioryProvider, Provider<TerminalManagementUtils> terminalManagementUtilsProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<UserStateRepository> userStateRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideVersionUpdater(activityProvider.get(), agreementReposioryProvider.get(), terminalManagementUtilsProvider.get(), okHttpClientProvider.get(), userStateRepositoryProvider.get(), schedulerProvider.get());
    }
}
