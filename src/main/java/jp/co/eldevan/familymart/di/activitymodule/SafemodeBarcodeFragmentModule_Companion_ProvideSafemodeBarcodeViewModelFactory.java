/*
 * Builds the SafemodeBarcodeViewModel binding from two inputs: the SafemodeBarcodeFragment and a
 * ViewModelFactory. create stores providers for both. Each get resolves the fragment and then the
 * factory, and passes them to
 * SafemodeBarcodeFragmentModule.Companion.provideSafemodeBarcodeViewModel. No result is kept
 * between calls, so every get runs the module method again.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeContract;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SafemodeBarcodeFragmentModule_Companion_ProvideSafemodeBarcodeViewModelFactory implements Factory<SafemodeBarcodeContract.SafemodeBarcodeViewModel> {
  // Both providers are read only inside get, never in the constructor or in create.
  private final Provider<SafemodeBarcodeFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private SafemodeBarcodeFragmentModule_Companion_ProvideSafemodeBarcodeViewModelFactory(
      Provider<SafemodeBarcodeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SafemodeBarcodeContract.SafemodeBarcodeViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the view
    // model factory provider, and a failure in the first stops the call before the second is
    // touched.
    return provideSafemodeBarcodeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SafemodeBarcodeFragmentModule_Companion_ProvideSafemodeBarcodeViewModelFactory create(
      Provider<SafemodeBarcodeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SafemodeBarcodeFragmentModule_Companion_ProvideSafemodeBarcodeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static SafemodeBarcodeContract.SafemodeBarcodeViewModel provideSafemodeBarcodeViewModel(
      SafemodeBarcodeFragment fragment, ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException when the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(SafemodeBarcodeFragmentModule.Companion.provideSafemodeBarcodeViewModel(fragment, viewModelFactory));
  }
}
