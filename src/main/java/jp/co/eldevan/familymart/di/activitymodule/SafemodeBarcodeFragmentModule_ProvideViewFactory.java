/*
 * Supplies SafemodeBarcodeContract.View by resolving the SafemodeBarcodeFragment on each get and
 * returning SafemodeBarcodeFragmentModule.provideView for it. A null result from the module stops
 * with a NullPointerException instead of being returned.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class SafemodeBarcodeFragmentModule_ProvideViewFactory implements Factory<SafemodeBarcodeContract.View> {
  // Kept unresolved until get, so the fragment need not exist when the factory is built.
  private final Provider<SafemodeBarcodeFragment> fragmentProvider;

  private SafemodeBarcodeFragmentModule_ProvideViewFactory(
      Provider<SafemodeBarcodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SafemodeBarcodeContract.View get() {
    // No caching: two calls to get make two module calls, each with whatever fragment the provider
    // yields at that moment.
    return provideView(fragmentProvider.get());
  }

  public static SafemodeBarcodeFragmentModule_ProvideViewFactory create(
      Provider<SafemodeBarcodeFragment> fragmentProvider) {
    return new SafemodeBarcodeFragmentModule_ProvideViewFactory(fragmentProvider);
  }

  // Callable directly when a fragment is already in hand, bypassing the provider.
  public static SafemodeBarcodeContract.View provideView(SafemodeBarcodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SafemodeBarcodeFragmentModule.provideView(fragment));
  }
}
