package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAuthSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChallengeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCommonWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponDetailFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeFamiPayHistoryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFamipayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeOtherPayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeRankFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageAccountSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPagePaymentSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointBalanceFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointBalanceSummaryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePurchasedBookletDetailFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeServiceFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeTopicsFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeWsWebViewFragment;
import jp.co.eldevan.familymart.presentation.MainActivity;

/**
 * A final holder for the component implementation classes; it is not meant to be extended. Any new
 * fragment contributed to MainActivityModule needs a matching provider field and assignment in
 * MainActivitySubcomponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Static nested, so an instance holds no hidden reference to DaggerAppComponent. Its state is
   * the app component reference, itself, and one factory provider per fragment contributed by
   * MainActivityModule.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The link to the application graph is held explicitly because this nested class is static.
     * Every fragment factory is handed this same reference, so all fragment subcomponents under
     * one activity share one parent graph.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The self-reference is assigned by a field initializer, so it is already set before any
     * method of this instance runs, including initialize. Every fragment factory receives it so
     * that fragment subcomponents can reach bindings held by this activity subcomponent, not just
     * the app-wide ones.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * These provider fields are not final and are assigned only in initialize. They are
     * package-visible, so code in this package may read them, but they hold null before initialize
     * has run.
     */
    Provider<MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.Factory> topicsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory> challengeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory> homeRankFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory> homeFamipayFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory> homeOtherPayFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory> serviceFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory> authSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.Factory> pointBalanceFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.Factory> pointBalanceSummaryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory> passcodeSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory> smsAuthFragmentSubcomponentFactoryProvider;

    /**
     * The field is spelled biometrics, while the module type is spelled
     * MainActivityModule_ContributeBiomectricsSettingFragment. Both spellings must stay as they
     * are for the code to compile unless the module type itself is renamed.
     */
    Provider<MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.Factory> couponDetailFragmentSubcomponentFactoryProvider;

    /**
     * The field follows the subcomponent name, OwnedBookletDetail, while the module is
     * ContributePurchasedBookletDetailFragment. Search for both names when changing this binding.
     */
    Provider<MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent.Factory> ownedBookletDetailFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory> commonWebViewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent.Factory> wsWebViewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent.Factory> pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.Factory> famiPayHistoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent.Factory> myPageSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.Factory> myPageAccountSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent.Factory> myPagePaymentSettingFragmentSubcomponentFactoryProvider;

    /**
     * Fills every fragment factory provider. Only lightweight anonymous providers are created
     * here; no factory and no fragment subcomponent is built until a provider's get() is called,
     * which keeps the setup cost of this subcomponent flat as fragments are added.
     */
    private void initialize(final MainActivity mainActivity) {
      // Providers are assigned in an order that does not matter: no provider reads another field
      // of this class, so any of them can be added, removed or reordered on its own. Until
      // initialize runs, every provider field is null.
      this.topicsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.Factory get() {
          // Each call to get() builds a new factory object; nothing is cached. Both references are
          // read from this instance when get() runs, not when the provider is assigned, so they
          // must be set by then.
          return new TopicsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.challengeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory get() {
          return new ChallengeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.couponFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory get() {
          return new CouponFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeRankFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory get() {
          return new HomeRankFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFamipayFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory get() {
          return new HomeFamipayFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeOtherPayFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory get() {
          return new HomeOtherPayFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.serviceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory get() {
          return new ServiceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.authSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory get() {
          return new AuthSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pointBalanceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.Factory get() {
          return new PointBalanceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pointBalanceSummaryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.Factory get() {
          return new PointBalanceSummaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.passcodeSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory get(
            ) {
          // The returned class name does not follow the pattern of its neighbours, but it must
          // still implement the Factory type this provider declares, or the file will not compile.
          // Keep the name as it stands when renaming the module.
          return new MAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.smsAuthFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory get(
            ) {
          // Like the passcode entry above, the factory class name here does not match the plain
          // pattern; its type must still match the provider's declared Factory.
          return new MAM_CSAF_SmsAuthFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.biometricsSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory get(
            ) {
          // The factory class name here differs from the plain pattern too; it must implement
          // BiometricsSettingFragmentSubcomponent.Factory.
          return new MAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.couponDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.Factory get() {
          return new CouponDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ownedBookletDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePurchasedBookletDetailFragment.OwnedBookletDetailFragmentSubcomponent.Factory get() {
          return new OwnedBookletDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.commonWebViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory get(
            ) {
          // The factory class name here follows the same shortened form as the passcode, SMS and
          // biometrics entries.
          return new MAM_CCWVF_CommonWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.hcWebViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory get(
            ) {
          // The factory class name here follows the same shortened form as the web view entry
          // above.
          return new MAM_CHWVF_HcWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.wsWebViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWsWebViewFragment.WsWebViewFragmentSubcomponent.Factory get() {
          return new WsWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePointCardSettingBottomSheetFragment.PointCardSettingBottomSheetFragmentSubcomponent.Factory get() {
          return new PointCardSettingBottomSheetFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.famiPayHistoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.Factory get() {
          return new FamiPayHistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory get() {
          return new MyPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageSettingFragment.MyPageSettingFragmentSubcomponent.Factory get() {
          return new MyPageSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageAccountSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.Factory get() {
          return new MyPageAccountSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Last provider assigned. Adding a fragment means adding its field, its assignment here and
      // its factory class; a missing assignment leaves the field null with no error until that
      // fragment is injected.
      this.myPagePaymentSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPagePaymentSettingFragment.MyPagePaymentSettingFragmentSubcomponent.Factory get() {
          return new MyPagePaymentSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
