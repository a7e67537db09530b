/*
 * Fills the dependency fields of a MessageCategoryFragment when Dagger injects it. create captures
 * six providers and they are held unchanged. Each injectMembers call pulls one value from every
 * provider and writes it into the fragment. It starts with the Android injector used by the
 * DaggerFragment base class, then sets the presenter, FmPopinfoUtils, Picasso, animation and
 * FirebaseAnalyticsUtils fields. Each static inject method writes one field and can be called on
 * its own, so a caller that already holds a value can set just that field.
 */
package jp.co.eldevan.familymart.presentation.message.category;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;
import jp.co.eldevan.familymart.util.FragmentAnimation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageCategoryFragment_MembersInjector implements MembersInjector<MessageCategoryFragment> {
  // Supplies the injector that the base fragment stores; injectMembers sets it first, so the
  // base-class field is in place before the fragment's own fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MessageCategoryContract.Presenter> presenterProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<FragmentAnimation> animationProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  // Private, so instances come only from create; the providers are stored here and not called
  // until injectMembers runs.
  private MessageCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageCategoryContract.Presenter> presenterProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<Picasso> picassoProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.picassoProvider = picassoProvider;
    this.animationProvider = animationProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<MessageCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageCategoryContract.Presenter> presenterProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<Picasso> picassoProvider,
      Provider<FragmentAnimation> animationProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new MessageCategoryFragment_MembersInjector(androidInjectorProvider, presenterProvider, fmPopinfoUtilsProvider, picassoProvider, animationProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(MessageCategoryFragment instance) {
    // Each provider is asked for a value at injection time rather than at construction, so whether
    // the fragment gets a shared or a new object depends on how each binding is scoped elsewhere.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAnimation(instance, animationProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  // The annotation names the exact field written below; the plain assignment only compiles because
  // that field is not private and this class sits in the fragment's package.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment.presenter")
  public static void injectPresenter(MessageCategoryFragment instance,
      MessageCategoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(MessageCategoryFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }

  // Writes the value as given, with no null check, replacing whatever the field held before.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment.picasso")
  public static void injectPicasso(MessageCategoryFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment.animation")
  public static void injectAnimation(MessageCategoryFragment instance,
      FragmentAnimation animation) {
    instance.animation = animation;
  }

  // Last of the writes in injectMembers, so by the time it runs every other injected field on the
  // fragment is already set.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MessageCategoryFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
