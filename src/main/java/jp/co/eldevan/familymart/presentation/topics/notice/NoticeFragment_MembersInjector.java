/*
 * Sets the injectable fields of a NoticeFragment: the Android injector of its DaggerFragment base,
 * a MainContract view, the notice presenter, a Picasso image loader and a ConnectivityUtils
 * helper. create stores the five providers. injectMembers pulls one value from each provider and
 * writes it through the static setters, which can also be called one at a time.
 */
package jp.co.eldevan.familymart.presentation.topics.notice;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;

@QualifierMetadata
@DaggerGenerated
public final class NoticeFragment_MembersInjector implements MembersInjector<NoticeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainContract.View> mainViewProvider;

  private final Provider<NoticeContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Private, so instances come only from create. The providers are kept unchecked, and a null one
   * surfaces as a NullPointerException in injectMembers.
   */
  private NoticeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<NoticeContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainViewProvider = mainViewProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<NoticeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<NoticeContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new NoticeFragment_MembersInjector(
        androidInjectorProvider,
        mainViewProvider,
        presenterProvider,
        picassoProvider,
        connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(NoticeFragment instance) {
    // The fields are set in provider order: Android injector, main view, presenter, Picasso,
    // connectivity. A provider that throws stops injection and leaves the remaining fields null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainView(instance, mainViewProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * Plain field write with no null check. mainView must stay visible within this package in the
   * fragment for this to compile.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment.mainView")
  public static void injectMainView(NoticeFragment instance, MainContract.View mainView) {
    instance.mainView = mainView;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment.presenter")
  public static void injectPresenter(NoticeFragment instance,
      NoticeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores whatever Picasso instance the provider yields. This class never builds or configures
   * one.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment.picasso")
  public static void injectPicasso(NoticeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * The last field injectMembers fills, so it is set only after the other four providers have
   * returned.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment.connectivityUtils")
  public static void injectConnectivityUtils(NoticeFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
