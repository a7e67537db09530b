/*
 * Produces a PointCardSettingPresenterImpl in two stages: the constructor receives the view, view
 * model and main presenter, then two more dependencies are written into fields. get drives both
 * stages, using PointCardSettingPresenterImpl_MembersInjector's static methods for the field
 * writes. Five providers are captured by create and each is resolved once per get call.
 */
package jp.co.eldevan.familymart.presentation.pointcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PointCardSettingPresenterImpl_Factory implements Factory<PointCardSettingPresenterImpl> {
    /**
     * The first three providers feed constructor parameters; the last two feed fields set after
     * construction.
     */
    private final Provider<PointCardSettingContract.View> viewProvider;
    private final Provider<PointCardSettingContract.PointCardViewModel> viewModelProvider;
    private final Provider<MainContract.Presenter> mainPresenterProvider;
    private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
    private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;
    private PointCardSettingPresenterImpl_Factory(Provider<PointCardSettingContract.View> viewProvider, final Provider<PointCardSettingContract.PointCardViewModel> viewModelProvider, final Provider<MainContract.Presenter> mainPresenterProvider, final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, final Provider<AppsFlyerUtils> appsFlyerUtilsProvider){
        this.viewProvider = viewProvider;
        this.viewModelProvider = viewModelProvider;
        this.mainPresenterProvider = mainPresenterProvider;
        this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
        this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    }
    
    @Override
    public PointCardSettingPresenterImpl get() {
        // The constructor runs before the two field assignments below, so any use of
        // firebaseAnalyticsUtils or appsFlyerUtils inside it happens before injection.
        PointCardSettingPresenterImpl instance = newInstance(viewProvider.get(), viewModelProvider.get(), mainPresenterProvider.get());
        // Analytics is set before AppsFlyer; the instance is returned only after both fields are
        // written, so callers of get never see a half-injected presenter.
        PointCardSettingPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
        PointCardSettingPresenterImpl_MembersInjector.injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
        return instance;
    }
    
    public static PointCardSettingPresenterImpl_Factory create(Provider<PointCardSettingContract.View> viewProvider, final Provider<PointCardSettingContract.PointCardViewModel> viewModelProvider, final Provider<MainContract.Presenter> mainPresenterProvider, final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, final Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
        return new PointCardSettingPresenterImpl_Factory(viewProvider, viewModelProvider, mainPresenterProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider);
    }
    
    /**
     * Unlike get, this returns a presenter whose firebaseAnalyticsUtils and appsFlyerUtils fields
     * are not set by this method; a caller using it directly must inject those fields afterwards.
     */
    public static PointCardSettingPresenterImpl newInstance(PointCardSettingContract.View view, PointCardSettingContract.PointCardViewModel viewModel, MainContract.Presenter mainPresenter) {
        return new PointCardSettingPresenterImpl(view, viewModel, mainPresenter);
    }
}
