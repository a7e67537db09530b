/*
 * Builds MyPageAccountSettingPresenterImpl objects from three providers: the account-setting view,
 * its view model and ConnectivityUtils. create keeps the providers. get() pulls one value from
 * each provider and passes them to newInstance, which calls the constructor, so every get()
 * returns a new presenter.
 */
package jp.co.eldevan.familymart.presentation.mypage.account_setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageAccountSettingPresenterImpl_Factory implements Factory<MyPageAccountSettingPresenterImpl> {
  /**
   * Read on every get(), so each presenter receives the view the binding supplies at that moment,
   * not one fixed when the factory was made.
   */
  private final Provider<MyPageAccountSettingContract.MyPageAccountSettingView> myPageAccountSettingViewProvider;

  private final Provider<MyPageAccountSettingContract.MyPageAccountSettingViewModel> myPageAccountSettingViewModelProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private MyPageAccountSettingPresenterImpl_Factory(
      Provider<MyPageAccountSettingContract.MyPageAccountSettingView> myPageAccountSettingViewProvider,
      Provider<MyPageAccountSettingContract.MyPageAccountSettingViewModel> myPageAccountSettingViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.myPageAccountSettingViewProvider = myPageAccountSettingViewProvider;
    this.myPageAccountSettingViewModelProvider = myPageAccountSettingViewModelProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  @Override
  public MyPageAccountSettingPresenterImpl get() {
    // Arguments are read in view, view model, connectivity order, one value per provider per call.
    // The presenter is not cached in this factory.
    return newInstance(myPageAccountSettingViewProvider.get(), myPageAccountSettingViewModelProvider.get(), connectivityUtilsProvider.get());
  }

  public static MyPageAccountSettingPresenterImpl_Factory create(
      Provider<MyPageAccountSettingContract.MyPageAccountSettingView> myPageAccountSettingViewProvider,
      Provider<MyPageAccountSettingContract.MyPageAccountSettingViewModel> myPageAccountSettingViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new MyPageAccountSettingPresenterImpl_Factory(myPageAccountSettingViewProvider, myPageAccountSettingViewModelProvider, connectivityUtilsProvider);
  }

  /**
   * Static so a caller can build a presenter from ready objects without providers. The argument
   * order must match MyPageAccountSettingPresenterImpl's constructor, and the three distinct types
   * make a mismatch fail to compile.
   */
  public static MyPageAccountSettingPresenterImpl newInstance(
      MyPageAccountSettingContract.MyPageAccountSettingView myPageAccountSettingView,
      MyPageAccountSettingContract.MyPageAccountSettingViewModel myPageAccountSettingViewModel,
      ConnectivityUtils connectivityUtils) {
    return new MyPageAccountSettingPresenterImpl(myPageAccountSettingView, myPageAccountSettingViewModel, connectivityUtils);
  }
}
