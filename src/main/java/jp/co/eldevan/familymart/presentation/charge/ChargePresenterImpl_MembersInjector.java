/*
 * Sets the one injectable field of an existing ChargePresenterImpl, its FirebaseAnalyticsUtils.
 * injectMembers asks the held provider for a value and passes it to the static setter.
 * ChargePresenterImpl_Factory calls the same setter right after it constructs a presenter, so both
 * paths write the field the same way.
 */
package jp.co.eldevan.familymart.presentation.charge;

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
public final class ChargePresenterImpl_MembersInjector implements MembersInjector<ChargePresenterImpl> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private ChargePresenterImpl_MembersInjector(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<ChargePresenterImpl> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ChargePresenterImpl_MembersInjector(firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ChargePresenterImpl instance) {
    // Calls get on every invocation, so injecting two presenters asks the provider twice. Whether
    // they receive the same instance depends on how that binding is scoped.
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  // A direct field write, so the field must be visible within the package for this assignment to
  // compile.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.charge.ChargePresenterImpl.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ChargePresenterImpl instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
