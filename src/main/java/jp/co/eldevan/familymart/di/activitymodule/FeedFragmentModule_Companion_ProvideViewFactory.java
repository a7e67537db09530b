/*
 * Supplies a FeedContract.View to Dagger by asking the FeedFragmentModule companion object to
 * build one from a FeedFragment. get() hands off to the static provideInstance, which takes a
 * fragment from the provider and passes it to proxyProvideView. That last step throws a
 * NullPointerException with the message shown if provideView returns null, so a null view fails
 * here rather than being injected.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.feed.FeedContract;
import jp.co.eldevan.familymart.presentation.feed.FeedFragment;

public final class FeedFragmentModule_Companion_ProvideViewFactory implements Factory<FeedContract.View> {
  /**
   * Companion instance whose provideView builds the view; the call goes through this instance, not
   * a static method.
   */
  public final FeedFragmentModule.Companion module;

  public final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_Companion_ProvideViewFactory(FeedFragmentModule.Companion module,
      Provider<FeedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static FeedFragmentModule_Companion_ProvideViewFactory create(
      FeedFragmentModule.Companion module, Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentModule_Companion_ProvideViewFactory(module, fragmentProvider);
  }

  public static FeedContract.View provideInstance(FeedFragmentModule.Companion module,
      Provider<FeedFragment> fragmentProvider) {
    // fragmentProvider.get() runs on every get(), so this factory keeps no fragment or view
    // between requests.
    return proxyProvideView(module, fragmentProvider.get());
  }

  public static FeedContract.View proxyProvideView(FeedFragmentModule.Companion instance,
      FeedFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
