/*
 * Builds MyPageSupportPresenterImpl by passing its dependencies to its constructor. The six
 * providers passed to create are held until get is called; get then resolves them in a fixed order
 * and hands the results to newInstance. newInstance can also build a presenter straight from
 * ready-made objects. The presenter receives the main screen's presenter, the support view and its
 * view model, analytics and connectivity helpers, and the authentication repository.
 */
package jp.co.eldevan.familymart.presentation.mypage.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyPageSupportPresenterImpl_Factory implements Factory<MyPageSupportPresenterImpl> {
  /**
   * Every dependency is held as a provider rather than a value, so nothing is resolved until get
   * runs. Creating the factory only stores references and does no lookups.
   */
  private final Provider<MainContract.Presenter> mainPresenterProvider;

  private final Provider<MyPageSupportContract.MyPageSupportView> myPageSupportViewProvider;

  private final Provider<MyPageSupportContract.MyPageSupportViewModel> myPageSupportViewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private MyPageSupportPresenterImpl_Factory(Provider<MainContract.Presenter> mainPresenterProvider, Provider<MyPageSupportContract.MyPageSupportView> myPageSupportViewProvider, Provider<MyPageSupportContract.MyPageSupportViewModel> myPageSupportViewModelProvider, Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider<ConnectivityUtils> connectivityUtilsProvider, Provider<AuthenticationRepository> authRepositoryProvider) {
    this.mainPresenterProvider = mainPresenterProvider;
    this.myPageSupportViewProvider = myPageSupportViewProvider;
    this.myPageSupportViewModelProvider = myPageSupportViewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MyPageSupportPresenterImpl get() {
    // Each call asks all six providers again and constructs a new presenter. Any sharing of the
    // result comes from how this factory is used, not from the factory itself.
    return newInstance(mainPresenterProvider.get(), myPageSupportViewProvider.get(), myPageSupportViewModelProvider.get(), firebaseAnalyticsUtilsProvider.get(), connectivityUtilsProvider.get(), authRepositoryProvider.get());
  }

  public static MyPageSupportPresenterImpl_Factory create(Provider<MainContract.Presenter> mainPresenterProvider, Provider<MyPageSupportContract.MyPageSupportView> myPageSupportViewProvider, Provider<MyPageSupportContract.MyPageSupportViewModel> myPageSupportViewModelProvider, Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider, Provider<ConnectivityUtils> connectivityUtilsProvider, Provider<AuthenticationRepository> authRepositoryProvider) {
    return new MyPageSupportPresenterImpl_Factory(mainPresenterProvider, myPageSupportViewProvider, myPageSupportViewModelProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider, authRepositoryProvider);
  }

  /**
   * Calls the presenter's constructor with the arguments in the same order as its parameters. Each
   * parameter has a distinct type, so a mismatch in that order would not compile.
   */
  public static MyPageSupportPresenterImpl newInstance(MainContract.Presenter mainPresenter, MyPageSupportContract.MyPageSupportView myPageSupportView, MyPageSupportContract.MyPageSupportViewModel myPageSupportViewModel, FirebaseAnalyticsUtils firebaseAnalyticsUtils, ConnectivityUtils connectivityUtils, AuthenticationRepository authRepository) {
    return new MyPageSupportPresenterImpl(mainPresenter, myPageSupportView, myPageSupportViewModel, firebaseAnalyticsUtils, connectivityUtils, authRepository);
  }
}
