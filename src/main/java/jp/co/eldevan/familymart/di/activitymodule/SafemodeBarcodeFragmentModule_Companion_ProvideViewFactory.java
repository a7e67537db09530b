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
public final class SafemodeBarcodeFragmentModule_Companion_ProvideViewFactory implements Factory<SafemodeBarcodeContract.View> {
  private final Provider<SafemodeBarcodeFragment> fragmentProvider;

  private SafemodeBarcodeFragmentModule_Companion_ProvideViewFactory(
      Provider<SafemodeBarcodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SafemodeBarcodeContract.View get() {
    // The fragment is resolved on each call, so this factory adds no scoping of its own.
    return provideView(fragmentProvider.get());
  }

  public static SafemodeBarcodeFragmentModule_Companion_ProvideViewFactory create(
      Provider<SafemodeBarcodeFragment> fragmentProvider) {
    return new SafemodeBarcodeFragmentModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  public static SafemodeBarcodeContract.View provideView(SafemodeBarcodeFragment fragment) {
    // checkNotNullFromProvides guarantees a non-null view, failing with an exception if the
    // companion method returns null.
    return Preconditions.checkNotNullFromProvides(SafemodeBarcodeFragmentModule.Companion.provideView(fragment));
  }
}
