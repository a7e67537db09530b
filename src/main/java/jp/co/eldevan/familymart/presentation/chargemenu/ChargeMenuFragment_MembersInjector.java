/*
 * Fills the seven injectable members of a ChargeMenuFragment from the providers given to create.
 * The Android injector is written through DaggerBottomSheetDialogFragment_MembersInjector, a
 * helper from the app's pointcard.bottomsheet package, rather than through a dagger.android
 * support helper as in the charge screen. After that, injectMembers sets the presenter, Picasso,
 * FirebaseAnalyticsUtils, ConnectivityUtils, FragmentAnimation and the Named ignoreEnterAnimation
 * flag, calling each provider's get once per injection. The member list matches
 * ChargeFragment_MembersInjector with ConnectivityUtils added.
 */
package jp.co.eldevan.familymart.presentation.chargemenu;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract.ChargeMenuPresenter;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.DaggerBottomSheetDialogFragment_MembersInjector;
import jp.co.eldevan.familymart.util.ConnectivityUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FragmentAnimation;

/**
 * Lists javax.inject.Named because one dependency, the Boolean animation flag, is chosen by name.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeMenuFragment_MembersInjector implements MembersInjector<ChargeMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChargeMenuPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<ConnectivityUtils> connectivityUtilsProvider;

  private final Provider<FragmentAnimation> animationProvider;

  // Boxed because provider values are objects, while the setter takes a primitive boolean.
  private final Provider<Boolean> ignoreEnterAnimationProvider;

  private ChargeMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargeMenuPresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<Boolean> ignoreEnterAnimationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.connectivityUtilsProvider = connectivityUtilsProvider;
    this.animationProvider = animationProvider;
    this.ignoreEnterAnimationProvider = ignoreEnterAnimationProvider;
  }

  public static MembersInjector<ChargeMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargeMenuPresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<ConnectivityUtils> connectivityUtilsProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<Boolean> ignoreEnterAnimationProvider) {
    // The arguments are forwarded in the constructor's order. Adding a dependency means changing
    // this method, the constructor and injectMembers together.
    return new ChargeMenuFragment_MembersInjector(androidInjectorProvider, presenterProvider,
        picassoProvider, firebaseAnalyticsUtilsProvider, connectivityUtilsProvider, animationProvider, ignoreEnterAnimationProvider);
  }

  @Override
  public void injectMembers(ChargeMenuFragment instance) {
    // The instance is passed to the bottom-sheet helper's static method, so ChargeMenuFragment has
    // to fit that method's parameter type for this line to compile.
    DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    // ConnectivityUtils is the one member this fragment receives that ChargeFragment does not.
    injectConnectivityUtils(instance, connectivityUtilsProvider.get());
    injectAnimation(instance, animationProvider.get());
    // Unboxes the provider's Boolean. A null value would throw NullPointerException before the
    // field is written.
    injectIgnoreEnterAnimation(instance, ignoreEnterAnimationProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment.presenter")
  public static void injectPresenter(ChargeMenuFragment instance, ChargeMenuPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment.picasso")
  public static void injectPicasso(ChargeMenuFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ChargeMenuFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  // Like the other setters, this is a plain field assignment with no null check, so passing null
  // leaves the field null.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment.connectivityUtils")
  public static void injectConnectivityUtils(ChargeMenuFragment instance,
      ConnectivityUtils connectivityUtils) {
    instance.connectivityUtils = connectivityUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment.animation")
  public static void injectAnimation(ChargeMenuFragment instance, FragmentAnimation animation) {
    instance.animation = animation;
  }

  // The Named value must equal the name under which the Boolean is bound, or this setter is
  // matched to a different binding key.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment.ignoreEnterAnimation")
  @Named("ignoreEnterAnimation")
  public static void injectIgnoreEnterAnimation(ChargeMenuFragment instance,
      boolean ignoreEnterAnimation) {
    instance.ignoreEnterAnimation = ignoreEnterAnimation;
  }
}
