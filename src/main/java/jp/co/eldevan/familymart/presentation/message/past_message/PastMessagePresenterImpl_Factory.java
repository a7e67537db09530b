/*
 * Builds PastMessagePresenterImpl objects from a view provider and a view-model provider. create
 * only stores the providers. Each get call resolves both and passes them to newInstance, which
 * invokes the constructor with the view first.
 */
package jp.co.eldevan.familymart.presentation.message.past_message;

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
public final class PastMessagePresenterImpl_Factory implements Factory<PastMessagePresenterImpl> {
  private final Provider<PastMessageContract.View> viewProvider;

  private final Provider<PastMessageContract.PastMessageViewModel> viewModelProvider;

  private PastMessagePresenterImpl_Factory(Provider<PastMessageContract.View> viewProvider,
      Provider<PastMessageContract.PastMessageViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Makes a new presenter on every call, so sharing one presenter relies on scoping applied where
  // this factory is used.
  @Override
  public PastMessagePresenterImpl get() {
    return newInstance(viewProvider.get(), viewModelProvider.get());
  }

  public static PastMessagePresenterImpl_Factory create(
      Provider<PastMessageContract.View> viewProvider,
      Provider<PastMessageContract.PastMessageViewModel> viewModelProvider) {
    return new PastMessagePresenterImpl_Factory(viewProvider, viewModelProvider);
  }

  // Public so that code already holding a view and a view model can build a presenter without
  // providers.
  public static PastMessagePresenterImpl newInstance(PastMessageContract.View view,
      PastMessageContract.PastMessageViewModel viewModel) {
    return new PastMessagePresenterImpl(view, viewModel);
  }
}
