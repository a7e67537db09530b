/*
 * Exposes the HomeFamipayFragment to the graph as a HomeFamipayContract.View. get() fetches the
 * fragment from its provider and hands it to HomeFamipayFragmentModule.provideView, whose result
 * must be non-null or a NullPointerException is thrown. The factory keeps no scope and no stored
 * value, so each get() repeats the lookup and the module call.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayContract;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFamipayFragmentModule_ProvideViewFactory implements Factory<HomeFamipayContract.View> {
  private final Provider<HomeFamipayFragment> fragmentProvider;

  private HomeFamipayFragmentModule_ProvideViewFactory(Provider<HomeFamipayFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeFamipayContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static HomeFamipayFragmentModule_ProvideViewFactory create(
      Provider<HomeFamipayFragment> fragmentProvider) {
    return new HomeFamipayFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static entry point usable without a factory instance. Apart from the null check on the result,
   * it adds nothing to the module call.
   */
  public static HomeFamipayContract.View provideView(HomeFamipayFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HomeFamipayFragmentModule.provideView(fragment));
  }
}
