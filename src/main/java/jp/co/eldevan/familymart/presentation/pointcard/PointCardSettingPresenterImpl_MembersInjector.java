/*
 * Injects the two field dependencies of PointCardSettingPresenterImpl, FirebaseAnalyticsUtils and
 * AppsFlyerUtils, after the object exists. injectMembers resolves both providers and assigns them
 * in order, while the static inject methods let the presenter factory perform the same writes
 * without creating this injector.
 */
package jp.co.eldevan.familymart.presentation.pointcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
public final class PointCardSettingPresenterImpl_MembersInjector implements MembersInjector<PointCardSettingPresenterImpl> {
    /**
     * Two providers only, matching the two fields this class writes; constructor parameters are
     * handled by the presenter factory instead.
     */
    private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;
    private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;
    private PointCardSettingPresenterImpl_MembersInjector(final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, final Provider<AppsFlyerUtils> appsFlyerUtilsProvider){
        this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
        this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    }
    
    @Override
    public void injectMembers(PointCardSettingPresenterImpl instance) {
        // Order of the two assignments matches the factory's get, so both paths leave the
        // presenter in the same state.
        injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
        injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    }
    
    public static MembersInjector<PointCardSettingPresenterImpl> create(final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, final Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
        return new PointCardSettingPresenterImpl_MembersInjector(firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider);
    }
    
    /**
     * Direct assignment into the presenter's field, so the field must be visible in this package;
     * calling it again simply replaces the earlier value.
     */
    @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl.firebaseAnalyticsUtils")
    public static void injectFirebaseAnalyticsUtils(PointCardSettingPresenterImpl instance,
            FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
        instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
    }
    
    @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingPresenterImpl.appsFlyerUtils")
    public static void injectAppsFlyerUtils(PointCardSettingPresenterImpl instance,
            AppsFlyerUtils appsFlyerUtils) {
        instance.appsFlyerUtils = appsFlyerUtils;
    }
}
