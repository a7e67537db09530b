/*
 * Creates ChancePresenterImpl objects for Dagger from nine providers and resolves all of them each
 * time an instance is requested. get forwards the stored providers to the static provideInstance,
 * which queries each provider in constructor-parameter order and passes the results to the
 * presenter's constructor. newChancePresenterImpl builds the same presenter from values already in
 * hand. Nothing is cached here, so each get call constructs a new presenter, and no argument is
 * null-checked before construction.
 */
package jp.co.eldevan.familymart.presentation.chance;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.data.repository.SettingRepository;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.AppReviewUtil;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;
import jp.co.eldevan.familymart.util.rx.SchedulerProvider;

public final class ChancePresenterImpl_Factory implements Factory<ChancePresenterImpl> {
    public final Provider<ChanceContract.View> viewProvider;

    public final Provider<ChanceContract.ChanceViewModel> chanceViewModelProvider;

    public final Provider<SettingRepository> settingRepositoryProvider;

    public final Provider<MainContract.Presenter> mainPresenterProvider;

    public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

    public final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

    /**
     * Unlike the other fields, the name has no extra Provider suffix, but this is a Provider
     * wrapping a SchedulerProvider. schedulerProvider.get() returns the SchedulerProvider itself,
     * and that is what the presenter receives.
     */
    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<Context> contextProvider;

    public final Provider<AppReviewUtil> appReviewUtilProvider;

    /**
     * The constructor only stores references and queries no provider, so a binding that fails does
     * not fail until get runs.
     */
    public ChancePresenterImpl_Factory(Provider<ChanceContract.View> viewProvider,
                                       Provider<ChanceContract.ChanceViewModel> chanceViewModelProvider,
                                       Provider<SettingRepository> settingRepositoryProvider,
                                       Provider<MainContract.Presenter> mainPresenterProvider,
                                       Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
                                       Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
                                       Provider<SchedulerProvider> schedulerProvider,
                                       Provider<Context> contextProvider,
                                       Provider<AppReviewUtil> appReviewUtilProvider) {
        this.viewProvider = viewProvider;
        this.chanceViewModelProvider = chanceViewModelProvider;
        this.settingRepositoryProvider = settingRepositoryProvider;
        this.mainPresenterProvider = mainPresenterProvider;
        this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
        this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
        this.appReviewUtilProvider = appReviewUtilProvider;
    }

    @Override
    public ChancePresenterImpl get() {
        // Delegates to provideInstance rather than newChancePresenterImpl, so the provider lookups
        // happen inside provideInstance; both paths end in the same constructor.
        return provideInstance(viewProvider, chanceViewModelProvider,
                settingRepositoryProvider, mainPresenterProvider,
                firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider,
                schedulerProvider, contextProvider, appReviewUtilProvider);
    }

    /**
     * Mirrors the constructor's parameter order; each provider has a distinct type argument, so
     * passing two of them in the wrong order fails to compile instead of wiring the wrong
     * dependency.
     */
    public static ChancePresenterImpl_Factory create(Provider<ChanceContract.View> viewProvider,
                                                      Provider<ChanceContract.ChanceViewModel> chanceViewModelProvider,
                                                      Provider<SettingRepository> settingRepositoryProvider,
                                                      Provider<MainContract.Presenter> mainPresenterProvider,
                                                      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
                                                      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
                                                      Provider<SchedulerProvider> schedulerProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<AppReviewUtil> appReviewUtilProvider) {
        return new ChancePresenterImpl_Factory(viewProvider, chanceViewModelProvider,
                settingRepositoryProvider, mainPresenterProvider,
                firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider,
                schedulerProvider, contextProvider, appReviewUtilProvider);
    }

    /**
     * Proxies {@link ChancePresenterImpl#ChancePresenterImpl(ChanceContract.View,
     * ChanceContract.ChanceViewModel, SettingRepository, MainContract.Presenter, FirebaseAnalyticsUtils,
     * AppsFlyerUtils, SchedulerProvider, Context, AppReviewUtil)}.
     */
    public static ChancePresenterImpl newChancePresenterImpl(ChanceContract.View view,
                                                             ChanceContract.ChanceViewModel chanceViewModel,
                                                             SettingRepository settingRepository,
                                                             MainContract.Presenter mainPresenter,
                                                             FirebaseAnalyticsUtils firebaseAnalyticsUtils,
                                                             AppsFlyerUtils appsFlyerUtils,
                                                             SchedulerProvider schedulerProvider,
                                                             Context context,
                                                             AppReviewUtil appReviewUtil) {
        // Arguments pass straight through in the same order as the parameters, with no provider
        // lookups, so the caller decides when each dependency is created.
        return new ChancePresenterImpl(view, chanceViewModel, settingRepository,
                mainPresenter, firebaseAnalyticsUtils, appsFlyerUtils, schedulerProvider, context, appReviewUtil);
    }

    /**
     * Each provider's get is called exactly once, from view through appReviewUtil. A binding that
     * builds a new object per call gives this presenter its own instance, while a scoped binding
     * hands it the shared one.
     */
    public static ChancePresenterImpl provideInstance(Provider<ChanceContract.View> viewProvider,
                                                      Provider<ChanceContract.ChanceViewModel> chanceViewModelProvider,
                                                      Provider<SettingRepository> settingRepositoryProvider,
                                                      Provider<MainContract.Presenter> mainPresenterProvider,
                                                      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
                                                      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
                                                      Provider<SchedulerProvider> schedulerProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<AppReviewUtil> appReviewUtilProvider) {
        // If any provider's get throws, construction stops and no presenter is returned, although
        // the providers to its left have already been queried.
        return new ChancePresenterImpl(viewProvider.get(), chanceViewModelProvider.get(),
                settingRepositoryProvider.get(), mainPresenterProvider.get(),
                firebaseAnalyticsUtilsProvider.get(), appsFlyerUtilsProvider.get(),
                schedulerProvider.get(), contextProvider.get(), appReviewUtilProvider.get());
    }
}
