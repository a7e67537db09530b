/*
 * Fills the injectable fields of a BrandActivity from four providers. create() stores the
 * providers, and injectMembers() takes one value from each and writes it into the activity. The
 * static inject methods each write a single field and can also be called on their own. The
 * presenter, firebaseAnalyticsUtils and connectivityUtils fields of the activity are assigned
 * directly, so they must stay visible to this package.
 */
package jp.co.eldevan.familymart.presentation.brand;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.brand.BrandContract.BrandPresenter;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@DaggerGenerated
public final class BrandActivity_MembersInjector implements MembersInjector<BrandActivity> {
  /**
   * Supplies the DispatchingAndroidInjector held by the DaggerAppCompatActivity base class. It is
   * written through that class's own injector, not by a field write in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrandPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  /**
   * Private, so instances come only from create(). The four providers are kept as given and are
   * not called until injectMembers().
   */
  private BrandActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  public static MembersInjector<BrandActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrandPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new BrandActivity_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(BrandActivity instance) {
    // The base-class field is set first, then the BrandActivity fields. Each provider's get() runs
    // once per injectMembers() call, so injecting the same activity twice asks every provider
    // again and overwrites the fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * The string names the exact field that this method writes. If that field in BrandActivity is
   * renamed or moved, both the string and the assignment must change with it.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.brand.BrandActivity.presenter")
  public static void injectPresenter(BrandActivity instance, BrandPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.brand.BrandActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(BrandActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.brand.BrandActivity.connectivityUtils")
  public static void injectConnectivityUtils(BrandActivity instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
