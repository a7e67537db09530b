/*
 * Fills the injected fields of an existing TrafficManagementActivity instead of creating one.
 * create stores three providers, and injectMembers resolves them and writes the results into the
 * activity. The Android injector is set first through DaggerAppCompatActivity's own injector, and
 * then the analytics and terminal management fields. Each field also has its own static setter,
 * which can be called without building an injector.
 */
package jp.co.eldevan.familymart.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TerminalManagementUtils;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrafficManagementActivity_MembersInjector implements MembersInjector<TrafficManagementActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<TerminalManagementUtils> terminalManagementUtilsProvider;

  // Private, so the injector is obtained only through create, which returns it as a plain
  // MembersInjector.
  private TrafficManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.terminalManagementUtilsProvider = terminalManagementUtilsProvider;
  }

  public static MembersInjector<TrafficManagementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TerminalManagementUtils> terminalManagementUtilsProvider) {
    return new TrafficManagementActivity_MembersInjector(androidInjectorProvider, firebaseAnalyticsUtilsProvider, terminalManagementUtilsProvider);
  }

  @Override
  public void injectMembers(TrafficManagementActivity instance) {
    // Sets the injector inherited from DaggerAppCompatActivity before this class's own fields, so
    // the superclass field is filled by the superclass's injector.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectTerminalManagementUtils(instance, terminalManagementUtilsProvider.get());
  }

  // Assigns the field directly, which requires firebaseAnalyticsUtils on TrafficManagementActivity
  // to be visible from this package; the annotation records the exact field this method fills.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.TrafficManagementActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(TrafficManagementActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  // Same direct assignment as the analytics setter, for terminalManagementUtils; if the field is
  // renamed or made private, this method and its annotation have to change with it.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.TrafficManagementActivity.terminalManagementUtils")
  public static void injectTerminalManagementUtils(TrafficManagementActivity instance,
      TerminalManagementUtils terminalManagementUtils) {
    instance.terminalManagementUtils = terminalManagementUtils;
  }
}
