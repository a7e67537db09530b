/*
 * Builds ChargeMenuPresenterImpl objects in two stages: the constructor receives the view and view
 * model, and then FirebaseAnalyticsUtils is set as a field. get is the normal path. It pulls from
 * all three providers on each call and returns a new presenter, with nothing cached in between.
 * newInstance stops after the constructor, so a caller using it alone must set the analytics field
 * itself, for example through ChargeMenuPresenterImpl_MembersInjector.
 */
package jp.co.eldevan.familymart.presentation.chargemenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract.ChargeMenuView;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract.ChargeMenuViewModel;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeMenuPresenterImpl_Factory implements Factory<ChargeMenuPresenterImpl> {
  private final Provider<ChargeMenuView> viewProvider;

  private final Provider<ChargeMenuViewModel> viewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private ChargeMenuPresenterImpl_Factory(Provider<ChargeMenuView> viewProvider,
      Provider<ChargeMenuViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public ChargeMenuPresenterImpl get() {
    // Construction has to come first because the field injection on the next line needs an
    // existing object.
    ChargeMenuPresenterImpl instance = newInstance(viewProvider.get(), viewModelProvider.get());
    // Reuses the members injector's static setter, so both this factory and injectMembers write
    // the analytics field in the same way.
    ChargeMenuPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    return instance;
  }

  public static ChargeMenuPresenterImpl_Factory create(Provider<ChargeMenuView> viewProvider,
      Provider<ChargeMenuViewModel> viewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ChargeMenuPresenterImpl_Factory(viewProvider, viewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  // Runs the constructor only; no analytics field is set here.
  public static ChargeMenuPresenterImpl newInstance(ChargeMenuView view,
      ChargeMenuViewModel viewModel) {
    return new ChargeMenuPresenterImpl(view, viewModel);
  }
}
