/*
 * Supplies a ChargeMenuFragment with its dependencies by writing them straight into its fields
 * once the fragment already exists. Each of the six providers passed to the constructor is kept as
 * is. On every injectMembers call, each provider is asked for a value and that value is stored on
 * the fragment. The child fragment injector goes through the bottom-sheet base type's injector,
 * and the other five go through this class's own static setters.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.DaggerBottomSheetDialogFragment_MembersInjector;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FragmentAnimation;

public final class ChargeMenuFragment_MembersInjector
    implements MembersInjector<ChargeMenuFragment> {
  /**
   * Read on every injectMembers call, not once when this object is built, so a fresh value can
   * come back each time unless the provider itself caches.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<ChargeMenuContract.ChargeMenuPresenter> presenterProvider;

  public final Provider<Picasso> picassoProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public final Provider<FragmentAnimation> animationProvider;

  /**
   * Boxed here but unboxed when it is passed to the boolean parameter of
   * injectIgnoreEnterAnimation, so a provider that returns null makes injection throw
   * NullPointerException.
   */
  public final Provider<Boolean> ignoreEnterAnimationProvider;

  public ChargeMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChargeMenuContract.ChargeMenuPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<Boolean> ignoreEnterAnimationProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.animationProvider = animationProvider;
    this.ignoreEnterAnimationProvider = ignoreEnterAnimationProvider;
  }

  /**
   * Same result as calling the constructor; it is only typed as the MembersInjector interface.
   */
  public static MembersInjector<ChargeMenuFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChargeMenuContract.ChargeMenuPresenter> presenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<Boolean> ignoreEnterAnimationProvider) {
    return new ChargeMenuFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, picassoProvider, firebaseAnalyticsUtilsProvider, animationProvider, ignoreEnterAnimationProvider);
  }

  @Override
  public void injectMembers(ChargeMenuFragment instance) {
    // This field belongs to the bottom-sheet dialog base type, so it is set through that type's
    // injector rather than a local setter; it is written first, before the fragment's own fields.
    DaggerBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAnimation(instance, animationProvider.get());
    injectIgnoreEnterAnimation(instance, ignoreEnterAnimationProvider.get());
  }

  /**
   * Writes the field directly, so presenter and the fields below must stay visible to this
   * package; these setters can also be called alone to fill a single field, for example in a test.
   */
  public static void injectPresenter(ChargeMenuFragment instance, ChargeMenuContract.ChargeMenuPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(ChargeMenuFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectFirebaseAnalyticsUtils(ChargeMenuFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  public static void injectAnimation(ChargeMenuFragment instance, FragmentAnimation animation) {
    instance.animation = animation;
  }

  public static void injectIgnoreEnterAnimation(ChargeMenuFragment instance,
      boolean ignoreEnterAnimation) {
    instance.ignoreEnterAnimation = ignoreEnterAnimation;
  }
}
