/*
 * Fills the injectable fields of a FamiPayHistoryFragment from five providers held since
 * construction. injectMembers first sets the child fragment injector through the DaggerFragment
 * helper, then assigns the presenter, animation, analytics and connectivity fields one by one. The
 * static inject methods let a caller set a single field on an instance without building the
 * injector.
 */
package jp.co.eldevan.familymart.presentation.history.famipay;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FragmentAnimation;

public final class FamiPayHistoryFragment_MembersInjector implements MembersInjector<FamiPayHistoryFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerFragment base uses to inject child
   * fragments. It is the only provider not written through this class's own inject methods.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FamiPayHistoryContract.FamiPayHistoryPresenter> presenterProvider;

  public final Provider<FragmentAnimation> animationProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public final Provider<ConnectivityUtils> connectivityUtilsProvider;

  public FamiPayHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FamiPayHistoryContract.FamiPayHistoryPresenter> presenterProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.animationProvider = animationProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the MembersInjector interface
   * type rather than this class.
   */
  public static MembersInjector<FamiPayHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FamiPayHistoryContract.FamiPayHistoryPresenter> presenterProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider) {
    return new FamiPayHistoryFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, animationProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider);
  }

  @Override
  public void injectMembers(FamiPayHistoryFragment instance) {
    // Each provider's get() is called once per injectMembers call, in this order. Providers that
    // create new objects therefore give each fragment its own presenter, animation and utilities.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnimation(instance, animationProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter. The presenter, animation,
   * firebaseAnalyticsUtils and connectivityUtils fields must therefore stay visible to this
   * package, or these methods will not compile.
   */
  public static void injectPresenter(FamiPayHistoryFragment instance,
      FamiPayHistoryContract.FamiPayHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnimation(FamiPayHistoryFragment instance,
      FragmentAnimation animation) {
    instance.animation = animation;
  }

  public static void injectFirebaseAnalyticsUtils(FamiPayHistoryFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  public static void injectConnectivityUtils(FamiPayHistoryFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }
}
