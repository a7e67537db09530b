/*
 * Produces ChanceViewModelImpl objects from five providers: two repositories, a user-data clearing
 * use case, a scheduler source and a String passed as the login terminal id. get passes the stored
 * providers to provideInstance, which resolves them in parameter order and calls the view model's
 * constructor. newChanceViewModelImpl does the same from values already resolved. Nothing is
 * cached, so each get returns a separately constructed view model.
 */
package jp.co.eldevan.familymart.presentation.chance;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.data.repository.ChanceRepository;
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

public final class ChanceViewModelImpl_Factory implements Factory<ChanceViewModelImpl> {
    public final Provider<AuthenticationRepository> authRepositoryProvider;

    public final Provider<ChanceRepository> chanceRepositoryProvider;

    public final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

    /**
     * A Provider of a SchedulerProvider, despite the name; calling get on it yields the
     * SchedulerProvider object the view model needs.
     */
    public final Provider<SchedulerProvider> schedulerProvider;

    /**
     * A bare String, so the view model receives whatever value its binding supplies; an empty or
     * null string passes through unchanged.
     */
    public final Provider<String> loginTerminalIdProvider;

    public ChanceViewModelImpl_Factory(
            Provider<AuthenticationRepository> authRepositoryProvider,
            Provider<ChanceRepository> chanceRepositoryProvider,
            Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<String> loginTerminalIdProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.chanceRepositoryProvider = chanceRepositoryProvider;
        this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.loginTerminalIdProvider = loginTerminalIdProvider;
    }

    @Override
    public ChanceViewModelImpl get() {
        // Hands over the providers themselves, not their values, so each get call resolves them
        // once inside provideInstance.
        return provideInstance(authRepositoryProvider, chanceRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider, loginTerminalIdProvider);
    }

    public static ChanceViewModelImpl_Factory create(
            Provider<AuthenticationRepository> authRepositoryProvider,
            Provider<ChanceRepository> chanceRepositoryProvider,
            Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<String> loginTerminalIdProvider) {
        // Only wraps the providers; none of them is queried until get or provideInstance runs.
        return new ChanceViewModelImpl_Factory(authRepositoryProvider, chanceRepositoryProvider, clearUserDataUseCaseProvider, schedulerProvider, loginTerminalIdProvider);
    }

    /**
     * Proxies {@link ChanceViewModelImpl#ChanceViewModelImpl(AuthenticationRepository ,
     * ChanceRepository, ClearUserDataUseCase, SchedulerProvider, String)}.
     */
    public static ChanceViewModelImpl newChanceViewModelImpl(
            AuthenticationRepository authRepository, ChanceRepository chanceRepository, ClearUserDataUseCase clearUserDataUseCase, SchedulerProvider schedulerProvider, String loginTerminalId) {
        // Passes the five values straight to the constructor in the same order, with no null
        // checks.
        return new ChanceViewModelImpl(authRepository, chanceRepository, clearUserDataUseCase, schedulerProvider, loginTerminalId);
    }

    public static ChanceViewModelImpl provideInstance(
            Provider<AuthenticationRepository> authRepositoryProvider,
            Provider<ChanceRepository> chanceRepositoryProvider,
            Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<String> loginTerminalIdProvider) {
        // Providers are resolved left to right, from the authentication repository to the login
        // terminal id. If any of them throws, creation stops and no view model is returned.
        return new ChanceViewModelImpl(authRepositoryProvider.get(), chanceRepositoryProvider.get(), clearUserDataUseCaseProvider.get(), schedulerProvider.get(), loginTerminalIdProvider.get());
    }
}
