/*
 * Provides the shopping-support View contract by passing a fragment from its provider to the
 * module companion's provideView. create() wraps the provider, get() resolves it on each call, and
 * the static provideView applies the non-null check so that a null View stops injection.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportContract;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingSupportFragmentModule_Companion_ProvideViewFactory implements Factory<ShoppingSupportContract.View> {
  // The only dependency, read again on each get() because the factory keeps no copy of the
  // fragment.
  private final Provider<ShoppingSupportFragment> fragmentProvider;

  private ShoppingSupportFragmentModule_Companion_ProvideViewFactory(
      Provider<ShoppingSupportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShoppingSupportContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static ShoppingSupportFragmentModule_Companion_ProvideViewFactory create(
      Provider<ShoppingSupportFragment> fragmentProvider) {
    return new ShoppingSupportFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static ShoppingSupportContract.View provideView(ShoppingSupportFragment fragment) {
    // The companion decides how the fragment becomes a View; a null result makes Preconditions
    // throw.
    return Preconditions.checkNotNullFromProvides(ShoppingSupportFragmentModule.Companion.provideView(fragment));
  }
}
