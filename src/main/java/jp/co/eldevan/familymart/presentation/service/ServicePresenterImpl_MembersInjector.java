/*
 * Sets the firebaseAnalyticsUtils field on an existing ServicePresenterImpl from a single Dagger
 * provider. ServicePresenterImpl_Factory calls the static setter right after construction.
 * injectMembers performs the same lookup and assignment for a presenter obtained some other way.
 */
package jp.co.eldevan.familymart.presentation.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
public final class ServicePresenterImpl_MembersInjector implements MembersInjector<ServicePresenterImpl> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private ServicePresenterImpl_MembersInjector(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<ServicePresenterImpl> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ServicePresenterImpl_MembersInjector(firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ServicePresenterImpl instance) {
    // Asks the provider once per call and overwrites the field each time.
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServicePresenterImpl.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ServicePresenterImpl instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    // Direct assignment compiles only while ServicePresenterImpl.firebaseAnalyticsUtils is not
    // private, since this class reaches it through the shared package. The value, including null,
    // is taken as given.
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
