/*
 * Fills the dependency fields of a FamiPayBonusSettingFragment: the DaggerFragment child-fragment
 * injector, the bonus-setting presenter and a FirebaseAnalyticsUtils helper. create stores three
 * providers. injectMembers later reads each provider once per call and assigns the results in a
 * fixed order, base-class field first. The static inject methods each assign one field and can be
 * used without providers.
 */
package jp.co.eldevan.familymart.presentation.mypage.bonus_setting;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils;

public final class FamiPayBonusSettingFragment_MembersInjector implements MembersInjector<FamiPayBonusSettingFragment> {
  /**
   * Feeds DaggerFragment_MembersInjector, so the fragment type must extend DaggerFragment for
   * injectMembers to compile.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public final Provider<FamiPayBonusSettingContract.Presenter> presenterProvider;

  public final Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider;

  public FamiPayBonusSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FamiPayBonusSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsUtilsProvider = firebaseAnalyticsUtilsProvider;
  }

  public static MembersInjector<FamiPayBonusSettingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FamiPayBonusSettingContract.Presenter> presenterProvider,
      Provider<FirebaseAnalyticsUtils> firebaseAnalyticsUtilsProvider) {
    return new FamiPayBonusSettingFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, firebaseAnalyticsUtilsProvider);
  }

  @Override
  public void injectMembers(FamiPayBonusSettingFragment instance) {
    // The steps run in sequence with no recovery, so if one provider's get throws, the fields
    // after it stay unassigned.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseAnalyticsUtils(instance, firebaseAnalyticsUtilsProvider.get());
  }

  public static void injectPresenter(FamiPayBonusSettingFragment instance,
      FamiPayBonusSettingContract.Presenter presenter) {
    // This is a direct field write, so presenter on the fragment must not be private. Injecting
    // twice overwrites the earlier value.
    instance.presenter = presenter;
  }

  public static void injectFirebaseAnalyticsUtils(FamiPayBonusSettingFragment instance,
      FirebaseAnalyticsUtils firebaseAnalyticsUtils) {
    instance.firebaseAnalyticsUtils = firebaseAnalyticsUtils;
  }
}
