/*
 * Builds MyPagePaymentSettingPresenterImpl objects from providers for its view, its view model and
 * ConnectivityUtils. get asks each provider once, in that order, and passes the three values to
 * newInstance, which calls the constructor. newInstance is public and static, so code that already
 * holds the three objects can build a presenter without going through the providers.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyPagePaymentSettingPresenterImpl_Factory implements Factory<MyPagePaymentSettingPresenterImpl> {
  /**
   * Provider of the view the presenter is built with.
   */
  private final Provider<MyPagePaymentSettingContract.MyPagePaymentSettingView> myPagePaymentSettingViewProvider;

  private final Provider<MyPagePaymentSettingContract.MyPagePaymentSettingViewModel> myPageViewModelProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Private; instances come from create and only hold the providers until get is called.
   */
  private MyPagePaymentSettingPresenterImpl_Factory(
      Provider<MyPagePaymentSettingContract.MyPagePaymentSettingView> myPagePaymentSettingViewProvider,
      Provider<MyPagePaymentSettingContract.MyPagePaymentSettingViewModel> myPageViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.myPagePaymentSettingViewProvider = myPagePaymentSettingViewProvider;
    this.myPageViewModelProvider = myPageViewModelProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  @Override
  public MyPagePaymentSettingPresenterImpl get() {
    // Every call builds a new presenter with new; any sharing of view, view model or helper
    // depends only on what the providers return.
    return newInstance(myPagePaymentSettingViewProvider.get(), myPageViewModelProvider.get(), connectivityUtilsProvider.get());
  }

  public static MyPagePaymentSettingPresenterImpl_Factory create(
      Provider<MyPagePaymentSettingContract.MyPagePaymentSettingView> myPagePaymentSettingViewProvider,
      Provider<MyPagePaymentSettingContract.MyPagePaymentSettingViewModel> myPageViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new MyPagePaymentSettingPresenterImpl_Factory(myPagePaymentSettingViewProvider, myPageViewModelProvider, connectivityUtilsProvider);
  }

  public static MyPagePaymentSettingPresenterImpl newInstance(
      MyPagePaymentSettingContract.MyPagePaymentSettingView myPagePaymentSettingView,
      MyPagePaymentSettingContract.MyPagePaymentSettingViewModel myPageViewModel,
      ConnectivityUtils connectivityUtils) {
    // Arguments go to the constructor in the order view, view model, connectivity helper; changing
    // the constructor's signature means changing this call and get.
    return new MyPagePaymentSettingPresenterImpl(myPagePaymentSettingView, myPageViewModel, connectivityUtils);
  }
}
