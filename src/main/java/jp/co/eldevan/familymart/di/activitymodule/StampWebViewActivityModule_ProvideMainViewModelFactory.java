/*
 * Builds the stamp web-view screen's view model for Dagger by taking the activity and a
 * ViewModelFactory from two providers and passing both to the module's static provideMainViewModel
 * method. Both get and provideInstance resolve the providers and then delegate to
 * proxyProvideMainViewModel. That method is the one place that calls the module and rejects a null
 * result. The constructor and create only store the providers, so no provider is queried until get
 * runs.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewActivity;
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewContract;

public final class StampWebViewActivityModule_ProvideMainViewModelFactory implements Factory<StampWebViewContract.StampWebViewViewModel> {
    /**
     * Queried again on every get call, and supplies the activity that the module method receives
     * as its instance argument.
     */
    public final Provider<StampWebViewActivity> activityProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public StampWebViewActivityModule_ProvideMainViewModelFactory(
            Provider<StampWebViewActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.activityProvider = activityProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public StampWebViewContract.StampWebViewViewModel get() {
        // The activity provider is queried before the factory provider, because Java evaluates
        // arguments left to right.
        return proxyProvideMainViewModel(activityProvider.get(), viewModelFactoryProvider.get());
    }

    public static StampWebViewActivityModule_ProvideMainViewModelFactory create(
            Provider<StampWebViewActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new StampWebViewActivityModule_ProvideMainViewModelFactory(activityProvider, viewModelFactoryProvider);
    }

    /**
     * Proxies {@link StampWebViewActivityModule#provideMainViewModel(StampWebViewActivity ,
     * ViewModelFactory)}.
     */
    public static StampWebViewContract.StampWebViewViewModel proxyProvideMainViewModel(
            StampWebViewActivity instance, ViewModelFactory viewModelFactory) {
        // If the module returns null, this throws a NullPointerException with the message below,
        // so a null view model never reaches the code that asked for one.
        return Preconditions.checkNotNull(
                StampWebViewActivityModule.provideMainViewModel(instance, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static counterpart of get, for callers that hold the two providers but not a factory object.
     */
    public static StampWebViewContract.StampWebViewViewModel provideInstance(
            Provider<StampWebViewActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return proxyProvideMainViewModel(activityProvider.get(), viewModelFactoryProvider.get());
    }
}
