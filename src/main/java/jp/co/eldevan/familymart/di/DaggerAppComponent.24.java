package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

import jp.co.eldevan.familymart.common.SmartNewsMessageActivity;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAboutAppFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAuthSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBillPaymentFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChallengeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChargeFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChargeMenuFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCommonWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponDetailFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponUseHistoryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeDigiCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptDetailFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeFamiPayHistoryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFamipayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeOtherPayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeRankFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeLandingPageFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeLocaltaxCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageCategoryFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageListFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageAccountSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideVersionUpdaterFactory;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.TrafficManagementActivity;
import jp.co.eldevan.familymart.presentation.about.AboutAppFragment;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment;
import jp.co.eldevan.familymart.presentation.charge.ChargeActivity;
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment;
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment;
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment;
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment;
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment;
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment;
import jp.co.eldevan.familymart.presentation.home.HomeFragment;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageFragment;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment;
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment;
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment;
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment;
import jp.co.eldevan.familymart.presentation.message.MessageListFragment;
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment;
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment;
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment;
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment;
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment;
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment;
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment;
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.service.ServiceFragment;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;
import jp.co.eldevan.familymart.version.VersionUpdater;

/**
 * Dagger-generated component. Any edit made here by hand is lost on the next build, so binding
 * changes belong in the modules and component interfaces that Dagger reads.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent created for each MainActivity injection. It reuses the app-wide activity injector
   * factories from appComponentImpl and adds the fragment injector factories that exist only under
   * MainActivity. Fragments hosted by MainActivity can therefore resolve bindings from both
   * levels.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each provider in this group yields the factory for one fragment's subcomponent. All of them
     * must be assigned before either map method runs. Guava's ImmutableMap rejects null values, so
     * one unset field fails the whole map build with a NullPointerException.
     */
    Provider<MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory> authSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Factory> billPaymentFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory> biometricsSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory> challengeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.Factory> chargeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.Factory> chargeMenuFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory> commonWebViewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponDetailFragment.CouponDetailFragmentSubcomponent.Factory> couponDetailFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory> couponFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.Factory> couponUseHistoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.Factory> digiCameraFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory> eReceiptDetailFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory> eReceiptFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeFamiPayHistoryFragment.FamiPayHistoryFragmentSubcomponent.Factory> famiPayHistoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory> hcWebViewFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory> homeFamipayFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory> homeOtherPayFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory> homeRankFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.Factory> landingPageFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.Factory> localtaxCameraFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.Factory> messageCategoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageAccountSettingFragment.MyPageAccountSettingFragmentSubcomponent.Factory> myPageAccountSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageFragment.MyPageFragmentSubcomponent.Factory> myPageFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-injector-factory map that dagger.android uses when an Activity or
     * Fragment asks to be injected. A class that is not a key here has no injector factory in this
     * scope, and injection for it fails at runtime rather than at compile time. A fresh map is
     * built on every call. Nothing is cached between calls, so callers that need the map
     * repeatedly should keep their own reference.
     */
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 71 is the sum of the entries that follow: 23 activity factories read
      // from appComponentImpl, plus 48 fragment factories held by this subcomponent. When an entry
      // is added or removed, this number should be updated to match. It is only a capacity hint,
      // so a wrong value costs resizing, not correctness. Keys must be unique, because Guava's
      // builder throws an IllegalArgumentException on build when a class is put twice. Each raw
      // (Provider) cast bridges the generic mismatch between a provider of a specific subcomponent
      // Factory type and the map's value type, a provider of AndroidInjector.Factory<?>. Without
      // the cast the put calls would not compile. The activity entries are repeated here, not
      // inherited. Injection inside this subcomponent sees a single merged map, so an activity
      // removed from the app-level bindings must also disappear from this list.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(71).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider).put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider).put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider).put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider).put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider).put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider).put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider).put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider).put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider).put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider).put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider).put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider).put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider).put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider).put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider).put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider).put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider).put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider).put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider).put(TopicsFragment.class, (Provider) topicsFragmentSubcomponentFactoryProvider).put(ChallengeFragment.class, (Provider) challengeFragmentSubcomponentFactoryProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HomeRankFragment.class, (Provider) homeRankFragmentSubcomponentFactoryProvider).put(HomeFamipayFragment.class, (Provider) homeFamipayFragmentSubcomponentFactoryProvider).put(HomeOtherPayFragment.class, (Provider) homeOtherPayFragmentSubcomponentFactoryProvider).put(ServiceFragment.class, (Provider) serviceFragmentSubcomponentFactoryProvider).put(AuthSettingFragment.class, (Provider) authSettingFragmentSubcomponentFactoryProvider).put(PointBalanceFragment.class, (Provider) pointBalanceFragmentSubcomponentFactoryProvider).put(PointBalanceSummaryFragment.class, (Provider) pointBalanceSummaryFragmentSubcomponentFactoryProvider).put(PasscodeSettingFragment.class, (Provider) passcodeSettingFragmentSubcomponentFactoryProvider).put(SmsAuthFragment.class, (Provider) smsAuthFragmentSubcomponentFactoryProvider).put(BiometricsSettingFragment.class, (Provider) biometricsSettingFragmentSubcomponentFactoryProvider).put(CouponDetailFragment.class, (Provider) couponDetailFragmentSubcomponentFactoryProvider).put(OwnedBookletDetailFragment.class, (Provider) ownedBookletDetailFragmentSubcomponentFactoryProvider).put(CommonWebViewFragment.class, (Provider) commonWebViewFragmentSubcomponentFactoryProvider).put(HcWebViewFragment.class, (Provider) hcWebViewFragmentSubcomponentFactoryProvider).put(WsWebViewFragment.class, (Provider) wsWebViewFragmentSubcomponentFactoryProvider).put(PointCardSettingBottomSheetFragment.class, (Provider) pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider).put(FamiPayHistoryFragment.class, (Provider) famiPayHistoryFragmentSubcomponentFactoryProvider).put(MyPageFragment.class, (Provider) myPageFragmentSubcomponentFactoryProvider).put(MyPageSettingFragment.class, (Provider) myPageSettingFragmentSubcomponentFactoryProvider).put(MyPageAccountSettingFragment.class, (Provider) myPageAccountSettingFragmentSubcomponentFactoryProvider).put(MyPagePaymentSettingFragment.class, (Provider) myPagePaymentSettingFragmentSubcomponentFactoryProvider).put(MyPageHelpFragment.class, (Provider) myPageHelpFragmentSubcomponentFactoryProvider).put(MyPageSupportFragment.class, (Provider) myPageSupportFragmentSubcomponentFactoryProvider).put(CouponUseHistoryFragment.class, (Provider) couponUseHistoryFragmentSubcomponentFactoryProvider).put(PointCardSettingFragment.class, (Provider) pointCardSettingFragmentSubcomponentFactoryProvider).put(BillPaymentFragment.class, (Provider) billPaymentFragmentSubcomponentFactoryProvider).put(DisagreeFragment.class, (Provider) disagreeFragmentSubcomponentFactoryProvider).put(PresentCameraFragment.class, (Provider) presentCameraFragmentSubcomponentFactoryProvider).put(PaymentVolumeSettingFragment.class, (Provider) paymentVolumeSettingFragmentSubcomponentFactoryProvider).put(MessageListFragment.class, (Provider) messageListFragmentSubcomponentFactoryProvider).put(ShoppingSupportFragment.class, (Provider) shoppingSupportFragmentSubcomponentFactoryProvider).put(PastMessageFragment.class, (Provider) pastMessageFragmentSubcomponentFactoryProvider).put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(ChargeMenuFragment.class, (Provider) chargeMenuFragmentSubcomponentFactoryProvider).put(ChargeFragment.class, (Provider) chargeFragmentSubcomponentFactoryProvider).put(LocaltaxCameraFragment.class, (Provider) localtaxCameraFragmentSubcomponentFactoryProvider).put(LandingPageFragment.class, (Provider) landingPageFragmentSubcomponentFactoryProvider).put(MessageCategoryFragment.class, (Provider) messageCategoryFragmentSubcomponentFactoryProvider).put(WalletSettingFragment.class, (Provider) walletSettingFragmentSubcomponentFactoryProvider).put(DigiCameraFragment.class, (Provider) digiCameraFragmentSubcomponentFactoryProvider).put(SafemodeBarcodeFragment.class, (Provider) safemodeBarcodeFragmentSubcomponentFactoryProvider).put(EReceiptFragment.class, (Provider) eReceiptFragmentSubcomponentFactoryProvider).put(EReceiptDetailFragment.class, (Provider) eReceiptDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * ViewModel map for this activity scope, keyed by concrete ViewModel class. A ViewModel
     * factory backed by this map can only create classes listed here. A request for any other
     * ViewModel class has no entry in this scope.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Exactly one entry, MainViewModelImpl. ImmutableMap.of throws a NullPointerException if
      // mainViewModelImplProvider has not been assigned. The map is immutable, so callers cannot
      // register extra ViewModels into it at runtime.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, mainViewModelImplProvider);
    }

    /**
     * Creates a VersionUpdater through the module's provider method each time it is called. Any
     * single-instance behaviour has to come from the caller or from the module method itself,
     * because this method holds no reference to a previous result.
     */
    public VersionUpdater versionUpdater() {
      // Arguments are passed positionally in the order the module method declares them: instance2
      // first, then the agreement-terms repository, terminal-management utils, OkHttp client,
      // user-state repository and scheduler. get() is called on each app-level provider at the
      // moment versionUpdater() runs. Whether those calls return shared instances or new ones
      // depends on how each binding is scoped in the app component. If any of those providers
      // throws while building its dependency, the exception comes out of this call, and no
      // VersionUpdater is returned.
      return MainActivityModule_ProvideVersionUpdaterFactory.provideVersionUpdater(instance2, appComponentImpl.provideAgreementTermsRepositoryProvider.get(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideOkHttpClientProvider.get(), appComponentImpl.provideUserStateRepositoryProvider.get(), appComponentImpl.provideSchedulerProvider.get());
    }
  }
}
