/*
 * Provides FeedContract.View through the static FeedFragmentModule.provideView, taking the
 * fragment from a provider. A request runs from get() through provideInstance to proxyProvideView,
 * and each step passes on what the previous one fetched. The last step fails on a null view. This
 * class does the same work as the companion-based view factory but holds no module instance.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.feed.FeedContract;
import jp.co.eldevan.familymart.presentation.feed.FeedFragment;

public final class FeedFragmentModule_ProvideViewFactory implements Factory<FeedContract.View> {
  public final Provider<FeedFragment> fragmentProvider;

  public FeedFragmentModule_ProvideViewFactory(Provider<FeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedContract.View get() {
    return provideInstance(fragmentProvider);
  }

  public static FeedFragmentModule_ProvideViewFactory create(
      Provider<FeedFragment> fragmentProvider) {
    return new FeedFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static FeedContract.View provideInstance(Provider<FeedFragment> fragmentProvider) {
    // The fragment is fetched here on each request, not when the factory is constructed.
    return proxyProvideView(fragmentProvider.get());
  }

  public static FeedContract.View proxyProvideView(FeedFragment fragment) {
    // Throws with the given message if the module returns null.
    return Preconditions.checkNotNull(FeedFragmentModule.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
