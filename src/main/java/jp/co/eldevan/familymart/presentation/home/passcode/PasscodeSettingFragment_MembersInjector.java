/*
 * Fills the five injectable fields of a PasscodeSettingFragment from providers held since
 * construction. The create method stores the providers without resolving them. Later each
 * injectMembers call resolves them one by one and assigns the results: the Android injector
 * through the shared DaggerFragment injector, then presenter, firebaseAnalyticsUtils,
 * appStateRepository and crashlyticsUtils in that order. The static inject methods write one field
 * each, so a caller holding a ready value can set that field alone without any provider.
 */
package jp.co.eldevan.familymart.presentation.home.passcode;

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

@QualifierMetadata
@DaggerGenerated
public final class PasscodeSettingFragment_MembersInjector implements MembersInjector<PasscodeSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PasscodeSettingContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  /**
   * The constructor is private and keeps the providers as given, with no null check. A null
   * provider therefore surfaces only later, as a NullPointerException inside injectMembers, at the
   * point where its get is called.
   */
  private PasscodeSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasscodeSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  public static MembersInjector<PasscodeSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PasscodeSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new PasscodeSettingFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider, appStateRepositoryProvider, crashlyticsUtilsProvider);
  }

  @Override
  public void injectMembers(PasscodeSettingFragment instance) {
    // Setting the base-class injector first keeps the order of the fragment's class hierarchy. If
    // any get throws, the fields listed after it stay unset, while those before it are already
    // assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    // Each injectMembers call invokes every provider's get again, so whether two fragments share a
    // presenter or repository depends on the bindings behind the providers, not on this class.
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment.presenter")
  public static void injectPresenter(PasscodeSettingFragment instance,
      PasscodeSettingContract.Presenter presenter) {
    // This is a plain assignment into a field the fragment must expose to its own package. The
    // presenter passed in is stored as it is, null included.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PasscodeSettingFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment.appStateRepository")
  public static void injectAppStateRepository(PasscodeSettingFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(PasscodeSettingFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    // Like the other inject methods, this one overwrites any value the field already held.
    instance.crashlyticsUtils = crashlyticsUtils;
  }
}
