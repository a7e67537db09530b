/*
 * Fills the dependency fields of a FamiPayHistoryFragment from five Dagger providers captured by
 * create. Creating the injector calls no provider. Each injectMembers call resolves all five in a
 * fixed order and writes the results into the fragment, starting with the Android injector held by
 * the DaggerFragment base class and continuing with presenter, animation, analytics and
 * connectivity. The static inject helpers carry InjectedFieldSignature annotations naming the
 * exact field they write, and they can be called alone when a caller already holds a value.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.history;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FragmentAnimation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FamiPayHistoryFragment_MembersInjector implements MembersInjector<FamiPayHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FamiPayHistoryContract.FamiPayHistoryPresenter> presenterProvider;

  // Supplies the FragmentAnimation written to the fragment's animation field; this is the one
  // dependency the point balance fragment injector does not have.
  private final Provider<FragmentAnimation> animationProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private FamiPayHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamiPayHistoryContract.FamiPayHistoryPresenter> presenterProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.animationProvider = animationProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  // Only stores the five providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<FamiPayHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FamiPayHistoryContract.FamiPayHistoryPresenter> presenterProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new FamiPayHistoryFragment_MembersInjector(androidInjectorProvider, presenterProvider, animationProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(FamiPayHistoryFragment instance) {
    // Resolution follows the order of these lines. If a provider throws, injection stops with the
    // earlier fields already set and the later ones untouched.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimation(instance, animationProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment.presenter")
  public static void injectPresenter(FamiPayHistoryFragment instance,
      FamiPayHistoryContract.FamiPayHistoryPresenter presenter) {
    // This is a direct field write, so the presenter field must remain visible to this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment.animation")
  public static void injectAnimation(FamiPayHistoryFragment instance,
      FragmentAnimation animation) {
    // The same rule holds for animation: renaming the field requires changing both this assignment
    // and the signature string above it.
    instance.animation = animation;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(FamiPayHistoryFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment.connectivityUtils")
  public static void injectConnectivityUtils(FamiPayHistoryFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
