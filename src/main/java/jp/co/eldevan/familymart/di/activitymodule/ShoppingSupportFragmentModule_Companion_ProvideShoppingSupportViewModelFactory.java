/*
 * Builds the shopping-support view model for Dagger by passing a fragment and a ViewModelFactory
 * to the module companion's provideShoppingSupportViewModel. create() stores the two providers,
 * and each get() pulls a value from both and forwards them to the static method, which rejects a
 * null result. Code that already holds both objects can call the static method directly and skip
 * the providers.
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
public final class ShoppingSupportFragmentModule_Companion_ProvideShoppingSupportViewModelFactory implements Factory<ShoppingSupportContract.ShoppingSupportViewModel> {
  // Queried on every get(), so whether the same fragment comes back each time is up to this
  // provider; nothing is cached here.
  private final Provider<ShoppingSupportFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ShoppingSupportFragmentModule_Companion_ProvideShoppingSupportViewModelFactory(
      Provider<ShoppingSupportFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ShoppingSupportContract.ShoppingSupportViewModel get() {
    // The fragment is fetched before the ViewModelFactory, because Java evaluates arguments left
    // to right.
    return provideShoppingSupportViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ShoppingSupportFragmentModule_Companion_ProvideShoppingSupportViewModelFactory create(
      Provider<ShoppingSupportFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShoppingSupportFragmentModule_Companion_ProvideShoppingSupportViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static ShoppingSupportContract.ShoppingSupportViewModel provideShoppingSupportViewModel(
      ShoppingSupportFragment fragment, ViewModelFactory viewModelFactory) {
    // Dagger's Preconditions throws a NullPointerException if the companion returns null, so a
    // broken binding fails at injection time instead of later in the fragment.
    return Preconditions.checkNotNullFromProvides(ShoppingSupportFragmentModule.Companion.provideShoppingSupportViewModel(fragment, viewModelFactory));
  }
}
