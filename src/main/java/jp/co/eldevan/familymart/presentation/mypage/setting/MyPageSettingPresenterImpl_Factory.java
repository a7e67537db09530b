/*
 * Builds MyPageSettingPresenterImpl objects from a view, a view model and a ConnectivityUtils
 * instance, each supplied by its own provider. create stores the three providers, and get resolves
 * all three and constructs a new presenter on every call. newInstance performs the same
 * construction from values the caller already has. The constructor takes its arguments in the
 * order view, view model, connectivity, which matches the field and parameter order throughout
 * this class.
 */
package jp.co.eldevan.familymart.presentation.mypage.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageSettingPresenterImpl_Factory implements Factory<MyPageSettingPresenterImpl> {
  private final Provider<MyPageSettingContract.MyPageSettingView> myPageSettingViewProvider;

  private final Provider<MyPageSettingContract.MyPageSettingViewModel> myPageSettingViewModelProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private MyPageSettingPresenterImpl_Factory(Provider<MyPageSettingContract.MyPageSettingView> myPageSettingViewProvider,
      Provider<MyPageSettingContract.MyPageSettingViewModel> myPageSettingViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.myPageSettingViewProvider = myPageSettingViewProvider;
    this.myPageSettingViewModelProvider = myPageSettingViewModelProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  /**
   * The providers are read in argument order, view first. If one of them throws, the presenter is
   * not built and the exception reaches the caller of get.
   */
  @Override
  public MyPageSettingPresenterImpl get() {
    return new MyPageSettingPresenterImpl(myPageSettingViewProvider.get(), myPageSettingViewModelProvider.get(), connectivityUtilsProvider.get());
  }

  public static MyPageSettingPresenterImpl_Factory create(
      Provider<MyPageSettingContract.MyPageSettingView> myPageSettingViewProvider,
      Provider<MyPageSettingContract.MyPageSettingViewModel> myPageSettingViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new MyPageSettingPresenterImpl_Factory(myPageSettingViewProvider, myPageSettingViewModelProvider, connectivityUtilsProvider);
  }

  /** Proxies {@link MyPageSettingPresenterImpl#MyPageSettingPresenterImpl} */
  public static MyPageSettingPresenterImpl newInstance(MyPageSettingContract.MyPageSettingView myPageSettingView,
      MyPageSettingContract.MyPageSettingViewModel myPageSettingViewModel, ConnectivityUtils connectivityUtils) {
    return new MyPageSettingPresenterImpl(myPageSettingView, myPageSettingViewModel, connectivityUtils);
  }
}
