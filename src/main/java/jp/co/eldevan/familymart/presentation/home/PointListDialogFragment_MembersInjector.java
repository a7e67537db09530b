/*
 * Sets the analytics helper on a PointListDialogFragment after the fragment exists, writing the
 * field directly rather than passing it to a constructor. create stores the single provider, and
 * injectMembers resolves it on each call and hands the result to injectFirebaseAnalyticsUtils.
 */
package jp.co.eldevan.familymart.presentation.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
public final class PointListDialogFragment_MembersInjector implements MembersInjector<PointListDialogFragment> {
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private PointListDialogFragment_MembersInjector(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public void injectMembers(PointListDialogFragment instance) {
    // Resolves the provider once per injection. Injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  public static MembersInjector<PointListDialogFragment> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new PointListDialogFragment_MembersInjector(firebaseAnalyticsUtilsProvider);
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.PointListDialogFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PointListDialogFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
