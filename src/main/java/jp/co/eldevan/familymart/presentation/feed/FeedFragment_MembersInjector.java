/*
 * Fills the dependency fields of an existing FeedFragment. injectMembers takes one value from each
 * of seven providers. It first sets the child fragment injector used by the DaggerFragment base.
 * It then sets the fragment's own presenter, Picasso image loader, analytics and AppsFlyer
 * helpers, MainContract view and connectivity helper. The static inject methods each assign one
 * field directly, so those fields must stay visible to this package, and a single field can be set
 * without going through a provider.
 */
package jp.co.eldevan.familymart.presentation.feed;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  /**
   * Only one fragment injector is held here, the child one, because DaggerFragment_MembersInjector
   * takes just this single value for the base class.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FeedContract.Presenter> presenterProvider;

  public final Provider<Picasso> picassoProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Supplies a MainContract.View, which is a separate contract from the fragment's own
   * FeedContract presenter.
   */
  public final Provider<MainContract.View> mainViewProvider;

  public final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  public final Provider<ConnectivityUtils> connectivityUtilsProvider;

  public FeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.mainViewProvider = mainViewProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<MainContract.View> mainViewProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new FeedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, picassoProvider, firebaseAnalyticsUtilsProvider, mainViewProvider, appsFlyerUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Sets the base field first, then the fragment's own fields in declaration order, asking every
    // provider on each call. A provider that throws leaves the fields before it set and the ones
    // after it untouched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectMainView(instance, mainViewProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * Direct field write with no null check. A later injectMembers call overwrites whatever was set
   * here.
   */
  public static void injectPresenter(FeedFragment instance, FeedContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(FeedFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectFirebaseAnalyticsUtils(FeedFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  /**
   * Assigns the MainContract.View field; like the other setters, it does nothing beyond the single
   * assignment.
   */
  public static void injectMainView(FeedFragment instance, MainContract.View mainView) {
    instance.mainView = mainView;
  }

  public static void injectAppsFlyerUtils(FeedFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  public static void injectConnectivityUtils(FeedFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
