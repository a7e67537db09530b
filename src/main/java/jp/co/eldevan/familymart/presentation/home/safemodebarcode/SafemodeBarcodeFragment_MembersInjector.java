/*
 * Fills the injectable fields of a SafemodeBarcodeFragment from five Dagger providers. create
 * wraps the providers, and injectMembers later asks each provider for one value. It hands each
 * value to a static setter that writes straight into the fragment's field. The static setters can
 * also be called on their own, for example to set one field in a test, since they only assign and
 * do no lookup.
 */
package jp.co.eldevan.familymart.presentation.home.safemodebarcode;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
public final class SafemodeBarcodeFragment_MembersInjector implements MembersInjector<SafemodeBarcodeFragment> {
  /**
   * Providers are stored instead of values, so no dependency is looked up until injectMembers
   * runs; building the injector itself touches none of them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SafemodeBarcodeContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  /**
   * Private so that instances are made only through create; the five providers are kept as given,
   * with no null check.
   */
  private SafemodeBarcodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SafemodeBarcodeContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  @Override
  public void injectMembers(SafemodeBarcodeFragment instance) {
    // The inherited DaggerFragment field is set first, then the four fields of this fragment; each
    // get() is called once per injectMembers call, and whether it yields a new object or a shared
    // one depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
  }

  public static MembersInjector<SafemodeBarcodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SafemodeBarcodeContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new SafemodeBarcodeFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, appStateRepositoryProvider, crashlyticsUtilsProvider);
  }

  /**
   * Assigns the field directly, which needs appStateRepository to be visible from this package;
   * the annotation string names that exact field, so it must follow the field if it is renamed or
   * moved.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment.appStateRepository")
  public static void injectAppStateRepository(SafemodeBarcodeFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(SafemodeBarcodeFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(SafemodeBarcodeFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment.presenter")
  public static void injectPresenter(SafemodeBarcodeFragment instance,
      SafemodeBarcodeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
