/*
 * Builds HomeRankPresenterImpl objects, each constructed with a
 * HomeRankContract.HomeRankViewModel. create wraps the provider for that view model. get reads it
 * once per call and passes the value to newInstance, which calls the presenter's constructor. Each
 * get therefore yields a new presenter, paired with whatever view model the provider returns at
 * that moment.
 */
package jp.co.eldevan.familymart.presentation.home.top;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class HomeRankPresenterImpl_Factory implements Factory<HomeRankPresenterImpl> {
    // The presenter depends on the view model only through the HomeRankViewModel interface, so the
    // binding decides which implementation arrives.
    private final Provider<HomeRankContract.HomeRankViewModel> viewModelProvider;

    private HomeRankPresenterImpl_Factory(
            Provider<HomeRankContract.HomeRankViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public HomeRankPresenterImpl get() {
        // The view model is fetched per call, so whether presenters share one depends on how that
        // binding is scoped.
        return newInstance(viewModelProvider.get());
    }

    public static HomeRankPresenterImpl_Factory create(
            Provider<HomeRankContract.HomeRankViewModel> viewModelProvider) {
        return new HomeRankPresenterImpl_Factory(viewModelProvider);
    }

    // This can be used directly when a view model is already at hand, bypassing the provider.
    public static HomeRankPresenterImpl newInstance(
            HomeRankContract.HomeRankViewModel viewModel) {
        return new HomeRankPresenterImpl(viewModel);
    }
}
