/*
 * Fills the injectable fields of a PaymentMpmCameraFragment from five Dagger providers. A
 * component gets an instance through create, passing one provider per dependency, and later calls
 * injectMembers on a fragment. That method pulls one value from each provider and passes it to a
 * setter, starting with the Android injector held by the DaggerFragment base class. Each public
 * static setter assigns a single field and can be called on its own. Nothing is cached between
 * calls, so every injectMembers call asks each provider again.
 */
package jp.co.eldevan.familymart.presentation.payment.mpm.camera;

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

@QualifierMetadata
@DaggerGenerated
public final class PaymentMpmCameraFragment_MembersInjector implements MembersInjector<PaymentMpmCameraFragment> {
  /**
   * Source of the dispatching injector that belongs to the DaggerFragment base class; it is set
   * through DaggerFragment_MembersInjector rather than by a setter here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentMpmCameraContract.PaymentMpmCameraPresenter> presenterProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  /**
   * Private so instances come only from create; the providers are stored without being called, so
   * no dependency is built until injectMembers runs.
   */
  private PaymentMpmCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMpmCameraContract.PaymentMpmCameraPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  public static MembersInjector<PaymentMpmCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentMpmCameraContract.PaymentMpmCameraPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    return new PaymentMpmCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider, permissionUtilProvider, firebaseAnalyticsUtilsProvider, appStateRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentMpmCameraFragment instance) {
    // The base-class field is set before this class's own fields, so supertype members are in
    // place before subtype members.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() may build a new object or return a shared one, depending on how the binding is
    // set up in the component; this class does not decide. If any get() throws, the fields after
    // it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the direct assignment
   * needs that field to be reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment.presenter")
  public static void injectPresenter(PaymentMpmCameraFragment instance,
      PaymentMpmCameraContract.PaymentMpmCameraPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment.permissionUtil")
  public static void injectPermissionUtil(PaymentMpmCameraFragment instance,
      RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PaymentMpmCameraFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  /**
   * Last of the five fields set. A new injected field on the fragment needs a matching provider
   * field, constructor and create parameter, and a call in injectMembers.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment.appStateRepository")
  public static void injectAppStateRepository(PaymentMpmCameraFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
