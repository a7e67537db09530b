/*
 * Fills the dependency fields of a DigiCameraFragment from four providers held since construction.
 * A caller gets the injector through create, then calls injectMembers on a fragment instance. That
 * method asks each provider for one value and hands it to a setter that writes one field. The
 * Android injector goes first, through the shared fragment base-class helper, followed by the
 * presenter, the permission helper and the analytics helper, in that order. The static setters can
 * also be called on their own to fill a single field.
 */
package jp.co.eldevan.familymart.presentation.digicamera;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.RuntimePermissionUtil;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigiCameraFragment_MembersInjector implements MembersInjector<DigiCameraFragment> {
  // Providers are kept rather than their values, so each injectMembers call asks them again
  // instead of reusing values from an earlier call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DigiCameraContract.DigiCameraPresenter> presenterProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Private so that create is the only way in from outside; the arguments are stored as given,
  // with no null check.
  private DigiCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DigiCameraContract.DigiCameraPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<DigiCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DigiCameraContract.DigiCameraPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new DigiCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider, permissionUtilProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(DigiCameraFragment instance) {
    // Each get() runs once per call, in the order of these lines, and the base fragment's injector
    // field is set before the screen-specific ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  // Writes the field directly, so DigiCameraFragment.presenter must stay visible within this
  // package; the annotation names that field by its full path, so it has to match any rename.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment.presenter")
  public static void injectPresenter(DigiCameraFragment instance,
      DigiCameraContract.DigiCameraPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment.permissionUtil")
  public static void injectPermissionUtil(DigiCameraFragment instance,
      RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(DigiCameraFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
