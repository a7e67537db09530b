/*
 * Fills the injectable fields of a MemberRegisterCameraFragment from three providers that are held
 * from construction on. The create method wraps the providers, and injectMembers then takes one
 * value from each and writes it into the fragment. The Android injector goes first, through the
 * shared DaggerFragment injector, then permissionUtil, then firebaseAnalyticsUtils. The two static
 * inject methods each set a single field and can be called alone when a value is already at hand.
 */
package jp.co.eldevan.familymart.presentation.home.login;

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
public final class MemberRegisterCameraFragment_MembersInjector implements MembersInjector<MemberRegisterCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * The constructor is private, so create is the only way to build one. The providers are stored
   * unchecked, so a null provider fails with a NullPointerException only when injectMembers calls
   * get on it.
   */
  private MemberRegisterCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<MemberRegisterCameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new MemberRegisterCameraFragment_MembersInjector(androidInjectorProvider, permissionUtilProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(MemberRegisterCameraFragment instance) {
    // The base-class field is set before the fragment's own fields. Each provider's get runs once
    // per call, so injecting the same fragment twice asks every provider again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment.permissionUtil")
  public static void injectPermissionUtil(MemberRegisterCameraFragment instance,
      RuntimePermissionUtil permissionUtil) {
    // This is a direct field write, which compiles only while the fragment's field stays visible
    // to this class from the same package.
    instance.permissionUtil = permissionUtil;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MemberRegisterCameraFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
