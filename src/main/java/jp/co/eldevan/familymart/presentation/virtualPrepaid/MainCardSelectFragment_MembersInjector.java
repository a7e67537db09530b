/*
 * Fills the injected fields of a MainCardSelectFragment from three providers kept since
 * construction. injectMembers reads one value per provider and assigns it: the base fragment's
 * Android injector, then the presenter, then the FirebaseAnalyticsUtils. Each static setter writes
 * one field and can be used alone.
 */
package jp.co.eldevan.familymart.presentation.virtualPrepaid;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@QualifierMetadata
@DaggerGenerated
public final class MainCardSelectFragment_MembersInjector implements MembersInjector<MainCardSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainCardSelectContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  /**
   * Private, so construction goes through create; the providers are only stored here, and none is
   * called before injectMembers.
   */
  private MainCardSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainCardSelectContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<MainCardSelectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainCardSelectContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new MainCardSelectFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(MainCardSelectFragment instance) {
    // The Android injector field sits in the DaggerFragment base class, so that class's own setter
    // is called for it before the fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  /**
   * Plain field assignment, so MainCardSelectFragment.firebaseAnalyticsUtils must be reachable
   * from this package; a null argument is stored as is.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(MainCardSelectFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  /**
   * Like the analytics setter, this writes MainCardSelectFragment.presenter directly; the
   * annotation names the field it targets.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.virtualPrepaid.MainCardSelectFragment.presenter")
  public static void injectPresenter(MainCardSelectFragment instance,
      MainCardSelectContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
