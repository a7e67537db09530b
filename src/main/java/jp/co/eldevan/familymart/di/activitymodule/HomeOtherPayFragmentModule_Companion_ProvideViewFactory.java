/*
 * Binds HomeOtherPayFragment as HomeOtherPayContract.View. get() pulls the fragment from its
 * provider and routes it through HomeOtherPayFragmentModule.Companion.provideView. A null from
 * that method raises a NullPointerException. No scope is declared, so the factory holds no view
 * between calls and each get() repeats the work.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayContract;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeOtherPayFragmentModule_Companion_ProvideViewFactory implements Factory<HomeOtherPayContract.View> {
  private final Provider<HomeOtherPayFragment> fragmentProvider;

  private HomeOtherPayFragmentModule_Companion_ProvideViewFactory(
      Provider<HomeOtherPayFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeOtherPayContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static HomeOtherPayFragmentModule_Companion_ProvideViewFactory create(
      Provider<HomeOtherPayFragment> fragmentProvider) {
    return new HomeOtherPayFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static form of get() for callers with the fragment already at hand; the non-null guard still
   * applies.
   */
  public static HomeOtherPayContract.View provideView(HomeOtherPayFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HomeOtherPayFragmentModule.Companion.provideView(fragment));
  }
}
