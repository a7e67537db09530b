/*
 * Supplies EReceiptContract.EReceiptViewModel by reading an EReceiptFragment and a
 * ViewModelFactory from their providers and handing both to
 * EReceiptFragmentModule.Companion.provideEReceiptViewModel. The module's result is null-checked
 * before get() returns it, and nothing is cached between calls.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptContract;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EReceiptFragmentModule_Companion_ProvideEReceiptViewModelFactory implements Factory<EReceiptContract.EReceiptViewModel> {
  private final Provider<EReceiptFragment> fragmentProvider;

  // Supplies the second argument to the module method, after the fragment.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private EReceiptFragmentModule_Companion_ProvideEReceiptViewModelFactory(
      Provider<EReceiptFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EReceiptContract.EReceiptViewModel get() {
    // Both providers are queried on every call, fragment first, then the view-model factory.
    return provideEReceiptViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static EReceiptFragmentModule_Companion_ProvideEReceiptViewModelFactory create(
      Provider<EReceiptFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EReceiptFragmentModule_Companion_ProvideEReceiptViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  // Static entry point for callers that already hold both instances; a null return from the module
  // still triggers NullPointerException.
  public static EReceiptContract.EReceiptViewModel provideEReceiptViewModel(EReceiptFragment fragment,
      ViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(EReceiptFragmentModule.Companion.provideEReceiptViewModel(fragment, viewModelFactory));
  }
}
