/*
 * Fills the injectable fields of a MessageListFragment from four providers. An injector made by
 * create stores them, and injectMembers reads each provider once per call. It first passes the
 * Android injector to DaggerFragment_MembersInjector, then writes the presenter, FmPopinfoUtils
 * and analytics fields directly. The static inject methods each set a single field from an object
 * the caller already holds. Those fields are empty until injection has run.
 */
package jp.co.eldevan.familymart.presentation.message;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils;
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@DaggerGenerated
public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MessageListContract.Presenter> presenterProvider;

  /**
   * FmPopinfoUtils is also a constructor dependency of MessageListViewModelImpl, so the binding
   * behind this provider decides whether the fragment and the view model share one object.
   */
  private final Provider<FmPopinfoUtils> fmPopinfoUtilsProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private MessageListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageListContract.Presenter> presenterProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fmPopinfoUtilsProvider = fmPopinfoUtilsProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // The base-class Android injector is set first, then the three fragment fields; each provider
    // is read again every time injectMembers is called.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.presenter = presenterProvider.get();
    instance.fmPopinfoUtils = fmPopinfoUtilsProvider.get();
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtilsProvider.get();
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageListContract.Presenter> presenterProvider,
      Provider<FmPopinfoUtils> fmPopinfoUtilsProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new MessageListFragment_MembersInjector(androidInjectorProvider, presenterProvider, fmPopinfoUtilsProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * The annotation names the exact field this method assigns, the same one injectMembers fills
   * from presenterProvider.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.MessageListFragment.presenter")
  public static void injectPresenter(
      MessageListFragment instance, MessageListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.MessageListFragment.fmPopinfoUtils")
  public static void injectFmPopinfoUtils(
      MessageListFragment instance, FmPopinfoUtils fmPopinfoUtils) {
    instance.fmPopinfoUtils = fmPopinfoUtils;
  }

  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.message.MessageListFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(
      MessageListFragment instance, FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
