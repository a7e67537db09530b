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
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePaymentFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributeMpmReverseFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCompleteFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentCpmFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentMpmCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ContributePaymentMpmInputFragment;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ProvidePaymentViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.PaymentFragmentModule_ProvideViewFactory;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.LocalNotificationActivity;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainContract;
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
import jp.co.eldevan.familymart.presentation.payment.PaymentContract;
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment;
import jp.co.eldevan.familymart.presentation.payment.PaymentPresenterImpl;
import jp.co.eldevan.familymart.presentation.payment.PaymentViewModelImpl;
import jp.co.eldevan.familymart.presentation.payment.complete.PaymentCompleteFragment;
import jp.co.eldevan.familymart.presentation.payment.cpm.PaymentCpmFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.camera.PaymentMpmCameraFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.input.PaymentMpmInputFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseFragment;
import jp.co.eldevan.familymart.presentation.payment.mpm.reverse.MpmReverseViewModelImpl;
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

/**
 * This is the outer holder for the component implementations. The nested classes form a chain from
 * the application scope down to single fragments, and each one keeps references to the scopes
 * above it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This is the scope for one PaymentFragment, nested inside the MainActivity scope. Besides its
   * own bindings, it exposes the injector factories of both ancestor scopes plus those of the five
   * payment child fragments.
   */
  public static final class PaymentFragmentSubcomponentImpl implements MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent {
    /**
     * These provider fields are neither final nor private, because the injector map below reads
     * them directly. They must be assigned before that map is requested, or its put() calls fail.
     */
    Provider<PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent.Factory> mpmReverseFragmentSubcomponentFactoryProvider;
    Provider<PaymentFragmentModule_ContributePaymentCompleteFragment.PaymentCompleteFragmentSubcomponent.Factory> paymentCompleteFragmentSubcomponentFactoryProvider;
    Provider<PaymentFragmentModule_ContributePaymentCpmFragment.PaymentCpmFragmentSubcomponent.Factory> paymentCpmFragmentSubcomponentFactoryProvider;
    Provider<PaymentFragmentModule_ContributePaymentMpmCameraFragment.PaymentMpmCameraFragmentSubcomponent.Factory> paymentMpmCameraFragmentSubcomponentFactoryProvider;
    Provider<PaymentFragmentModule_ContributePaymentMpmInputFragment.PaymentMpmInputFragmentSubcomponent.Factory> paymentMpmInputFragmentSubcomponentFactoryProvider;
    Provider<PaymentViewModelImpl> paymentViewModelImplProvider;
    /**
     * The parent scopes are kept so that application-level and MainActivity-level bindings can be
     * resolved from within this scope.
     */
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    /**
     * This is the PaymentFragment this scope was created for. paymentView() and paymentViewModel()
     * both read it, so it must be set before either is called.
     */
    private final PaymentFragment instance2;

    // Injector factories for every activity and fragment reachable from the payment fragment's scope.
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 76 is the entry count. It covers 23 activities from the application
      // scope, 48 fragments from the MainActivity scope and 5 payment child fragments. The size is
      // only a hint, so adding or removing an entry without changing it still works. Guava's
      // build() throws IllegalArgumentException on a repeated class key, and put() throws
      // NullPointerException on a null provider. So every provider field read here must be
      // assigned before this method runs.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(76).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
          .put(MaintenanceWebviewActivity.class, (Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider)
          .put(TAuthActivity.class, (Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider)
          .put(TBarcodeActivity.class, (Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider)
          .put(RLoginActivity.class, (Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider)
          .put(DLoginActivity.class, (Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider)
          .put(BankHcWebViewActivity.class, (Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider)
          .put(DetailActivity.class, (Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider)
          .put(TermOfServiceActivity.class, (Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
          .put(WebViewWithTokenActivity.class, (Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider)
          .put(BrandActivity.class, (Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider)
          .put(AppMessageUrlSchemeActivity.class, (Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider)
          .put(TerminalManagementErrorActivity.class, (Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider)
          .put(TerminalManagementUpdateActivity.class, (Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
          .put(SchemeActivity.class, (Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider)
          .put(SmartNewsMessageActivity.class, (Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider)
          .put(AfterProvisioningActivity.class, (Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider)
          .put(TrafficManagementActivity.class, (Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider)
          .put(LocalNotificationActivity.class, (Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider)
          .put(ChargeActivity.class, (Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider)
          .put(TopicsFragment.class, (Provider) mainActivitySubcomponentImpl.topicsFragmentSubcomponentFactoryProvider)
          .put(ChallengeFragment.class, (Provider) mainActivitySubcomponentImpl.challengeFragmentSubcomponentFactoryProvider)
          .put(CouponFragment.class, (Provider) mainActivitySubcomponentImpl.couponFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider)
          .put(HomeRankFragment.class, (Provider) mainActivitySubcomponentImpl.homeRankFragmentSubcomponentFactoryProvider)
          .put(HomeFamipayFragment.class, (Provider) mainActivitySubcomponentImpl.homeFamipayFragmentSubcomponentFactoryProvider)
          .put(HomeOtherPayFragment.class, (Provider) mainActivitySubcomponentImpl.homeOtherPayFragmentSubcomponentFactoryProvider)
          .put(ServiceFragment.class, (Provider) mainActivitySubcomponentImpl.serviceFragmentSubcomponentFactoryProvider)
          .put(AuthSettingFragment.class, (Provider) mainActivitySubcomponentImpl.authSettingFragmentSubcomponentFactoryProvider)
          .put(PointBalanceFragment.class, (Provider) mainActivitySubcomponentImpl.pointBalanceFragmentSubcomponentFactoryProvider)
          .put(PointBalanceSummaryFragment.class, (Provider) mainActivitySubcomponentImpl.pointBalanceSummaryFragmentSubcomponentFactoryProvider)
          .put(PasscodeSettingFragment.class, (Provider) mainActivitySubcomponentImpl.passcodeSettingFragmentSubcomponentFactoryProvider)
          .put(SmsAuthFragment.class, (Provider) mainActivitySubcomponentImpl.smsAuthFragmentSubcomponentFactoryProvider)
          .put(BiometricsSettingFragment.class, (Provider) mainActivitySubcomponentImpl.biometricsSettingFragmentSubcomponentFactoryProvider)
          .put(CouponDetailFragment.class, (Provider) mainActivitySubcomponentImpl.couponDetailFragmentSubcomponentFactoryProvider)
          .put(OwnedBookletDetailFragment.class, (Provider) mainActivitySubcomponentImpl.ownedBookletDetailFragmentSubcomponentFactoryProvider)
          .put(CommonWebViewFragment.class, (Provider) mainActivitySubcomponentImpl.commonWebViewFragmentSubcomponentFactoryProvider)
          .put(HcWebViewFragment.class, (Provider) mainActivitySubcomponentImpl.hcWebViewFragmentSubcomponentFactoryProvider)
          .put(WsWebViewFragment.class, (Provider) mainActivitySubcomponentImpl.wsWebViewFragmentSubcomponentFactoryProvider)
          .put(PointCardSettingBottomSheetFragment.class, (Provider) mainActivitySubcomponentImpl.pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider)
          .put(FamiPayHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.famiPayHistoryFragmentSubcomponentFactoryProvider)
          .put(MyPageFragment.class, (Provider) mainActivitySubcomponentImpl.myPageFragmentSubcomponentFactoryProvider)
          .put(MyPageSettingFragment.class, (Provider) mainActivitySubcomponentImpl.myPageSettingFragmentSubcomponentFactoryProvider)
          .put(MyPageAccountSettingFragment.class, (Provider) mainActivitySubcomponentImpl.myPageAccountSettingFragmentSubcomponentFactoryProvider)
          .put(MyPagePaymentSettingFragment.class, (Provider) mainActivitySubcomponentImpl.myPagePaymentSettingFragmentSubcomponentFactoryProvider)
          .put(MyPageHelpFragment.class, (Provider) mainActivitySubcomponentImpl.myPageHelpFragmentSubcomponentFactoryProvider)
          .put(MyPageSupportFragment.class, (Provider) mainActivitySubcomponentImpl.myPageSupportFragmentSubcomponentFactoryProvider)
          .put(CouponUseHistoryFragment.class, (Provider) mainActivitySubcomponentImpl.couponUseHistoryFragmentSubcomponentFactoryProvider)
          .put(PointCardSettingFragment.class, (Provider) mainActivitySubcomponentImpl.pointCardSettingFragmentSubcomponentFactoryProvider)
          .put(BillPaymentFragment.class, (Provider) mainActivitySubcomponentImpl.billPaymentFragmentSubcomponentFactoryProvider)
          .put(DisagreeFragment.class, (Provider) mainActivitySubcomponentImpl.disagreeFragmentSubcomponentFactoryProvider)
          .put(PresentCameraFragment.class, (Provider) mainActivitySubcomponentImpl.presentCameraFragmentSubcomponentFactoryProvider)
          .put(PaymentVolumeSettingFragment.class, (Provider) mainActivitySubcomponentImpl.paymentVolumeSettingFragmentSubcomponentFactoryProvider)
          .put(MessageListFragment.class, (Provider) mainActivitySubcomponentImpl.messageListFragmentSubcomponentFactoryProvider)
          .put(ShoppingSupportFragment.class, (Provider) mainActivitySubcomponentImpl.shoppingSupportFragmentSubcomponentFactoryProvider)
          .put(PastMessageFragment.class, (Provider) mainActivitySubcomponentImpl.pastMessageFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) mainActivitySubcomponentImpl.aboutAppFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) mainActivitySubcomponentImpl.paymentFragmentSubcomponentFactoryProvider)
          .put(ChargeMenuFragment.class, (Provider) mainActivitySubcomponentImpl.chargeMenuFragmentSubcomponentFactoryProvider)
          .put(ChargeFragment.class, (Provider) mainActivitySubcomponentImpl.chargeFragmentSubcomponentFactoryProvider)
          .put(LocaltaxCameraFragment.class, (Provider) mainActivitySubcomponentImpl.localtaxCameraFragmentSubcomponentFactoryProvider)
          .put(LandingPageFragment.class, (Provider) mainActivitySubcomponentImpl.landingPageFragmentSubcomponentFactoryProvider)
          .put(MessageCategoryFragment.class, (Provider) mainActivitySubcomponentImpl.messageCategoryFragmentSubcomponentFactoryProvider)
          .put(WalletSettingFragment.class, (Provider) mainActivitySubcomponentImpl.walletSettingFragmentSubcomponentFactoryProvider)
          .put(DigiCameraFragment.class, (Provider) mainActivitySubcomponentImpl.digiCameraFragmentSubcomponentFactoryProvider)
          .put(SafemodeBarcodeFragment.class, (Provider) mainActivitySubcomponentImpl.safemodeBarcodeFragmentSubcomponentFactoryProvider)
          .put(EReceiptFragment.class, (Provider) mainActivitySubcomponentImpl.eReceiptFragmentSubcomponentFactoryProvider)
          .put(EReceiptDetailFragment.class, (Provider) mainActivitySubcomponentImpl.eReceiptDetailFragmentSubcomponentFactoryProvider)
          .put(PaymentCompleteFragment.class, (Provider) paymentCompleteFragmentSubcomponentFactoryProvider)
          .put(PaymentCpmFragment.class, (Provider) paymentCpmFragmentSubcomponentFactoryProvider)
          .put(PaymentMpmCameraFragment.class, (Provider) paymentMpmCameraFragmentSubcomponentFactoryProvider)
          .put(PaymentMpmInputFragment.class, (Provider) paymentMpmInputFragmentSubcomponentFactoryProvider)
          .put(MpmReverseFragment.class, (Provider) mpmReverseFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Only MainViewModelImpl and PaymentViewModelImpl are bound at this level. A factory built
     * from this map has no provider for any other view model class. ImmutableMap.of throws
     * IllegalArgumentException on a repeated key and NullPointerException if either provider field
     * is still null.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, PaymentViewModelImpl.class, (Provider) paymentViewModelImplProvider);
    }

    /**
     * This builds a new presenter on every call. The argument order must match the constructor:
     * view, view model, version updater, terminal management utils, analytics utils, then the main
     * presenter. The two application-level utilities come from get() on shared providers, so
     * whether callers see the same instance depends on how those providers are scoped.
     */
    public PaymentPresenterImpl paymentPresenterImpl() {
      return new PaymentPresenterImpl(paymentView(), paymentViewModel(), mainActivitySubcomponentImpl.versionUpdater(), appComponentImpl.provideTerminalManagementUtilsProvider.get(), appComponentImpl.provideFirebaseAnaliticsUtilsProvider.get(), mainPresenterImpl());
    }

    public PaymentContract.PaymentView paymentView() {
      // The payment view is derived from the fragment this scope was created for.
      return PaymentFragmentModule_ProvideViewFactory.provideView(instance2);
    }

    public PaymentContract.PaymentViewModel paymentViewModel() {
      // The payment view model is derived from that same fragment, using a fresh factory from
      // viewModelFactory() on each call.
      return PaymentFragmentModule_ProvidePaymentViewModelFactory.providePaymentViewModel(instance2, viewModelFactory());
    }

    public MainContract.ViewModel viewModel() {
      // This passes the MainActivity held by the parent scope, not the payment fragment in
      // instance2. The main view model is therefore obtained against the activity, even when it is
      // requested from this fragment's scope.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    public ViewModelFactory viewModelFactory() {
      // A new ViewModelFactory and a new two-entry map are built on every call. Nothing here is
      // cached, so paymentViewModel() and viewModel() each get a factory of their own.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }
  }

  /**
   * This is the scope for one MpmReverseFragment, nested under the payment fragment scope. It
   * keeps a reference to every ancestor, so bindings from the application, activity and payment
   * levels stay reachable from here.
   */
  public static final class MpmReverseFragmentSubcomponentImpl implements PaymentFragmentModule_ContributeMpmReverseFragment.MpmReverseFragmentSubcomponent {
    Provider<MpmReverseViewModelImpl> mpmReverseViewModelImplProvider;
    private final MpmReverseFragmentSubcomponentImpl mpmReverseFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl;
    private final MpmReverseFragment instance2;

    public MpmReverseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl2,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl2,
        PaymentFragmentSubcomponentImpl paymentFragmentSubcomponentImpl2,
        MpmReverseFragment mpmReverseFragmentParam) {
      this.appComponentImpl = appComponentImpl2;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl2;
      this.paymentFragmentSubcomponentImpl = paymentFragmentSubcomponentImpl2;
      this.instance2 = mpmReverseFragmentParam;

      // initialize runs only after all four final fields are set, so whatever it builds can read
      // them. Calling it before the assignments would make it see those fields as null.
      initialize(mpmReverseFragmentParam);
    }

  }
}
