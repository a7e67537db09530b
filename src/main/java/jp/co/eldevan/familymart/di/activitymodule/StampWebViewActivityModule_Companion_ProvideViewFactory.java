/*
 * Supplies StampWebViewContract.StampWebViewView by passing a StampWebViewActivity to provideView
 * on the StampWebViewActivityModule companion instance. get() delegates to provideInstance, which
 * fetches the activity from its provider each time. proxyProvideView then returns the view or
 * throws if it is null.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewActivity;
import jp.co.eldevan.familymart.presentation.chance.stampwebview.StampWebViewContract;

public final class StampWebViewActivityModule_Companion_ProvideViewFactory implements Factory<StampWebViewContract.StampWebViewView> {
  /**
   * Companion instance whose provideView builds the view from the activity.
   */
  public final StampWebViewActivityModule.Companion module;

  /**
   * Provider of the activity, read on each request instead of once at construction.
   */
  public final Provider<StampWebViewActivity> activityProvider;

  public StampWebViewActivityModule_Companion_ProvideViewFactory(
      StampWebViewActivityModule.Companion module, Provider<StampWebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StampWebViewContract.StampWebViewView get() {
    return provideInstance(module, activityProvider);
  }

  public static StampWebViewActivityModule_Companion_ProvideViewFactory create(
      StampWebViewActivityModule.Companion module, Provider<StampWebViewActivity> activityProvider) {
    // Only stores its arguments; the activity is not fetched until get() is called.
    return new StampWebViewActivityModule_Companion_ProvideViewFactory(module, activityProvider);
  }

  public static StampWebViewContract.StampWebViewView provideInstance(
      StampWebViewActivityModule.Companion module, Provider<StampWebViewActivity> activityProvider) {
    return proxyProvideView(module, activityProvider.get());
  }

  public static StampWebViewContract.StampWebViewView proxyProvideView(
      StampWebViewActivityModule.Companion instance, StampWebViewActivity activity) {
    // Throws with this message when provideView returns null.
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
