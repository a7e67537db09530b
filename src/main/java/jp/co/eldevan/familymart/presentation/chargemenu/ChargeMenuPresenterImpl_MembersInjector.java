/*
 * Sets the one injectable field of an existing ChargeMenuPresenterImpl, its
 * FirebaseAnalyticsUtils. injectMembers asks the held provider for a value and hands it to the
 * static setter. ChargeMenuPresenterImpl_Factory calls that same setter straight after
 * construction, so a presenter built by the factory already has the field set before any
 * members-injector call.
 */
package jp.co.eldevan.familymart.presentation.chargemenu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeMenuPresenterImpl_MembersInjector implements MembersInjector<ChargeMenuPresenterImpl> {
  // A provider rather than a value, so each injection asks for the dependency at that moment.
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private ChargeMenuPresenterImpl_MembersInjector(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<ChargeMenuPresenterImpl> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ChargeMenuPresenterImpl_MembersInjector(firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ChargeMenuPresenterImpl instance) {
    // One get call per injection. Two presenters share an instance only if the binding behind this
    // provider is scoped.
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  // A direct write, so the field has to be visible within the package for this assignment to
  // compile.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ChargeMenuPresenterImpl instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
