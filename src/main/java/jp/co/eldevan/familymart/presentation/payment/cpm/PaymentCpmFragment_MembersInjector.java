/*
 * Sets the five injectable fields of a PaymentCpmFragment: the base DaggerFragment's Android
 * injector, then the presenter, the analytics helper, the runtime permission helper and the app
 * state repository. create captures the five providers once, and every injectMembers call reads
 * them again, so injecting two fragments asks each provider twice. Each static inject method does
 * one plain field assignment, so a caller can set a single field without going through the
 * providers.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm;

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

@DaggerGenerated
@QualifierMetadata
public final class PaymentCpmFragment_MembersInjector implements MembersInjector<PaymentCpmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentCpmContract.PaymentCpmPresenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<RuntimePermissionUtil> permissionUtilProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private PaymentCpmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCpmContract.PaymentCpmPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
  }

  /**
   * Arguments are stored by position. Each provider has a different type argument and Java
   * generics are invariant, so passing them in the wrong slots would not compile.
   */
  public static MembersInjector<PaymentCpmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentCpmContract.PaymentCpmPresenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<RuntimePermissionUtil> permissionUtilProvider,
      Provider<AppStateRepository> appStateRepositoryProvider) {
    return new PaymentCpmFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, permissionUtilProvider, appStateRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentCpmFragment instance) {
    // The base-class field goes first, through the library's own injector for DaggerFragment,
    // which hands this injector out from androidInjector().
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining fields are set in declaration order, one provider at a time. If any get()
    // throws, the fields before it stay set and the ones after it keep whatever they held before.
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
  }

  /**
   * The signature string records which PaymentCpmFragment field this method writes. That field
   * must be reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment.presenter")
  public static void injectPresenter(PaymentCpmFragment instance,
      PaymentCpmContract.PaymentCpmPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PaymentCpmFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment.permissionUtil")
  public static void injectPermissionUtil(PaymentCpmFragment instance,
      RuntimePermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  /**
   * Same pattern as the other inject methods: there is no null check, so a null repository is
   * stored as is.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment.appStateRepository")
  public static void injectAppStateRepository(PaymentCpmFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }
}
