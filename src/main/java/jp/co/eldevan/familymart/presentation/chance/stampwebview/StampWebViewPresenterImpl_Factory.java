/*
 * Builds StampWebViewPresenterImpl in two steps. It passes the view and view model from their
 * providers to the constructor, then sets installationId through the presenter's members injector
 * before returning the object. get() delegates to provideInstance, so the presenter it returns has
 * all three values set. newStampWebViewPresenterImpl stops after the constructor.
 */
package jp.co.eldevan.familymart.presentation.chance.stampwebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StampWebViewPresenterImpl_Factory implements Factory<StampWebViewPresenterImpl> {
  public final Provider<StampWebViewContract.StampWebViewView> viewProvider;

  public final Provider<StampWebViewContract.StampWebViewViewModel> viewModelProvider;

  public final Provider<String> installationIdProvider;

  public StampWebViewPresenterImpl_Factory(
      Provider<StampWebViewContract.StampWebViewView> viewProvider,
      Provider<StampWebViewContract.StampWebViewViewModel> viewModelProvider,
      Provider<String> installationIdProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public StampWebViewPresenterImpl get() {
    // Every call builds a new presenter and asks all three providers again.
    return provideInstance(viewProvider, viewModelProvider, installationIdProvider);
  }

  public static StampWebViewPresenterImpl provideInstance(
      Provider<StampWebViewContract.StampWebViewView> viewProvider,
      Provider<StampWebViewContract.StampWebViewViewModel> viewModelProvider,
      Provider<String> installationIdProvider) {
    StampWebViewPresenterImpl instance =
        new StampWebViewPresenterImpl(viewProvider.get(), viewModelProvider.get());
    // installationId is not a constructor argument, so the constructor cannot read it. It is set
    // only after construction returns.
    StampWebViewPresenterImpl_MembersInjector.injectInstallationId(
        instance, installationIdProvider.get());
    return instance;
  }

  public static StampWebViewPresenterImpl_Factory create(
      Provider<StampWebViewContract.StampWebViewView> viewProvider,
      Provider<StampWebViewContract.StampWebViewViewModel> viewModelProvider,
      Provider<String> installationIdProvider) {
    return new StampWebViewPresenterImpl_Factory(viewProvider, viewModelProvider, installationIdProvider);
  }

  /**
   * Calls only the constructor and does not set installationId. A caller using this path has to
   * run StampWebViewPresenterImpl_MembersInjector.injectInstallationId itself.
   */
  public static StampWebViewPresenterImpl newStampWebViewPresenterImpl(
      StampWebViewContract.StampWebViewView view,
      StampWebViewContract.StampWebViewViewModel viewModel) {
    return new StampWebViewPresenterImpl(view, viewModel);
  }
}
