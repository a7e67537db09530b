/*
 * Builds PointCardSettingBottomSheetPresenterImpl in two stages. The constructor takes the view,
 * view model, main presenter and connectivity helper, and afterwards the two analytics helpers are
 * set as fields. get() pulls one value from each of the six providers and passes the first four to
 * newInstance. It then hands the new object to the static setters of
 * PointCardSettingBottomSheetPresenterImpl_MembersInjector. create builds the factory, and
 * newInstance builds a presenter without field injection.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointCardSettingBottomSheetPresenterImpl_Factory implements Factory<PointCardSettingBottomSheetPresenterImpl> {
  /**
   * The first four providers feed constructor arguments; the last two feed only the field setters
   * called in get().
   */
  private final Provider<PointCardSettingBottomSheetContract.View> viewProvider;

  private final Provider<PointCardSettingBottomSheetContract.PointCardViewModel> viewModelProvider;

  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private PointCardSettingBottomSheetPresenterImpl_Factory(
      Provider<PointCardSettingBottomSheetContract.View> viewProvider,
      Provider<PointCardSettingBottomSheetContract.PointCardViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
  }

  @Override
  public PointCardSettingBottomSheetPresenterImpl get() {
    // Providers are read in parameter order: view, viewModel, mainPresenter, connectivityUtils. If
    // any of them throws, construction stops before an instance exists.
    PointCardSettingBottomSheetPresenterImpl instance = newInstance(viewProvider.get(), viewModelProvider.get(), mainPresenterProvider.get(), connectivityUtilsProvider.get());
    // Field injection runs after the constructor returns, so firebaseAnalyticsUtils and
    // appsFlyerUtils are still null for any code that runs inside the constructor.
    PointCardSettingBottomSheetPresenterImpl_MembersInjector.injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    PointCardSettingBottomSheetPresenterImpl_MembersInjector.injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    // The factory keeps no cached instance, so each get() call builds and returns a new presenter
    // with all six dependencies set.
    return instance;
  }

  public static PointCardSettingBottomSheetPresenterImpl_Factory create(
      Provider<PointCardSettingBottomSheetContract.View> viewProvider,
      Provider<PointCardSettingBottomSheetContract.PointCardViewModel> viewModelProvider,
      Provider<MainContract.Presenter> mainPresenterProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    return new PointCardSettingBottomSheetPresenterImpl_Factory(viewProvider, viewModelProvider, mainPresenterProvider, connectivityUtilsProvider, firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider);
  }

  public static PointCardSettingBottomSheetPresenterImpl newInstance(
      PointCardSettingBottomSheetContract.View view,
      PointCardSettingBottomSheetContract.PointCardViewModel viewModel,
      MainContract.Presenter mainPresenter, ConnectivityUtils connectivityUtils) {
    // Does constructor injection only. A caller that uses newInstance directly must set the two
    // analytics fields itself, as get() does.
    return new PointCardSettingBottomSheetPresenterImpl(view, viewModel, mainPresenter, connectivityUtils);
  }
}
