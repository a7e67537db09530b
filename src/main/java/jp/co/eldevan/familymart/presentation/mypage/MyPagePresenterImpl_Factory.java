/*
 * Builds MyPagePresenterImpl objects from three providers: the view, the view model and
 * ConnectivityUtils. create keeps the providers. Each get() call pulls one value from each
 * provider and passes them through newInstance, which calls the constructor, so every get()
 * returns a new presenter.
 */
package jp.co.eldevan.familymart.presentation.mypage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPagePresenterImpl_Factory implements Factory<MyPagePresenterImpl> {
  private final Provider<MyPageContract.MyPageView> myPageViewProvider;

  private final Provider<MyPageContract.MyPageViewModel> myPageViewModelProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private MyPagePresenterImpl_Factory(Provider<MyPageContract.MyPageView> myPageViewProvider,
      Provider<MyPageContract.MyPageViewModel> myPageViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.myPageViewProvider = myPageViewProvider;
    this.myPageViewModelProvider = myPageViewModelProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  @Override
  public MyPagePresenterImpl get() {
    return newInstance(myPageViewProvider.get(), myPageViewModelProvider.get(), connectivityUtilsProvider.get());
  }

  public static MyPagePresenterImpl_Factory create(
      Provider<MyPageContract.MyPageView> myPageViewProvider,
      Provider<MyPageContract.MyPageViewModel> myPageViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new MyPagePresenterImpl_Factory(myPageViewProvider, myPageViewModelProvider, connectivityUtilsProvider);
  }

  /**
   * Static so a caller can build a presenter from ready objects without providers. The arguments
   * reach the constructor in view, view model, connectivity order, which must match
   * MyPagePresenterImpl's parameter list.
   */
  public static MyPagePresenterImpl newInstance(MyPageContract.MyPageView myPageView,
      MyPageContract.MyPageViewModel myPageViewModel, ConnectivityUtils connectivityUtils) {
    return new MyPagePresenterImpl(myPageView, myPageViewModel, connectivityUtils);
  }
}
