/*
 * Supplies LocalNotificationActivity with three values after the Android framework has constructed
 * it: the androidInjector inherited from DaggerAppCompatActivity, then FirebaseAnalyticsUtils and
 * LocalNotificationUtils. create captures the three providers. Each injectMembers call reads one
 * value from each provider and assigns it, either through a static setter here or through the base
 * class's injector.
 */
package jp.co.eldevan.familymart.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.LocalNotificationUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalNotificationActivity_MembersInjector implements MembersInjector<LocalNotificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<LocalNotificationUtils> localNotificationUtilsProvider;

  // Stores the providers without calling them, so construction never triggers creation of the
  // dependencies.
  private LocalNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<LocalNotificationUtils> localNotificationUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.localNotificationUtilsProvider = localNotificationUtilsProvider;
  }

  public static MembersInjector<LocalNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<LocalNotificationUtils> localNotificationUtilsProvider) {
    return new LocalNotificationActivity_MembersInjector(androidInjectorProvider, firebaseAnalyticsUtilsProvider, localNotificationUtilsProvider);
  }

  // The base field comes first, then the two fields of this activity. A second call reassigns all
  // three from fresh get() calls.
  @Override
  public void injectMembers(LocalNotificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectLocalNotificationUtils(instance, localNotificationUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.LocalNotificationActivity.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(LocalNotificationActivity instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  // A direct field write, so localNotificationUtils on the activity must be non-private and
  // non-final for this to compile.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.LocalNotificationActivity.localNotificationUtils")
  public static void injectLocalNotificationUtils(LocalNotificationActivity instance,
      LocalNotificationUtils localNotificationUtils) {
    instance.localNotificationUtils = localNotificationUtils;
  }
}
