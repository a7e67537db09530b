/*
 * Binds HomeFamipayContract.View by reading a HomeFamipayFragment from its provider and passing it
 * to the companion's provideView. Each get() call resolves the fragment again and returns the
 * null-checked view without storing it.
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
public final class HomeFamipayFragmentModule_Companion_ProvideViewFactory implements Factory<HomeFamipayContract.View> {
  private final Provider<HomeFamipayFragment> fragmentProvider;

  private HomeFamipayFragmentModule_Companion_ProvideViewFactory(
      Provider<HomeFamipayFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeFamipayContract.View get() {
    // The fragment is looked up only now, not when the factory was created.
    return provideView(fragmentProvider.get());
  }

  public static HomeFamipayFragmentModule_Companion_ProvideViewFactory create(
      Provider<HomeFamipayFragment> fragmentProvider) {
    return new HomeFamipayFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static HomeFamipayContract.View provideView(HomeFamipayFragment fragment) {
    // A null view from the module fails with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(HomeFamipayFragmentModule.Companion.provideView(fragment));
  }
}
