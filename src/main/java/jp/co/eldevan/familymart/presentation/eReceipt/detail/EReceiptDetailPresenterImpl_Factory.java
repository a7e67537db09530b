/*
 * Builds EReceiptDetailPresenterImpl objects for Dagger from a view-model provider and a view
 * provider. get() resolves both providers on every call and hands the results to newInstance(),
 * which runs the presenter's constructor. create() only wraps the providers and resolves nothing.
 */
package jp.co.eldevan.familymart.presentation.eReceipt.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EReceiptDetailPresenterImpl_Factory implements Factory<EReceiptDetailPresenterImpl> {
  private final Provider<EReceiptDetailContract.EReceiptDetailViewModel> eReceiptDetailViewModelProvider;

  private final Provider<EReceiptDetailContract.EReceiptDetailView> eReceiptDetailViewProvider;

  private EReceiptDetailPresenterImpl_Factory(
      Provider<EReceiptDetailContract.EReceiptDetailViewModel> eReceiptDetailViewModelProvider,
      Provider<EReceiptDetailContract.EReceiptDetailView> eReceiptDetailViewProvider) {
    this.eReceiptDetailViewModelProvider = eReceiptDetailViewModelProvider;
    this.eReceiptDetailViewProvider = eReceiptDetailViewProvider;
  }

  // Java evaluates arguments left to right, so the view model is obtained before the view. A new
  // presenter is constructed on each call, and if either provider throws, the constructor never
  // runs.
  @Override
  public EReceiptDetailPresenterImpl get() {
    return newInstance(eReceiptDetailViewModelProvider.get(), eReceiptDetailViewProvider.get());
  }

  public static EReceiptDetailPresenterImpl_Factory create(
      Provider<EReceiptDetailContract.EReceiptDetailViewModel> eReceiptDetailViewModelProvider,
      Provider<EReceiptDetailContract.EReceiptDetailView> eReceiptDetailViewProvider) {
    return new EReceiptDetailPresenterImpl_Factory(eReceiptDetailViewModelProvider, eReceiptDetailViewProvider);
  }

  // Lets code that already holds both dependencies build the presenter without providers; the
  // argument order matches the constructor, view model first, and nothing is checked first.
  public static EReceiptDetailPresenterImpl newInstance(
      EReceiptDetailContract.EReceiptDetailViewModel eReceiptDetailViewModel,
      EReceiptDetailContract.EReceiptDetailView eReceiptDetailView) {
    return new EReceiptDetailPresenterImpl(eReceiptDetailViewModel, eReceiptDetailView);
  }
}
