/*
 * Sets the three dependencies of a PointBalanceDialogFragment by writing its presenter, analytics
 * and connectivity fields directly from Dagger providers. injectMembers takes one value from each
 * provider in the order presenter, analytics, connectivity, and hands each value to the matching
 * static setter. The static setters can also be called alone to fill a single field. Because the
 * setters assign the fields without any accessor, those fields cannot be private.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

public final class PointBalanceDialogFragment_MembersInjector implements MembersInjector<PointBalanceDialogFragment> {
  public final Provider<PointBalanceDialogContract.Presenter> presenterProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public final Provider<ConnectivityUtils> connectivityUtilsProvider;

  public PointBalanceDialogFragment_MembersInjector(
      Provider<PointBalanceDialogContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  /**
   * Only wraps the three providers. No provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<PointBalanceDialogFragment> create(
      Provider<PointBalanceDialogContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new PointBalanceDialogFragment_MembersInjector(presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(PointBalanceDialogFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider yields
    // at that moment. Nothing is cached in this injector.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  public static void injectPresenter(PointBalanceDialogFragment instance,
      PointBalanceDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsUtils(PointBalanceDialogFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  public static void injectConnectivityUtils(PointBalanceDialogFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
