/*
 * Fills the injectable fields of a SplashAdFragment once the fragment object exists. injectMembers
 * sets the Android injector first through the shared DaggerFragment helper. It then sets the
 * presenter, Picasso, analytics and beacon helper fields in that order, fetching each from its
 * provider at the moment of injection. The static inject methods each write one field directly and
 * can be called separately.
 */
package jp.co.eldevan.familymart.presentation.splash;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.TangerineBeaconUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashAdFragment_MembersInjector implements MembersInjector<SplashAdFragment> {
  // Holds the dispatching injector for the fragment base class. It is written through
  // DaggerFragment_MembersInjector, not through a method here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The presenter is typed by the SplashAdContract.SplashAdPresenter interface. The binding behind
  // this provider decides the concrete class.
  private final Provider<SplashAdContract.SplashAdPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider;

  // The constructor is private so construction goes through create. Its five providers are stored
  // unresolved until injectMembers runs.
  private SplashAdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashAdContract.SplashAdPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.tangerineBeaconUtilsProvider = tangerineBeaconUtilsProvider;
  }

  public static MembersInjector<SplashAdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SplashAdContract.SplashAdPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<TangerineBeaconUtils> tangerineBeaconUtilsProvider) {
    return new SplashAdFragment_MembersInjector(androidInjectorProvider, presenterProvider, picassoProvider, firebaseAnalyticsUtilsProvider, tangerineBeaconUtilsProvider);
  }

  // The base-fragment injector is set before the fragment's own fields. If a provider throws
  // partway, the fields already assigned keep their values and the later ones stay unset.
  @Override
  public void injectMembers(SplashAdFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectTangerineBeaconUtils(instance, tangerineBeaconUtilsProvider.get());
  }

  // The annotation names the exact field written here. That field must keep this name and type and
  // stay visible to this package for the direct assignment to compile.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashAdFragment.presenter")
  public static void injectPresenter(SplashAdFragment instance,
      SplashAdContract.SplashAdPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashAdFragment.picasso")
  public static void injectPicasso(SplashAdFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashAdFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(SplashAdFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  // This is the last assignment in injectMembers. Calling it again after injection replaces the
  // beacon helper with the new value.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.splash.SplashAdFragment.tangerineBeaconUtils")
  public static void injectTangerineBeaconUtils(SplashAdFragment instance,
      TangerineBeaconUtils tangerineBeaconUtils) {
    instance.tangerineBeaconUtils = tangerineBeaconUtils;
  }
}
