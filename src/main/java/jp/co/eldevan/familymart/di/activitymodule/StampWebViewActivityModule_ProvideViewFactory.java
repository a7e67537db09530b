/*
 * Supplies the stamp web-view screen's view contract by taking the activity from a provider and
 * passing it to the module's static provideView method. Both get and provideInstance go through
 * proxyProvideView, which null-checks what the module returns.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewActivity;
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewContract;

public final class StampWebViewActivityModule_ProvideViewFactory implements Factory<StampWebViewContract.StampWebViewView> {
    public final Provider<StampWebViewActivity> activityProvider;

    public StampWebViewActivityModule_ProvideViewFactory(Provider<StampWebViewActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public StampWebViewContract.StampWebViewView get() {
        // Each call queries the provider again, so the result follows whatever activity the
        // provider yields at that moment.
        return proxyProvideView(activityProvider.get());
    }

    public static StampWebViewActivityModule_ProvideViewFactory create(
            Provider<StampWebViewActivity> activityProvider) {
        return new StampWebViewActivityModule_ProvideViewFactory(activityProvider);
    }

    /**
     * Proxies {@link StampWebViewActivityModule#provideView(StampWebViewActivity)}.
     */
    public static StampWebViewContract.StampWebViewView proxyProvideView(
            StampWebViewActivity instance) {
        // A null from provideView becomes a NullPointerException with the message below, so
        // callers never receive a null view.
        return Preconditions.checkNotNull(
                StampWebViewActivityModule.provideView(instance), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StampWebViewContract.StampWebViewView provideInstance(
            Provider<StampWebViewActivity> activityProvider) {
        return proxyProvideView(activityProvider.get());
    }
}
