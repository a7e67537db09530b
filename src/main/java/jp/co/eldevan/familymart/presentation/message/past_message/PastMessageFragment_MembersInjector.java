/*
 * Fills the dependency fields of a PastMessageFragment when Dagger injects it. create captures
 * four providers. injectMembers reads a value from each, first setting the Android injector held
 * by the DaggerFragment base class and then the presenter, FmPopinfoUtils and Picasso fields. Each
 * static inject method writes one field by plain assignment and can be called on its own.
 */
package jp.co.eldevan.familymart.presentation.message.past_message;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PastMessageFragment_MembersInjector implements MembersInjector<PastMessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PastMessageContract.Presenter> presenterProvider;

  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  // Private, so create is the only entry point; nothing is resolved until injectMembers runs.
  private PastMessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PastMessageContract.Presenter> presenterProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<Picasso> picassoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PastMessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PastMessageContract.Presenter> presenterProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<Picasso> picassoProvider) {
    return new PastMessageFragment_MembersInjector(androidInjectorProvider, presenterProvider, fmPopinfoUtilsProvider, picassoProvider);
  }

  @Override
  public void injectMembers(PastMessageFragment instance) {
    // The base-class injector goes in before the fragment's own fields, matching how the category
    // fragment's injector orders its writes.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is called afresh on every injection; nothing is cached in this class.
    injectPresenter(instance, presenterProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  // The annotation records the full name of the field the method writes; the direct assignment
  // requires that field to be visible from this package.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment.presenter")
  public static void injectPresenter(PastMessageFragment instance,
      PastMessageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(PastMessageFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }

  // Picasso is the image-loading library; the field is replaced with no null check.
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment.picasso")
  public static void injectPicasso(PastMessageFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
