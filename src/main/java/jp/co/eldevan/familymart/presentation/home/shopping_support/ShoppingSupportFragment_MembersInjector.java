/*
 * Fills the injectable fields of a ShoppingSupportFragment from three Dagger providers: the
 * inherited Android injector, the screen's presenter and a FirebaseAnalyticsUtils. create stores
 * the providers. injectMembers resolves each provider and writes its value in through a static
 * setter.
 */
package jp.co.eldevan.familymart.presentation.home.shopping_support;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

@DaggerGenerated
@QualifierMetadata
public final class ShoppingSupportFragment_MembersInjector implements MembersInjector<ShoppingSupportFragment> {
  /**
   * Providers are kept rather than values, so lookup waits until injectMembers is called.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ShoppingSupportContract.Presenter> presenterProvider;

  private final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  private ShoppingSupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShoppingSupportContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  @Override
  public void injectMembers(ShoppingSupportFragment instance) {
    // Sets the base DaggerFragment field before this fragment's own two fields; each provider is
    // asked exactly once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  public static MembersInjector<ShoppingSupportFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ShoppingSupportContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new ShoppingSupportFragment_MembersInjector(androidInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider);
  }

  /**
   * Writes the field directly, so firebaseAnalyticsUtils must not be private; the annotation
   * string names that field and must match it after a rename.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment.firebaseAnalyticsUtils")
  public static void injectFirebaseAnalyticsUtils(ShoppingSupportFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }

  /**
   * Same direct assignment for presenter; it overwrites any value already in the field, with no
   * null check.
   */
  @InjectedFieldSignature("jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment.presenter")
  public static void injectPresenter(ShoppingSupportFragment instance,
      ShoppingSupportContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
