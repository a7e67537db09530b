/*
 * Fills three fields of a ShoppingSupportDialogFragment on an instance that already exists: the
 * Picasso image loader, the analytics helper and the connectivity helper. create stores one
 * provider per field. injectMembers resolves each provider and passes the value to the matching
 * static inject method, which assigns the field directly, so those fields must be visible within
 * this package.
 */
package jp.co.eldevan.familymart.presentation.home;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
public final class ShoppingSupportDialogFragment_MembersInjector implements MembersInjector<ShoppingSupportDialogFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private ShoppingSupportDialogFragment_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  @Override
  public void injectMembers(ShoppingSupportDialogFragment instance) {
    // Fields are set in this order, Picasso first. If a provider throws, the fields after it keep
    // their previous values, so a partly injected fragment is possible.
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  public static MembersInjector<ShoppingSupportDialogFragment> create(
      Provider<Picasso> picassoProvider, Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new ShoppingSupportDialogFragment_MembersInjector(picassoProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider);
  }

  /**
   * Each static setter names its target field in InjectedFieldSignature and can be called alone to
   * set just that one field, with no provider involved.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.ShoppingSupportDialogFragment.connectivityUtils")
  public static void injectConnectivityUtils(ShoppingSupportDialogFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.ShoppingSupportDialogFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ShoppingSupportDialogFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  /**
   * Plain assignment with no null check: a null Picasso from the provider is stored as is.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.ShoppingSupportDialogFragment.picasso")
  public static void injectPicasso(ShoppingSupportDialogFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
