/*
 * Fills the injectable fields of a PresentCameraFragment from five providers held by this
 * injector. A caller gets an injector through create and then passes a fragment to injectMembers.
 * That method pulls one value from each provider and writes it into the fragment. It starts with
 * the Android injector field of the DaggerFragment superclass, then sets the presenter, the
 * permission utility, the analytics utility and the app state repository. Each static inject
 * method assigns a single field, so code holding ready-made values can set the same fields one at
 * a time without any provider.
 */
package jp.co.eldevan.familymart.presentation.mypage.present_camera;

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
public final class PresentCameraFragment_MembersInjector implements MembersInjector<PresentCameraFragment> {
  /**
   * Supplies the dispatching injector written into the superclass field; this and the other four
   * provider fields are set only in the constructor and never reassigned.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresentCameraContract.PresentCameraPresenter> presenterProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private PresentCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresentCameraContract.PresentCameraPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  public static MembersInjector<PresentCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresentCameraContract.PresentCameraPresenter> presenterProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    return new PresentCameraFragment_MembersInjector(androidInjectorProvider, presenterProvider, permissionUtilProvider, firebaseAnalyticsUtilsProvider, appStateRepositoryProvider);
  }

  @Override
  public void injectMembers(PresentCameraFragment instance) {
    // The superclass field is set before the subclass fields. Each get call here asks its provider
    // for a value at injection time, so whether the fragment receives a fresh or a shared object
    // depends on how that provider was bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The assignment is direct, so the
   * presenter field in the fragment must stay reachable from this package and cannot be private.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment.presenter")
  public static void injectPresenter(PresentCameraFragment instance,
      PresentCameraContract.PresentCameraPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment.permissionUtil")
  public static void injectPermissionUtil(PresentCameraFragment instance, RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PresentCameraFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment.appStateRepository")
  public static void injectAppStateRepository(PresentCameraFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
