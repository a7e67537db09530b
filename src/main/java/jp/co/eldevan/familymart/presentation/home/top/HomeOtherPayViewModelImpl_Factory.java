/*
 * Builds HomeOtherPayViewModelImpl objects, each constructed with an FmPopinfoUtils value. create
 * wraps the provider for that value, and every get call fetches it afresh and passes it to
 * newInstance, which calls the constructor. newInstance can also be used directly when an
 * FmPopinfoUtils is already at hand.
 */
package jp.co.eldevan.familymart.presentation.home.top;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeOtherPayViewModelImpl_Factory implements Factory<HomeOtherPayViewModelImpl> {
    private final Provider<FmPopinfoUtils> popinfoUtilsProvider;

    private HomeOtherPayViewModelImpl_Factory(Provider<FmPopinfoUtils> popinfoUtilsProvider) {
        this.popinfoUtilsProvider = popinfoUtilsProvider;
    }

    // The provider is read on each get, so two view models may or may not share one
    // FmPopinfoUtils, depending on that binding's scope.
    @Override
    public HomeOtherPayViewModelImpl get() {
        return newInstance(popinfoUtilsProvider.get());
    }

    public static HomeOtherPayViewModelImpl_Factory create(
            Provider<FmPopinfoUtils> popinfoUtilsProvider) {
        return new HomeOtherPayViewModelImpl_Factory(popinfoUtilsProvider);
    }

    // No null check is made; the argument goes to the constructor unchanged.
    public static HomeOtherPayViewModelImpl newInstance(FmPopinfoUtils popinfoUtils) {
        return new HomeOtherPayViewModelImpl(popinfoUtils);
    }
}
