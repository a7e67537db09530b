/*
 * Sets the single analytics field on an existing ChargeMenuPresenterImpl. The factory calls the
 * static setter right after construction, and injectMembers does the same for an instance made
 * elsewhere.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

public final class ChargeMenuPresenterImpl_MembersInjector
    implements MembersInjector<ChargeMenuPresenterImpl> {
  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public ChargeMenuPresenterImpl_MembersInjector(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<ChargeMenuPresenterImpl> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ChargeMenuPresenterImpl_MembersInjector(firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ChargeMenuPresenterImpl instance) {
    // Asks the provider for a value on each call, so injecting twice may store two different
    // objects.
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package.
   */
  public static void injectFirebaseAnalyticsUtils(ChargeMenuPresenterImpl instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
