/*
 * Binds HomeRankContract.View by taking the HomeRankFragment from fragmentProvider and passing it
 * to the static HomeRankFragmentModule.provideView. Callers obtain the factory from create and
 * then call get whenever a View is needed.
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
public final class HomeRankFragmentModule_ProvideViewFactory implements Factory<HomeRankContract.View> {
  private final Provider<HomeRankFragment> fragmentProvider;

  private HomeRankFragmentModule_ProvideViewFactory(Provider<HomeRankFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeRankContract.View get() {
    // Every call goes back to fragmentProvider, so the View follows whatever fragment that
    // provider currently yields.
    return provideView(fragmentProvider.get());
  }

  public static HomeRankFragmentModule_ProvideViewFactory create(
      Provider<HomeRankFragment> fragmentProvider) {
    return new HomeRankFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static HomeRankContract.View provideView(HomeRankFragment fragment) {
    // A null from provideView throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeRankFragmentModule.provideView(fragment));
  }
}
