package jp.co.eldevan.familymart.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCaseImpl;
import jp.co.eldevan.familymart.data.usecase.RegisterUseCaseImpl_Factory;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAboutAppFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBillPaymentFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChargeFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChargeMenuFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponUseHistoryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeDigiCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptDetailFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeLandingPageFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeLocaltaxCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageCategoryFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMessageListFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageHelpFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeMyPageSupportFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePastMessageFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePaymentFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePaymentVolumeSettingFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointCardSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePresentCameraFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeSafemodeBarcodeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeShoppingSupportFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeWalletSettingFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ProvideRegisterUsecaseFactory;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl;
import jp.co.eldevan.familymart.presentation.MainViewModelImpl_Factory;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * This subcomponent holds the bindings available while injecting a MainActivity. It covers the
   * main view model, the register use case and one subcomponent factory per fragment type the
   * activity can host.
   */
  public static final class MainActivitySubcomponentImpl implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The provider fields are not final because the initialize methods assign them after
     * construction. Until initialize2 has run, every one of them is null.
     */
    Provider<MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Factory> billPaymentFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.Factory> chargeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.Factory> chargeMenuFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.Factory> couponUseHistoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.Factory> digiCameraFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory> disagreeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory> eReceiptDetailFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory> eReceiptFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.Factory> landingPageFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.Factory> localtaxCameraFragmentSubcomponentFactoryProvider;

    /**
     * Built from the parent's repository, use-case and scheduler providers. This subcomponent adds
     * nothing of its own to the view model's dependencies.
     */
    Provider<MainViewModelImpl> mainViewModelImplProvider;

    Provider<MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.Factory> messageCategoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.Factory> messageListFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent.Factory> myPageHelpFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent.Factory> myPageSupportFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent.Factory> pastMessageFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent.Factory> paymentFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent.Factory> paymentVolumeSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent.Factory> pointCardSettingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory> presentCameraFragmentSubcomponentFactoryProvider;

    /**
     * This provider is the only input to provideRegisterUsecaseProvider, so it must be assigned
     * before that one is created.
     */
    Provider<RegisterUseCaseImpl> registerUseCaseImplProvider;

    /**
     * Consumers ask for the RegisterUseCase interface, not the implementation. The binding goes
     * through the module's provide method, which wraps registerUseCaseImplProvider, so both fields
     * must be set for this one to work.
     */
    Provider<RegisterUseCase> provideRegisterUsecaseProvider;

    Provider<MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.Factory> safemodeBarcodeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent.Factory> shoppingSupportFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent.Factory> walletSettingFragmentSubcomponentFactoryProvider;

    /**
     * This alias lets the anonymous providers below pass the enclosing subcomponent by a plain
     * field instead of MainActivitySubcomponentImpl.this. Each fragment subcomponent factory then
     * gets a path back to activity-level bindings such as the register use case.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * This is the parent component. Every app-wide provider read in initialize2 comes from it, so
     * it must be fully initialized before this subcomponent wires anything.
     */
    private final AppComponentImpl appComponentImpl;

    // Wires the fragment subcomponent factories and the main view model and register use case providers.
    private void initialize2(MainActivity activity) {
      // Each get() builds a fresh factory holding only the two component references. Nothing is
      // cached, and no fragment subcomponent class is touched until a fragment of that kind is
      // actually injected. The providers below follow the same pattern, one per fragment type.
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAboutAppFragmentModule.AboutAppFragmentSubcomponent.Factory get() {
          // The factory receives both the app component and this activity subcomponent, so a
          // fragment subcomponent built from it can resolve bindings at either level.
          return new AboutAppFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.billPaymentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBillPaymentFragment.BillPaymentFragmentSubcomponent.Factory get() {
          return new BillPaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chargeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChargeFragmentModule.ChargeFragmentSubcomponent.Factory get() {
          // The class named here differs in form from the factory names around it. Its type must
          // still implement the ChargeFragmentSubcomponent.Factory declared by the provider.
          return new MAM_CCFM_ChargeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.chargeMenuFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChargeMenuFragmentModule.ChargeMenuFragmentSubcomponent.Factory get() {
          return new ChargeMenuFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.couponUseHistoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeCouponUseHistoryFragment.CouponUseHistoryFragmentSubcomponent.Factory get() {
          return new CouponUseHistoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.digiCameraFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDigiCameraFragmentModule.DigiCameraFragmentSubcomponent.Factory get() {
          return new DigiCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.disagreeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory get() {
          // As with the charge fragment, the concrete class name here does not follow the
          // neighbouring pattern. The returned type must still match the
          // DisagreeFragmentSubcomponent.Factory the provider is declared with.
          return new MAM_CDF_DisagreeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.eReceiptDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory get() {
          return new EReceiptDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.eReceiptFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory get() {
          return new EReceiptFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.landingPageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLandingPageFragmentModule.LandingPageFragmentSubcomponent.Factory get() {
          return new LandingPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.localtaxCameraFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeLocaltaxCameraFragmentModule.LocaltaxCameraFragmentSubcomponent.Factory get() {
          return new LocaltaxCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.messageCategoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMessageCategoryFragmentModule.MessageCategoryFragmentSubcomponent.Factory get() {
          return new MessageCategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.messageListFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMessageListFragmentModule.MessageListFragmentSubcomponent.Factory get() {
          return new MessageListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageHelpFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageHelpFragment.MyPageHelpFragmentSubcomponent.Factory get() {
          return new MyPageHelpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myPageSupportFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyPageSupportFragment.MyPageSupportFragmentSubcomponent.Factory get() {
          return new MyPageSupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pastMessageFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePastMessageFragmentModule.PastMessageFragmentSubcomponent.Factory get() {
          return new PastMessageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.paymentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePaymentFragmentModule.PaymentFragmentSubcomponent.Factory get() {
          return new PaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.paymentVolumeSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePaymentVolumeSettingFragmentModule.PaymentVolumeSettingFragmentSubcomponent.Factory get() {
          return new PaymentVolumeSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pointCardSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePointCardSettingFragment.PointCardSettingFragmentSubcomponent.Factory get() {
          return new PointCardSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.presentCameraFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory get() {
          // The returned factory must implement PresentCameraFragmentSubcomponent.Factory,
          // whatever its concrete class is named.
          return new MAM_CPCF_PresentCameraFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.safemodeBarcodeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.Factory get() {
          return new SafemodeBarcodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.shoppingSupportFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeShoppingSupportFragmentModule.ShoppingSupportFragmentSubcomponent.Factory get() {
          return new ShoppingSupportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.walletSettingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWalletSettingFragmentModule.WalletSettingFragmentSubcomponent.Factory get() {
          // This is the last fragment factory provider. The two providers that follow depend on
          // the parent component only, not on any fragment factory, so their position after this
          // block is not required by the fragment wiring.
          return new WalletSettingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The provider arguments must follow the parameter order of MainViewModelImpl's constructor.
      // create stores the references these appComponentImpl fields hold right now, so the parent's
      // providers must already be set before this line runs. A field still null here stays null
      // inside the factory.
      this.mainViewModelImplProvider = MainViewModelImpl_Factory.create(appComponentImpl.provideAuthenticationRepositoryProvider, appComponentImpl.provideChanceRepositoryProvider, appComponentImpl.provideSettingRepositoryProvider, appComponentImpl.provideTicketRepositoryProvider, appComponentImpl.provideMembershipRepositoryProvider, appComponentImpl.provideLoadMemberDataUseCaseProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideLogoutUseCaseProvider, appComponentImpl.provideSchedulerProvider, appComponentImpl.provideFmPopinfoUtilsProvider, appComponentImpl.provideUserStateRepositoryProvider, appComponentImpl.provideGenerateAuthTokenRepositoryProvider, appComponentImpl.provideServiceListRepositoryProvider, appComponentImpl.provideInstallationIdProvider);
      // The clear-user-data and scheduler providers are the same references handed to the view
      // model above. Both consumers therefore resolve them through the parent component's
      // bindings. No DoubleCheck wraps this provider here, so nothing at this level caches the
      // RegisterUseCaseImpl between get() calls.
      this.registerUseCaseImplProvider = RegisterUseCaseImpl_Factory.create(appComponentImpl.provideMultiPointRepositoryProvider, appComponentImpl.provideRakutenPointManagerProvider, appComponentImpl.provideDocomoPointManagerProvider, appComponentImpl.provideTPointManagerProvider, appComponentImpl.provideClearUserDataUseCaseProvider, appComponentImpl.provideSchedulerProvider);
    }

    /**
     * This holds only the bindings that depend on providers created in initialize2. It has to be
     * called after initialize2, never before or in its place.
     */
    private void initialize3(MainActivity activity) {
      // This must run after initialize2, because it reads registerUseCaseImplProvider, which is
      // assigned only at the end of initialize2. If initialize3 ran first, the module factory
      // would capture a null provider, and the failure would not show until a RegisterUseCase was
      // first requested.
      this.provideRegisterUsecaseProvider = MainActivityModule_ProvideRegisterUsecaseFactory.create(registerUseCaseImplProvider);
    }
  }
}
