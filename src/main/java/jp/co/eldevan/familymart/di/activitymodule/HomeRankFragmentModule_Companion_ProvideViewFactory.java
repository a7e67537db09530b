/*
 * Exposes the HomeRankFragment as its HomeRankContract.View by fetching the fragment from
 * fragmentProvider and passing it to HomeRankFragmentModule.Companion.provideView. The factory
 * holds no state beyond the provider, so get can be called any number of times.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.top.HomeRankContract;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRankFragmentModule_Companion_ProvideViewFactory implements Factory<HomeRankContract.View> {
  private final Provider<HomeRankFragment> fragmentProvider;

  private HomeRankFragmentModule_Companion_ProvideViewFactory(
      Provider<HomeRankFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeRankContract.View get() {
    // The fragment is fetched on every call and never cached by this factory.
    return provideView(fragmentProvider.get());
  }

  public static HomeRankFragmentModule_Companion_ProvideViewFactory create(
      Provider<HomeRankFragment> fragmentProvider) {
    return new HomeRankFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static HomeRankContract.View provideView(HomeRankFragment fragment) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeRankFragmentModule.Companion.provideView(fragment));
  }
}
