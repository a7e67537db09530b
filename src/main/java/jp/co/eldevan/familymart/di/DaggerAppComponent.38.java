package jp.co.eldevan.familymart.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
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
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChallengeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeTopicsFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideMainViewModelFactory;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeFmvFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeNewItemFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeNoticeFragment;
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
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment;
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment;
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.service.ServiceFragment;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment_MembersInjector;
import jp.co.eldevan.familymart.presentation.topics.TopicsViewModelImpl;
import jp.co.eldevan.familymart.presentation.topics.TopicsViewModelImpl_Factory;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment;
import jp.co.eldevan.familymart.presentation.virtualPrepaid.AfterProvisioningActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Subcomponent for ChallengeFragment. It has no view model of its own: it resolves
   * MainContract.ViewModel through the activity's provider method using
   * mainActivitySubcomponentImpl.instance2.
   */
  public static final class ChallengeFragmentSubcomponentImpl implements MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Each call builds a new ViewModelFactory and passes it with the activity's instance2 to
     * provideMainViewModel.
     */
    public MainContract.ViewModel viewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivitySubcomponentImpl.instance2, viewModelFactory());
    }

    /**
     * A new factory is created on every call. It is backed by the class-to-provider map below, so
     * it can only create the classes listed there.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Injection is delegated so that inject() and its member writes stay in one place.
     */
    @Override
    public void inject(ChallengeFragment fragment) {
      injectChallengeFragment(fragment);
    }
  }

  /**
   * Subcomponent created per TopicsFragment instance, holding that instance as instance2. It adds
   * injector factories for the Notice, NewItem and Fmv child fragments on top of every activity
   * and fragment factory of the app and of MainActivity.
   */
  public static final class TopicsFragmentSubcomponentImpl implements MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent {
    /**
     * These providers are assigned in initialize(), not at declaration. They stay null until the
     * constructor has finished.
     */
    Provider<TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.Factory> fmvFragmentSubcomponentFactoryProvider;

    Provider<TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.Factory> newItemFragmentSubcomponentFactoryProvider;

    Provider<TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.Factory> noticeFragmentSubcomponentFactoryProvider;

    Provider<TopicsViewModelImpl> topicsViewModelImplProvider;

    /**
     * This is a self-reference handed to the child fragment factories. It lets subcomponents
     * created for NoticeFragment, NewItemFragment and FmvFragment reach the bindings of this
     * TopicsFragment's subcomponent as well as the activity and app bindings.
     */
    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragment instance2;

    /**
     * All three arguments are stored as given, and the subcomponent keeps them for its whole life.
     */
    public TopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TopicsFragment instance2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.instance2 = instance2;
      // The fields must be assigned before initialize() runs. initialize() reads
      // this.appComponentImpl directly to build topicsViewModelImplProvider, so calling it earlier
      // would hand null providers to TopicsViewModelImpl_Factory.create.
      initialize(instance2);
    }

    /**
     * The fragment argument is not read; all state comes from fields set in the constructor.
     */
    private void initialize(TopicsFragment fragment) {
      // Each get() returns a new factory rather than a cached one. The anonymous providers read
      // the three component fields only when get() is called, not when initialize() runs.
      this.noticeFragmentSubcomponentFactoryProvider = new Provider<TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.Factory>() {
        @Override
        public TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.Factory get() {
          return new NoticeFragmentSubcomponentFactory(TopicsFragmentSubcomponentImpl.this.appComponentImpl, TopicsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, TopicsFragmentSubcomponentImpl.this.topicsFragmentSubcomponentImpl);
        }
      };
      this.newItemFragmentSubcomponentFactoryProvider = new Provider<TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.Factory>() {
        @Override
        public TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.Factory get() {
          return new NewItemFragmentSubcomponentFactory(TopicsFragmentSubcomponentImpl.this.appComponentImpl, TopicsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, TopicsFragmentSubcomponentImpl.this.topicsFragmentSubcomponentImpl);
        }
      };
      this.fmvFragmentSubcomponentFactoryProvider = new Provider<TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.Factory>() {
        @Override
        public TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.Factory get() {
          return new FmvFragmentSubcomponentFactory(TopicsFragmentSubcomponentImpl.this.appComponentImpl, TopicsFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl, TopicsFragmentSubcomponentImpl.this.topicsFragmentSubcomponentImpl);
        }
      };
      // The local variable shadows the field, so both reads below come from the same component
      // instance.
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // The Topics view model depends only on app-level bindings, the application and the
      // authentication repository. It does not depend on this fragment or its activity.
      this.topicsViewModelImplProvider = TopicsViewModelImpl_Factory.create(appComponentImpl.applicationProvider, appComponentImpl.provideAuthenticationRepositoryProvider);
    }

    /**
     * Returns the same fragment it was given, after both members are set.
     */
    @CanIgnoreReturnValue
    private TopicsFragment injectTopicsFragment(TopicsFragment fragment) {
      // The Android injector is set before the presenter. Both are plain field writes on the same
      // fragment, and the same instance is returned, so callers may ignore the result.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
      TopicsFragment_MembersInjector.injectPresenter(fragment, topicsPresenterImpl());
      return fragment;
    }

    /**
     * Used as the android injector of TopicsFragment. Its children can therefore be injected
     * through this subcomponent's map, which includes the three topics child fragments.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on each call, over a freshly built class-keyed
      // map. The second map, for injector factories keyed by class name, is always empty here, so
      // lookups only ever match on the class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Injector factories of the app, of MainActivity's fragments and of the topics child fragments
    public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size is 74: 23 activity factories from appComponentImpl, 48 fragment
      // factories from mainActivitySubcomponentImpl and 3 child fragment factories from this
      // subcomponent. Adding or removing an entry should keep the hint in step. It only sizes the
      // builder, so a wrong value is not an error. Guava's build() throws IllegalArgumentException
      // if the same class is put twice. The raw javax.inject.Provider casts are needed because
      // each field is typed to its own subcomponent factory, and Java generics are invariant, so
      // none of them is a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(74).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)
      .put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
      .put(SplashActivity.class, (javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)
      .put(MaintenanceWebviewActivity.class, (javax.inject.Provider) appComponentImpl.maintenanceWebviewActivitySubcomponentFactoryProvider)
      .put(TAuthActivity.class, (javax.inject.Provider) appComponentImpl.tAuthActivitySubcomponentFactoryProvider)
      .put(TBarcodeActivity.class, (javax.inject.Provider) appComponentImpl.tBarcodeActivitySubcomponentFactoryProvider)
      .put(RLoginActivity.class, (javax.inject.Provider) appComponentImpl.rLoginActivitySubcomponentFactoryProvider)
      .put(DLoginActivity.class, (javax.inject.Provider) appComponentImpl.dLoginActivitySubcomponentFactoryProvider)
      .put(BankHcWebViewActivity.class, (javax.inject.Provider) appComponentImpl.bankHcWebViewActivitySubcomponentFactoryProvider)
      .put(DetailActivity.class, (javax.inject.Provider) appComponentImpl.detailActivitySubcomponentFactoryProvider)
      .put(TermOfServiceActivity.class, (javax.inject.Provider) appComponentImpl.termOfServiceActivitySubcomponentFactoryProvider)
      .put(WebViewWithTokenActivity.class, (javax.inject.Provider) appComponentImpl.webViewWithTokenActivitySubcomponentFactoryProvider)
      .put(BrandActivity.class, (javax.inject.Provider) appComponentImpl.brandActivitySubcomponentFactoryProvider)
      .put(AppMessageUrlSchemeActivity.class, (javax.inject.Provider) appComponentImpl.appMessageUrlSchemeActivitySubcomponentFactoryProvider)
      .put(TerminalManagementErrorActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementErrorActivitySubcomponentFactoryProvider)
      .put(TerminalManagementUpdateActivity.class, (javax.inject.Provider) appComponentImpl.terminalManagementUpdateActivitySubcomponentFactoryProvider)
      .put(DeepLinkActivity.class, (javax.inject.Provider) appComponentImpl.deepLinkActivitySubcomponentFactoryProvider)
      .put(SchemeActivity.class, (javax.inject.Provider) appComponentImpl.schemeActivitySubcomponentFactoryProvider)
      .put(SmartNewsMessageActivity.class, (javax.inject.Provider) appComponentImpl.smartNewsMessageActivitySubcomponentFactoryProvider)
      .put(AfterProvisioningActivity.class, (javax.inject.Provider) appComponentImpl.afterProvisioningActivitySubcomponentFactoryProvider)
      .put(TrafficManagementActivity.class, (javax.inject.Provider) appComponentImpl.trafficManagementActivitySubcomponentFactoryProvider)
      .put(LocalNotificationActivity.class, (javax.inject.Provider) appComponentImpl.localNotificationActivitySubcomponentFactoryProvider)
      .put(ChargeActivity.class, (javax.inject.Provider) appComponentImpl.chargeActivitySubcomponentFactoryProvider)
      .put(TopicsFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.topicsFragmentSubcomponentFactoryProvider)
      .put(ChallengeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.challengeFragmentSubcomponentFactoryProvider)
      .put(CouponFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.couponFragmentSubcomponentFactoryProvider)
      .put(HomeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.homeFragmentSubcomponentFactoryProvider)
      .put(HomeRankFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.homeRankFragmentSubcomponentFactoryProvider)
      .put(HomeFamipayFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.homeFamipayFragmentSubcomponentFactoryProvider)
      .put(HomeOtherPayFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.homeOtherPayFragmentSubcomponentFactoryProvider)
      .put(ServiceFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.serviceFragmentSubcomponentFactoryProvider)
      .put(AuthSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.authSettingFragmentSubcomponentFactoryProvider)
      .put(PointBalanceFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pointBalanceFragmentSubcomponentFactoryProvider)
      .put(PointBalanceSummaryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pointBalanceSummaryFragmentSubcomponentFactoryProvider)
      .put(PasscodeSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.passcodeSettingFragmentSubcomponentFactoryProvider)
      .put(SmsAuthFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.smsAuthFragmentSubcomponentFactoryProvider)
      .put(BiometricsSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.biometricsSettingFragmentSubcomponentFactoryProvider)
      .put(CouponDetailFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.couponDetailFragmentSubcomponentFactoryProvider)
      .put(OwnedBookletDetailFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.ownedBookletDetailFragmentSubcomponentFactoryProvider)
      .put(CommonWebViewFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.commonWebViewFragmentSubcomponentFactoryProvider)
      .put(HcWebViewFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.hcWebViewFragmentSubcomponentFactoryProvider)
      .put(WsWebViewFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.wsWebViewFragmentSubcomponentFactoryProvider)
      .put(PointCardSettingBottomSheetFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pointCardSettingBottomSheetFragmentSubcomponentFactoryProvider)
      .put(FamiPayHistoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.famiPayHistoryFragmentSubcomponentFactoryProvider)
      .put(MyPageFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageFragmentSubcomponentFactoryProvider)
      .put(MyPageSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageSettingFragmentSubcomponentFactoryProvider)
      .put(MyPageAccountSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageAccountSettingFragmentSubcomponentFactoryProvider)
      .put(MyPagePaymentSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPagePaymentSettingFragmentSubcomponentFactoryProvider)
      .put(MyPageHelpFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageHelpFragmentSubcomponentFactoryProvider)
      .put(MyPageSupportFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.myPageSupportFragmentSubcomponentFactoryProvider)
      .put(CouponUseHistoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.couponUseHistoryFragmentSubcomponentFactoryProvider)
      .put(PointCardSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pointCardSettingFragmentSubcomponentFactoryProvider)
      .put(BillPaymentFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.billPaymentFragmentSubcomponentFactoryProvider)
      .put(DisagreeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.disagreeFragmentSubcomponentFactoryProvider)
      .put(PresentCameraFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.presentCameraFragmentSubcomponentFactoryProvider)
      .put(PaymentVolumeSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.paymentVolumeSettingFragmentSubcomponentFactoryProvider)
      .put(MessageListFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.messageListFragmentSubcomponentFactoryProvider)
      .put(ShoppingSupportFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.shoppingSupportFragmentSubcomponentFactoryProvider)
      .put(PastMessageFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.pastMessageFragmentSubcomponentFactoryProvider)
      .put(AboutAppFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.aboutAppFragmentSubcomponentFactoryProvider)
      .put(PaymentFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.paymentFragmentSubcomponentFactoryProvider)
      .put(ChargeMenuFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chargeMenuFragmentSubcomponentFactoryProvider)
      .put(ChargeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.chargeFragmentSubcomponentFactoryProvider)
      .put(LocaltaxCameraFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.localtaxCameraFragmentSubcomponentFactoryProvider)
      .put(LandingPageFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.landingPageFragmentSubcomponentFactoryProvider)
      .put(MessageCategoryFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.messageCategoryFragmentSubcomponentFactoryProvider)
      .put(WalletSettingFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.walletSettingFragmentSubcomponentFactoryProvider)
      .put(DigiCameraFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.digiCameraFragmentSubcomponentFactoryProvider)
      .put(SafemodeBarcodeFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.safemodeBarcodeFragmentSubcomponentFactoryProvider)
      .put(EReceiptFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.eReceiptFragmentSubcomponentFactoryProvider)
      .put(EReceiptDetailFragment.class, (javax.inject.Provider) mainActivitySubcomponentImpl.eReceiptDetailFragmentSubcomponentFactoryProvider)
      .put(NoticeFragment.class, (javax.inject.Provider) noticeFragmentSubcomponentFactoryProvider)
      .put(NewItemFragment.class, (javax.inject.Provider) newItemFragmentSubcomponentFactoryProvider)
      .put(FmvFragment.class, (javax.inject.Provider) fmvFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * ViewModelFactory receives exactly two entries. MainViewModelImpl comes from the activity
     * subcomponent and TopicsViewModelImpl from this one, so a factory created here can build
     * either type. Any other ViewModel class has no provider in this map. Guava's of() throws
     * IllegalArgumentException if both keys are the same class.
     */
    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModelImpl.class, (javax.inject.Provider) mainActivitySubcomponentImpl.mainViewModelImplProvider, TopicsViewModelImpl.class, (javax.inject.Provider) topicsViewModelImplProvider);
    }
  }
}
