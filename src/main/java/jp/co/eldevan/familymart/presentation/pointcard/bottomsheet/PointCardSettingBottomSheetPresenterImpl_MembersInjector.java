/*
 * Sets the two analytics-helper fields of an existing PointCardSettingBottomSheetPresenterImpl.
 * injectMembers draws one value from each provider and writes firebaseAnalyticsUtils, then
 * appsFlyerUtils, through the static setters. The presenter's factory calls these same static
 * setters right after construction and does not hold an instance of this class.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.appsflyer.AppsFlyerUtils;

@DaggerGenerated
@QualifierMetadata
public final class PointCardSettingBottomSheetPresenterImpl_MembersInjector implements MembersInjector<PointCardSettingBottomSheetPresenterImpl> {
  /**
   * Read once for each injectMembers call; the value is not kept in this object.
   */
  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<AppsFlyerUtils> appsFlyerUtilsProvider;

  private PointCardSettingBottomSheetPresenterImpl_MembersInjector(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.appsFlyerUtilsProvider = appsFlyerUtilsProvider;
  }

  public static MembersInjector<PointCardSettingBottomSheetPresenterImpl> create(
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<AppsFlyerUtils> appsFlyerUtilsProvider) {
    return new PointCardSettingBottomSheetPresenterImpl_MembersInjector(firebaseAnalyticsUtilsProvider, appsFlyerUtilsProvider);}

  @Override
  public void injectMembers(PointCardSettingBottomSheetPresenterImpl instance) {
    // If this provider throws, appsFlyerUtils is left unset, because the second write never runs.
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAppsFlyerUtils(instance, appsFlyerUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(PointCardSettingBottomSheetPresenterImpl instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    // Plain field assignment: calling it again on the same instance replaces the earlier value,
    // and null is stored without a check.
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetPresenterImpl.appsFlyerUtils")
  public static void injectAppsFlyerUtils(PointCardSettingBottomSheetPresenterImpl instance,
      AppsFlyerUtils appsFlyerUtils) {
    // The field must not be private, because this class in the same package writes it directly.
    instance.appsFlyerUtils = appsFlyerUtils;
  }
}
