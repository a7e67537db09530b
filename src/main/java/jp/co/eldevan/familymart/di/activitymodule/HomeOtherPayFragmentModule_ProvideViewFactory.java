/*
 * Exposes HomeOtherPayFragment as a HomeOtherPayContract.View. get() obtains the fragment from its
 * provider and passes it to HomeOtherPayFragmentModule.provideView. checkNotNullFromProvides turns
 * a null result into a NullPointerException. No scope is recorded, so every get() calls the module
 * again.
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
public final class HomeOtherPayFragmentModule_ProvideViewFactory implements Factory<HomeOtherPayContract.View> {
  private final Provider<HomeOtherPayFragment> fragmentProvider;

  private HomeOtherPayFragmentModule_ProvideViewFactory(Provider<HomeOtherPayFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeOtherPayContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static HomeOtherPayFragmentModule_ProvideViewFactory create(
      Provider<HomeOtherPayFragment> fragmentProvider) {
    return new HomeOtherPayFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static entry for callers that already hold the fragment. It does the same module call and null
   * check as get().
   */
  public static HomeOtherPayContract.View provideView(HomeOtherPayFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HomeOtherPayFragmentModule.provideView(fragment));
  }
}
