/*
 * Builds ChargeMenuPresenterImpl in two steps. The view and view model go into the constructor,
 * and the analytics helper is then written into a field by the presenter's members injector. A get
 * call takes one value from each provider, so whether presenters or their parts are shared depends
 * on those providers.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

public final class ChargeMenuPresenterImpl_Factory implements Factory<ChargeMenuPresenterImpl> {
  public final Provider<ChargeMenuContract.ChargeMenuView> viewProvider;

  public final Provider<ChargeMenuContract.ChargeMenuViewModel> viewModelProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public ChargeMenuPresenterImpl_Factory(
      Provider<ChargeMenuContract.ChargeMenuView> viewProvider,
      Provider<ChargeMenuContract.ChargeMenuViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public ChargeMenuPresenterImpl get() {
    // Builds a new presenter on every call; this factory keeps no instance of its own.
    return provideInstance(viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  public static ChargeMenuPresenterImpl provideInstance(
      Provider<ChargeMenuContract.ChargeMenuView> viewProvider,
      Provider<ChargeMenuContract.ChargeMenuViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    // The analytics helper is only set after the constructor returns, so code inside the
    // ChargeMenuPresenterImpl constructor sees that field as not yet injected.
    ChargeMenuPresenterImpl instance =
        new ChargeMenuPresenterImpl(viewProvider.get(), viewModelProvider.get());
    ChargeMenuPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    return instance;
  }

  public static ChargeMenuPresenterImpl_Factory create(
      Provider<ChargeMenuContract.ChargeMenuView> viewProvider,
      Provider<ChargeMenuContract.ChargeMenuViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ChargeMenuPresenterImpl_Factory(viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * Only runs the constructor and skips the analytics field, so a caller must set that field, for
   * example with ChargeMenuPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils, before the
   * presenter uses it.
   */
  public static ChargeMenuPresenterImpl newChargeMenuPresenterImpl(ChargeMenuContract.ChargeMenuView view,
      ChargeMenuContract.ChargeMenuViewModel viewModel) {
    return new ChargeMenuPresenterImpl(view, viewModel);
  }
}
