/*
 * Supplies EReceiptDetailContract.EReceiptDetailViewModel: get() obtains an EReceiptDetailFragment
 * and a ViewModelFactory from the two providers and passes them to
 * EReceiptDetailFragmentModule.Companion.provideEReceiptDetailViewModel. Its result must be
 * non-null or a NullPointerException is raised. The factory holds only the providers, so each
 * get() yields whatever the module method returns for the current pair of instances.
 */
package jp.co.eldevan.familymart.di.activitymodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.di.ViewModelFactory;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailContract;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EReceiptDetailFragmentModule_Companion_ProvideEReceiptDetailViewModelFactory implements Factory<EReceiptDetailContract.EReceiptDetailViewModel> {
  // The fragment passed first to the module method; fetched fresh on each get().
  private final Provider<EReceiptDetailFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private EReceiptDetailFragmentModule_Companion_ProvideEReceiptDetailViewModelFactory(
      Provider<EReceiptDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EReceiptDetailContract.EReceiptDetailViewModel get() {
    return provideEReceiptDetailViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  // The constructor is private, so this is how the factory is built from its two providers.
  public static EReceiptDetailFragmentModule_Companion_ProvideEReceiptDetailViewModelFactory create(
      Provider<EReceiptDetailFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EReceiptDetailFragmentModule_Companion_ProvideEReceiptDetailViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static EReceiptDetailContract.EReceiptDetailViewModel provideEReceiptDetailViewModel(
      EReceiptDetailFragment fragment, ViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(EReceiptDetailFragmentModule.Companion.provideEReceiptDetailViewModel(fragment, viewModelFactory));
  }
}
