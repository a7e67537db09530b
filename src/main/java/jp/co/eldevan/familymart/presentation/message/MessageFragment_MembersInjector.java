/*
 * Fills the dependency fields of a MessageFragment: the DaggerFragment child-fragment injector,
 * the message presenter and an FmPopinfoUtils helper. create only stores the three providers. Each
 * injectMembers call reads one value from each provider at that moment and assigns it.
 */
package jp.co.eldevan.familymart.presentation.message;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  /**
   * Feeds DaggerFragment_MembersInjector, so MessageFragment must extend DaggerFragment for
   * injectMembers to compile.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<MessageContract.Presenter> presenterProvider;

  public final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  public MessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageContract.Presenter> presenterProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MessageContract.Presenter> presenterProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider) {
    return new MessageFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, fmPopinfoUtilsProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each get() runs here,
    // once per injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFmPopinfoUtils(instance, fmPopinfoUtilsProvider.get());
  }

  /**
   * This writes the field directly, so MessageFragment.presenter cannot be private. The static
   * form lets a caller set the value without a provider.
   */
  public static void injectPresenter(MessageFragment instance, MessageContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFmPopinfoUtils(MessageFragment instance,
      FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }
}
