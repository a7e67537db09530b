/*
 * Supplies the shopping-support View contract from a fragment through the static provideView on
 * ShoppingSupportFragmentModule. get() pulls the fragment from the stored provider and hands it to
 * provideView, which passes a non-null result through and throws on null.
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
public final class ShoppingSupportFragmentModule_ProvideViewFactory implements Factory<ShoppingSupportContract.View> {
  // Read on every get(); no fragment is cached in the factory.
  private final Provider<ShoppingSupportFragment> fragmentProvider;

  private ShoppingSupportFragmentModule_ProvideViewFactory(
      Provider<ShoppingSupportFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShoppingSupportContract.View get() {
    return provideView(fragmentProvider.get());
  }

  public static ShoppingSupportFragmentModule_ProvideViewFactory create(
      Provider<ShoppingSupportFragment> fragmentProvider) {
    return new ShoppingSupportFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  public static ShoppingSupportContract.View provideView(ShoppingSupportFragment fragment) {
    // A null View from the module makes Preconditions throw here.
    return Preconditions.checkNotNullFromProvides(ShoppingSupportFragmentModule.provideView(fragment));
  }
}
