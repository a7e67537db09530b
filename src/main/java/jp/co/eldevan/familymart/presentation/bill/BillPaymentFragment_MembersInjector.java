/*
 * Fills the dependency fields of a BillPaymentFragment once the fragment object exists. create
 * stores six providers, and injectMembers pulls one value from each. The Android injector is
 * written first, through the DaggerFragment superclass injector. The presenter, analytics helper,
 * runtime-permission helper, AppsFlyer helper and app-state repository follow in that order. Each
 * write is a static method that can also be called alone to set one field.
 */
package jp.co.eldevan.familymart.presentation.bill;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
public final class BillPaymentFragment_MembersInjector implements MembersInjector<BillPaymentFragment> {
  /**
   * This provider is used only for the superclass field. This class has no inject method of its
   * own for it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BillPaymentContract.BillPaymentPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  /**
   * Stores the providers without calling them, so values are resolved only inside injectMembers.
   */
  private BillPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillPaymentContract.BillPaymentPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  public static MembersInjector<BillPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillPaymentContract.BillPaymentPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    return new BillPaymentFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, permissionUtilProvider, appsFlyerUtilsProvider, appStateRepositoryProvider);
  }

  @Override
  public void injectMembers(BillPaymentFragment instance) {
    // Order matters when a provider fails, because the calls run top to bottom. If
    // permissionUtilProvider throws, the presenter and analytics fields are already set while the
    // AppsFlyer helper and repository are not. Each run calls get again, so injecting the same
    // fragment twice overwrites every field with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null presenter is stored as given. The
   * annotation names the field being filled.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment.presenter")
  public static void injectPresenter(BillPaymentFragment instance,
      BillPaymentContract.BillPaymentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(BillPaymentFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment.permissionUtil")
  public static void injectPermissionUtil(BillPaymentFragment instance,
      RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment.appsFlyerUtils")
  public static void injectAppsFlyerUtils(BillPaymentFragment instance,
      AppsFlyerUtils appsFlyerUtils) {
    instance.appsFlyerUtils = appsFlyerUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment.appStateRepository")
  public static void injectAppStateRepository(BillPaymentFragment instance,
      AppStateRepository appStateRepository) {
    // This is the same direct write as the others, so the fragment's appStateRepository field must
    // stay non-private for this assignment to compile.
    instance.appStateRepository = appStateRepository;
  }
}
