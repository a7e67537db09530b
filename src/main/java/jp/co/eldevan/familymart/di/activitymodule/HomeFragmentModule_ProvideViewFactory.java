/*
 * Presents HomeFragment as a HomeContract.View. get() fetches the fragment and passes it to
 * HomeFragmentModule.provideView, and checkNotNullFromProvides turns a null result into a
 * NullPointerException. With no scope recorded, each request repeats the call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.HomeContract;
import jp.co.eldevan.familymart.presentation.home.HomeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentModule_ProvideViewFactory implements Factory<HomeContract.View> {
  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_ProvideViewFactory(Provider<HomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideViewFactory create(
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static path used without an instance. It only adds the non-null guard to the module call.
   */
  public static HomeContract.View provideView(HomeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.provideView(fragment));
  }
}
