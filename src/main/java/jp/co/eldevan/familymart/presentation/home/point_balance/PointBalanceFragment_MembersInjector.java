/*
 * Fills the dependency fields of a PointBalanceFragment from four Dagger providers that are held
 * since construction. create only stores the providers. Each injectMembers call invokes get on
 * them, so dependencies are resolved at injection time rather than when the injector is built. The
 * Android injector goes through the DaggerFragment base-class injector. The presenter, analytics
 * and connectivity fields are set by static helpers, which other code can also call directly with
 * values it already holds.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointBalanceFragment_MembersInjector implements MembersInjector<PointBalanceFragment> {
  // Supplies the dispatching injector that the DaggerFragment base class stores; it is handed over
  // before the fragment's own fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PointBalanceContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private PointBalanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointBalanceContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  // Stores the providers without calling get, so building the injector resolves nothing; the
  // argument order must match the constructor.
  public static MembersInjector<PointBalanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointBalanceContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new PointBalanceFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(PointBalanceFragment instance) {
    // The base-class field is set first, then the fragment's own three fields. Each line calls get
    // once, so a second injectMembers on the same fragment resolves the providers again and
    // overwrites the earlier values.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment.presenter")
  public static void injectPresenter(PointBalanceFragment instance,
      PointBalanceContract.Presenter presenter) {
    // Writes the field directly, so PointBalanceFragment.presenter must stay non-private and the
    // fragment must stay in this package for this line to compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PointBalanceFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment.connectivityUtils")
  public static void injectConnectivityUtils(PointBalanceFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
