/*
 * Builds MainCardSelectPresenterImpl objects from a single MainCardSelectContract.ViewModel
 * provider.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainCardSelectPresenterImpl_Factory implements Factory<MainCardSelectPresenterImpl> {
  private final Provider<MainCardSelectContract.ViewModel> viewModelProvider;

  /**
   * Private; create is the entry point, and the provider is only kept, not called, until get runs.
   */
  private MainCardSelectPresenterImpl_Factory(Provider<MainCardSelectContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MainCardSelectPresenterImpl get() {
    // The view model is fetched from the provider on each get call and passed to newInstance, the
    // same path a caller can take directly with a view model in hand.
    return newInstance(viewModelProvider.get());
  }

  public static MainCardSelectPresenterImpl_Factory create(
      Provider<MainCardSelectContract.ViewModel> viewModelProvider) {
    return new MainCardSelectPresenterImpl_Factory(viewModelProvider);
  }

  public static MainCardSelectPresenterImpl newInstance(MainCardSelectContract.ViewModel viewModel) {
    return new MainCardSelectPresenterImpl(viewModel);
  }
}
