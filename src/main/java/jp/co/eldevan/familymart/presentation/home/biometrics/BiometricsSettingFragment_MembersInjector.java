/*
 * Fills the injectable fields of a BiometricsSettingFragment from four Dagger providers. create
 * stores the providers. injectMembers then reads one value from each provider and hands it to a
 * static setter, which writes the fragment's field directly. The Android injector field belongs to
 * the DaggerFragment base class, so it is set through that class's injector rather than a setter
 * here. Each static setter can also be called on its own to set a single field.
 */
package jp.co.eldevan.familymart.presentation.home.biometrics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.data.repository.AppStateRepository;
import jp.co.eldevan.familymart.util.CrashlyticsUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricsSettingFragment_MembersInjector implements MembersInjector<BiometricsSettingFragment> {
  // Supplies the DispatchingAndroidInjector stored in the DaggerFragment base class, not in the
  // fragment's own fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BiometricsSettingContract.Presenter> presenterProvider;

  private final Provider<AppStateRepository> appStateRepositoryProvider;

  private final Provider<CrashlyticsUtils> crashlyticsUtilsProvider;

  // Private, so instances come only from create; the four providers are kept unchanged for every
  // later injectMembers call.
  private BiometricsSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BiometricsSettingContract.Presenter> presenterProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.crashlyticsUtilsProvider = crashlyticsUtilsProvider;
  }

  // The argument order matches the private constructor's, and callers must pass the providers in
  // this order.
  public static MembersInjector<BiometricsSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BiometricsSettingContract.Presenter> presenterProvider,
      Provider<AppStateRepository> appStateRepositoryProvider,
      Provider<CrashlyticsUtils> crashlyticsUtilsProvider) {
    return new BiometricsSettingFragment_MembersInjector(androidInjectorProvider, presenterProvider, appStateRepositoryProvider, crashlyticsUtilsProvider);
  }

  // Every call reads each provider again; whether that yields a new object or a shared one depends
  // on how the provider was bound. The base-class field is filled before the fragment's own
  // fields.
  @Override
  public void injectMembers(BiometricsSettingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppStateRepository(instance, appStateRepositoryProvider.get());
    injectCrashlyticsUtils(instance, crashlyticsUtilsProvider.get());
  }

  // Assigns the field directly, so appStateRepository must stay non-private and this class must
  // stay in the fragment's package; the annotation records the exact field the setter targets.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment.appStateRepository")
  public static void injectAppStateRepository(BiometricsSettingFragment instance,
      AppStateRepository appStateRepository) {
    instance.appStateRepository = appStateRepository;
  }

  // Same direct assignment as the other setters; renaming or hiding the crashlyticsUtils field
  // breaks this line.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment.crashlyticsUtils")
  public static void injectCrashlyticsUtils(BiometricsSettingFragment instance,
      CrashlyticsUtils crashlyticsUtils) {
    instance.crashlyticsUtils = crashlyticsUtils;
  }

  // Sets the presenter the fragment talks to; nothing here checks for null.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment.presenter")
  public static void injectPresenter(BiometricsSettingFragment instance,
      BiometricsSettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
