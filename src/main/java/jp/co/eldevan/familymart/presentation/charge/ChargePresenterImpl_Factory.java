/*
 * Builds ChargePresenterImpl objects in two stages: first it passes the view and view model to the
 * constructor, then it sets FirebaseAnalyticsUtils as a field. get is the usual entry point. It
 * draws from all three providers on every call and returns a new presenter, because nothing here
 * keeps the result. newInstance covers only the constructor stage, so a caller using it alone must
 * set the analytics field separately.
 */
package jp.co.eldevan.familymart.presentation.charge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.charge.ChargeContract.ChargeView;
import jp.co.eldevan.familymart.presentation.charge.ChargeContract.ChargeViewModel;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargePresenterImpl_Factory implements Factory<ChargePresenterImpl> {
  private final Provider<ChargeView> viewProvider;

  private final Provider<ChargeViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private ChargePresenterImpl_Factory(Provider<ChargeView> viewProvider,
      Provider<ChargeViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public ChargePresenterImpl get() {
    // The constructor arguments are resolved first, view then view model, because the object has
    // to exist before a field can be set on it.
    ChargePresenterImpl instance = newInstance(viewProvider.get(), viewModelProvider.get());
    // Uses the static setter from ChargePresenterImpl_MembersInjector, so this factory needs no
    // members-injector instance of its own.
    ChargePresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    return instance;
  }

  public static ChargePresenterImpl_Factory create(Provider<ChargeView> viewProvider,
      Provider<ChargeViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ChargePresenterImpl_Factory(viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  // Calls the constructor directly with the values given, without going through any provider.
  public static ChargePresenterImpl newInstance(ChargeView view, ChargeViewModel viewModel) {
    return new ChargePresenterImpl(view, viewModel);
  }
}
