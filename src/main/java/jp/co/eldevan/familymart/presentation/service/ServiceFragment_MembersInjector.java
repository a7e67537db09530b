/*
 * Fills the fields of a ServiceFragment after construction from ten Dagger providers. create wraps
 * the providers, and injectMembers asks each one for a value once and passes it to a static setter
 * that assigns one field. The superclass android injector is set first, then the fragment's
 * presenter, installation id, analytics, popinfo, animation, image loading, connectivity, prepaid
 * and main view model fields. The setters are public and static, so each can also set a single
 * field on any fragment instance.
 */
package jp.co.eldevan.familymart.presentation.service;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.MainContract;
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FragmentAnimation;
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils;

/**
 * Stores providers instead of values, so every injectMembers call performs fresh lookups through
 * them rather than reusing results from an earlier fragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ServiceContract.ServicePresenter> presenterProvider;

  /**
   * Provides the value for the fragment's installationId. Java strings are immutable, so the
   * fragment keeps the exact value handed over at injection time even if its source changes later.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<FragmentAnimation> animationProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider;

  /**
   * Typed with MainContract from the parent presentation package. This gives the fragment a view
   * model declared outside the service package, alongside its own ServicePresenter.
   */
  private final Provider<MainContract.ViewModel> mainViewModelProvider;

  /**
   * Private, so construction goes through create. The constructor only stores the providers, so
   * failures in any provider surface during injectMembers, not here.
   */
  private ServiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceContract.ServicePresenter> presenterProvider,
      Provider<String> installationIdProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<Picasso> picassoProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<MainContract.ViewModel> mainViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.installationIdProvider = installationIdProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.animationProvider = animationProvider;
    this.picassoProvider = picassoProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.virtualPrepaidUtilsProvider = virtualPrepaidUtilsProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * All ten parameter types differ, so passing providers in the wrong positions is a compile error
   * rather than a silent mix-up of fields.
   */
  public static MembersInjector<ServiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ServiceContract.ServicePresenter> presenterProvider,
      Provider<String> installationIdProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<Picasso> picassoProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<VirtualPrepaidUtils> virtualPrepaidUtilsProvider,
      Provider<MainContract.ViewModel> mainViewModelProvider) {
    return new ServiceFragment_MembersInjector(androidInjectorProvider, presenterProvider, installationIdProvider, firebaseAnalyticsUtilsProvider, fmPopinfoUtilsProvider, animationProvider, picassoProvider, connectivityUtilsProvider, virtualPrepaidUtilsProvider, mainViewModelProvider);
  }

  /**
   * Performs exactly one get per provider per call, in field order. Injecting the same fragment
   * again repeats every lookup and replaces all ten fields.
   */
  @Override
  public void injectMembers(ServiceFragment instance) {
    // Goes first because the field it fills is declared on DaggerFragment. It is set through that
    // class's injector before any ServiceFragment field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectInstallationId(instance, installationIdProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
    injectAnimation(instance, animationProvider.get());
    // Hands the fragment the Picasso instance bound in the graph, so image loading uses that
    // shared configuration instead of one the fragment would build itself.
    injectPicasso(instance, picassoProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectVirtualPrepaidUtils(instance, virtualPrepaidUtilsProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * The signature string records the field being written. The direct assignment requires
   * ServiceFragment.presenter to stay non-private, since this class reaches it only through the
   * shared package.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.presenter")
  public static void injectPresenter(ServiceFragment instance,
      ServiceContract.ServicePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.installationId")
  public static void injectInstallationId(ServiceFragment instance, String installationId) {
    // The value is assigned as given, with no null or empty check, so any string the provider
    // returns becomes the fragment's installationId.
    instance.installationId = installationId;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ServiceFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(ServiceFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.animation")
  public static void injectAnimation(ServiceFragment instance, FragmentAnimation animation) {
    instance.animation = animation;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.picasso")
  public static void injectPicasso(ServiceFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.connectivityUtils")
  public static void injectConnectivityUtils(ServiceFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.virtualPrepaidUtils")
  public static void injectVirtualPrepaidUtils(ServiceFragment instance,
      VirtualPrepaidUtils virtualPrepaidUtils) {
    instance.virtualPrepaidUtils = virtualPrepaidUtils;
  }

  /**
   * Last in the injection order. It assigns without any check, like every other setter here, and a
   * repeated call simply overwrites the previous view model.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.service.ServiceFragment.mainViewModel")
  public static void injectMainViewModel(ServiceFragment instance,
      MainContract.ViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
