/*
 * Fills the injectable fields of a LocaltaxCameraFragment from four providers. The injector built
 * by create holds the providers, and injectMembers asks each one for a value on every call. It
 * hands the Android injector to DaggerFragment_MembersInjector first, then writes the presenter,
 * permission helper and analytics helper straight into the fragment. The static inject methods
 * each set one of those fields from an object the caller already has, without going through the
 * providers. Because the fields are assigned directly from this package, they cannot be private,
 * and they stay unset until injection has run.
 */
package jp.co.eldevan.familymart.presentation.localtax;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@QualifierMetadata
@DaggerGenerated
public final class LocaltaxCameraFragment_MembersInjector implements MembersInjector<LocaltaxCameraFragment> {
  /**
   * This provider's value is not assigned here; it goes to
   * DaggerFragment_MembersInjector.injectAndroidInjector inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocaltaxCameraContract.LocaltaxCameraPresenter> presenterProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * The constructor is private, so create is the only way to obtain this injector; its parameter
   * order matches create's.
   */
  private LocaltaxCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaltaxCameraContract.LocaltaxCameraPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public void injectMembers(LocaltaxCameraFragment instance) {
    // Each get call happens at injection time, so whether the fragment receives a shared or a
    // fresh object depends on how that provider is bound. The Android injector is set before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.presenter = presenterProvider.get();
    instance.permissionUtil = permissionUtilProvider.get();
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtilsProvider.get();
  }

  public static MembersInjector<LocaltaxCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaltaxCameraContract.LocaltaxCameraPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new LocaltaxCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider, permissionUtilProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * The annotation records the fully qualified field that this method writes, which is the same
   * field injectMembers fills from presenterProvider.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment.presenter")
  public static void injectPresenter(
      LocaltaxCameraFragment instance, LocaltaxCameraContract.LocaltaxCameraPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment.permissionUtil")
  public static void injectPermissionUtil(
      LocaltaxCameraFragment instance, RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(
      LocaltaxCameraFragment instance, FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
