/*
 * Produces SafemodeBarcodeContract.SafemodeBarcodeViewModel by combining a SafemodeBarcodeFragment
 * with a ViewModelFactory. create captures the two providers, and only get queries them. get
 * passes their current values straight to the static
 * SafemodeBarcodeFragmentModule.provideSafemodeBarcodeViewModel and null-checks the answer. Each
 * get repeats the whole chain, since this class stores no result.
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
public final class SafemodeBarcodeFragmentModule_ProvideSafemodeBarcodeViewModelFactory implements Factory<SafemodeBarcodeContract.SafemodeBarcodeViewModel> {
  private final Provider<SafemodeBarcodeFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so the static create is the only way to obtain an instance.
  private SafemodeBarcodeFragmentModule_ProvideSafemodeBarcodeViewModelFactory(
      Provider<SafemodeBarcodeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SafemodeBarcodeContract.SafemodeBarcodeViewModel get() {
    // The fragment is resolved before the view model factory because arguments are evaluated left
    // to right.
    return provideSafemodeBarcodeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SafemodeBarcodeFragmentModule_ProvideSafemodeBarcodeViewModelFactory create(
      Provider<SafemodeBarcodeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SafemodeBarcodeFragmentModule_ProvideSafemodeBarcodeViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Static entry that skips the providers, for callers that already hold both objects. A null from
  // the module raises a NullPointerException.
  public static SafemodeBarcodeContract.SafemodeBarcodeViewModel provideSafemodeBarcodeViewModel(
      SafemodeBarcodeFragment fragment, ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(SafemodeBarcodeFragmentModule.provideSafemodeBarcodeViewModel(fragment, viewModelFactory));
  }
}
