/*
 * Builds the shopping-support view model for Dagger through the static
 * provideShoppingSupportViewModel declared on ShoppingSupportFragmentModule itself, not its
 * Companion. create() keeps a fragment provider and a ViewModelFactory provider, each get()
 * resolves both in that order, and the static method checks that the module returns a non-null
 * view model.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportContract;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingSupportFragmentModule_ProvideShoppingSupportViewModelFactory implements Factory<ShoppingSupportContract.ShoppingSupportViewModel> {
  // Resolved on each get(); the factory holds no fragment of its own between calls.
  private final Provider<ShoppingSupportFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ShoppingSupportFragmentModule_ProvideShoppingSupportViewModelFactory(
      Provider<ShoppingSupportFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ShoppingSupportContract.ShoppingSupportViewModel get() {
    // Each call asks both providers again, so any reuse of instances comes from their scoping, not
    // from this factory.
    return provideShoppingSupportViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ShoppingSupportFragmentModule_ProvideShoppingSupportViewModelFactory create(
      Provider<ShoppingSupportFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShoppingSupportFragmentModule_ProvideShoppingSupportViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static ShoppingSupportContract.ShoppingSupportViewModel provideShoppingSupportViewModel(
      ShoppingSupportFragment fragment, ViewModelFactory viewModelFactory) {
    // The module method is called statically, and a null result causes Preconditions to throw
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(ShoppingSupportFragmentModule.provideShoppingSupportViewModel(fragment, viewModelFactory));
  }
}
