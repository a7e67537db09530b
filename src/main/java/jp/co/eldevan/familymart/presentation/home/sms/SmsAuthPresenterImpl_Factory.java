/*
 * Builds SmsAuthPresenterImpl objects. create keeps providers for the view, the view model and the
 * analytics helper. Each get() asks all three for a value and passes them, in that order, to the
 * presenter's constructor through newInstance.
 */
package jp.co.eldevan.familymart.presentation.home.sms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsAuthPresenterImpl_Factory implements Factory<SmsAuthPresenterImpl> {
  private final Provider<SmsAuthContract.View> viewProvider;

  private final Provider<SmsAuthContract.SmsAuthViewModel> smsAuthViewModelProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private SmsAuthPresenterImpl_Factory(Provider<SmsAuthContract.View> viewProvider,
      Provider<SmsAuthContract.SmsAuthViewModel> smsAuthViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.viewProvider = viewProvider;
    this.smsAuthViewModelProvider = smsAuthViewModelProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  // Every call builds a new presenter, because nothing in this factory keeps the result; any reuse
  // has to come from whatever wraps the factory.
  @Override
  public SmsAuthPresenterImpl get() {
    return newInstance(viewProvider.get(), smsAuthViewModelProvider.get(), firebaseAnalyticsUtilsProvider.get());
  }

  public static SmsAuthPresenterImpl_Factory create(
      Provider<SmsAuthContract.View> viewProvider,
      Provider<SmsAuthContract.SmsAuthViewModel> smsAuthViewModelProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new SmsAuthPresenterImpl_Factory(viewProvider, smsAuthViewModelProvider, firebaseAnalyticsUtilsProvider);
  }

  // Static, so a caller that already holds the three arguments can build a presenter without any
  // provider. The argument order must match the constructor's parameter order.
  public static SmsAuthPresenterImpl newInstance(SmsAuthContract.View view,
      SmsAuthContract.SmsAuthViewModel smsAuthViewModel, FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    return new SmsAuthPresenterImpl(view, smsAuthViewModel, firebaseAnalyticsUtils);
  }
}
