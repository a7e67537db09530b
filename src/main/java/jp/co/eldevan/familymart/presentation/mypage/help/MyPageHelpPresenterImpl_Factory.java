/*
 * Builds MyPageHelpPresenterImpl objects from providers of the help view, its view model and
 * connectivity utilities. get resolves the three providers each time it runs and passes the
 * results to newInstance, which calls the presenter constructor. A new presenter therefore comes
 * back on every call. create is the only public way to obtain the factory, since its constructor
 * is private.
 */
package jp.co.eldevan.familymart.presentation.mypage.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyPageHelpPresenterImpl_Factory implements Factory<MyPageHelpPresenterImpl> {
  private final Provider<MyPageHelpContract.MyPageHelpView> myPageHelpViewProvider;

  private final Provider<MyPageHelpContract.MyPageHelpViewModel> myPageHelpViewModelProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  private MyPageHelpPresenterImpl_Factory(
      Provider<MyPageHelpContract.MyPageHelpView> myPageHelpViewProvider,
      Provider<MyPageHelpContract.MyPageHelpViewModel> myPageHelpViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.myPageHelpViewProvider = myPageHelpViewProvider;
    this.myPageHelpViewModelProvider = myPageHelpViewModelProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  @Override
  public MyPageHelpPresenterImpl get() {
    // Arguments are evaluated left to right, so the view is resolved first. If that provider
    // throws, the view model and connectivity providers are never asked.
    return newInstance(myPageHelpViewProvider.get(), myPageHelpViewModelProvider.get(), connectivityUtilsProvider.get());
  }

  public static MyPageHelpPresenterImpl_Factory create(
      Provider<MyPageHelpContract.MyPageHelpView> myPageHelpViewProvider,
      Provider<MyPageHelpContract.MyPageHelpViewModel> myPageHelpViewModelProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new MyPageHelpPresenterImpl_Factory(myPageHelpViewProvider, myPageHelpViewModelProvider, connectivityUtilsProvider);
  }

  /**
   * Takes values that are already resolved, so a presenter can be built without any providers, for
   * example where only the three objects are at hand.
   */
  public static MyPageHelpPresenterImpl newInstance(MyPageHelpContract.MyPageHelpView myPageHelpView,
      MyPageHelpContract.MyPageHelpViewModel myPageHelpViewModel,
      ConnectivityUtils connectivityUtils) {
    return new MyPageHelpPresenterImpl(myPageHelpView, myPageHelpViewModel, connectivityUtils);
  }
}
