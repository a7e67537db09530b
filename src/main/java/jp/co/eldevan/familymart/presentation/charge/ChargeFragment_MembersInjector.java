/*
 * Supplies the six injectable members of a ChargeFragment from the providers handed to create.
 * injectMembers calls get on each provider once, in a fixed order, and writes the result. The
 * Android injector goes through the DaggerFragment members helper. The presenter, Picasso,
 * FirebaseAnalyticsUtils, FragmentAnimation and the ignoreEnterAnimation flag go through this
 * class's static setters. Each static setter touches exactly one field, so code that obtains a
 * ChargeFragment some other way can reuse them one at a time. The qualifier metadata lists
 * javax.inject.Named because the Boolean flag is chosen by name, not by type alone.
 */
package jp.co.eldevan.familymart.presentation.charge;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import jp.co.eldevan.familymart.presentation.charge.ChargeContract.ChargePresenter;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FragmentAnimation;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChargeFragment_MembersInjector implements MembersInjector<ChargeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChargePresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private final Provider<FragmentAnimation> animationProvider;

  // Boxed Boolean because providers hand out objects. It is unboxed into the primitive parameter
  // of injectIgnoreEnterAnimation, so a provider that returned null would throw
  // NullPointerException at that call.
  private final Provider<Boolean> ignoreEnterAnimationProvider;

  private ChargeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargePresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<Boolean> ignoreEnterAnimationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
    this.animationProvider = animationProvider;
    this.ignoreEnterAnimationProvider = ignoreEnterAnimationProvider;
  }

  public static MembersInjector<ChargeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChargePresenter> presenterProvider, Provider<Picasso> picassoProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<Boolean> ignoreEnterAnimationProvider) {
    // The arguments pass through in the constructor's order. The constructor is private, so this
    // method is the only way to obtain an instance.
    return new ChargeFragment_MembersInjector(androidInjectorProvider, presenterProvider,
        picassoProvider, firebaseAnalyticsUtilsProvider, animationProvider,
        ignoreEnterAnimationProvider);
  }

  @Override
  public void injectMembers(ChargeFragment instance) {
    // The Android injector is set first, through the DaggerFragment helper rather than a setter in
    // this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining fields are written in declaration order: presenter, picasso,
    // firebaseAnalyticsUtils, animation, then ignoreEnterAnimation.
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
    injectAnimation(instance, animationProvider.get());
    // Auto-unboxing happens here. For example, a provider that yields Boolean.TRUE stores the
    // primitive true in ignoreEnterAnimation.
    injectIgnoreEnterAnimation(instance, ignoreEnterAnimationProvider.get());
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.charge.ChargeFragment.presenter")
  public static void injectPresenter(ChargeFragment instance, ChargePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.charge.ChargeFragment.picasso")
  public static void injectPicasso(ChargeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.charge.ChargeFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ChargeFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.charge.ChargeFragment.animation")
  public static void injectAnimation(ChargeFragment instance, FragmentAnimation animation) {
    instance.animation = animation;
  }

  // The Named value selects which Boolean binding feeds this setter. It has to equal the name used
  // where that Boolean is bound.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.charge.ChargeFragment.ignoreEnterAnimation")
  @Named("ignoreEnterAnimation")
  public static void injectIgnoreEnterAnimation(ChargeFragment instance,
      boolean ignoreEnterAnimation) {
    // A plain assignment with no checks, so the field takes whatever value the caller passes.
    instance.ignoreEnterAnimation = ignoreEnterAnimation;
  }
}
