/*
 * Builds EReceiptPresenterImpl objects from an eReceipt view-model provider and a view provider.
 * get takes one value from each and hands them to newInstance, which calls the constructor, so
 * each get yields a new presenter. Callers obtain the factory through create, since the
 * constructor is private.
 */
package jp.co.eldevan.familymart.presentation.eReceipt;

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
    "rawtypes"
})
public final class EReceiptPresenterImpl_Factory implements Factory<EReceiptPresenterImpl> {
  private final Provider<EReceiptContract.EReceiptViewModel> eReceiptViewModelProvider;

  private final Provider<EReceiptContract.EReceiptView> eReceiptViewProvider;

  private EReceiptPresenterImpl_Factory(
      Provider<EReceiptContract.EReceiptViewModel> eReceiptViewModelProvider,
      Provider<EReceiptContract.EReceiptView> eReceiptViewProvider) {
    this.eReceiptViewModelProvider = eReceiptViewModelProvider;
    this.eReceiptViewProvider = eReceiptViewProvider;
  }

  @Override
  public EReceiptPresenterImpl get() {
    // The view model is fetched before the view, matching the constructor's parameter order, which
    // is the reverse of the DigiCameraPresenterImpl factory.
    return newInstance(eReceiptViewModelProvider.get(), eReceiptViewProvider.get());
  }

  public static EReceiptPresenterImpl_Factory create(
      Provider<EReceiptContract.EReceiptViewModel> eReceiptViewModelProvider,
      Provider<EReceiptContract.EReceiptView> eReceiptViewProvider) {
    return new EReceiptPresenterImpl_Factory(eReceiptViewModelProvider, eReceiptViewProvider);
  }

  public static EReceiptPresenterImpl newInstance(EReceiptContract.EReceiptViewModel eReceiptViewModel,
      EReceiptContract.EReceiptView eReceiptView) {
    return new EReceiptPresenterImpl(eReceiptViewModel, eReceiptView);
  }
}
