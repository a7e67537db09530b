package jp.co.eldevan.familymart.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment;
import jp.co.eldevan.familymart.common.webview.MaintenanceWebviewActivity;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeCommonWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.BankWebViewActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.LoginActivityModule_ContributeMemberRegisterCameraFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptDetailFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeEReceiptFragmentModule;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeSafemodeBarcodeFragment;
import jp.co.eldevan.familymart.di.activitymodule.SplashActivityModule_ContributeSplashAdFragment;
import jp.co.eldevan.familymart.di.activitymodule.TAuthActivityModule_ContributeTLoginFragment;
import jp.co.eldevan.familymart.multipoint.d.DLoginActivity;
import jp.co.eldevan.familymart.multipoint.r.RLoginActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TAuthActivity;
import jp.co.eldevan.familymart.multipoint.t.auth.TLoginFragment;
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeActivity;
import jp.co.eldevan.familymart.presentation.bank.BankHcWebViewActivity;
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment;
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment;
import jp.co.eldevan.familymart.presentation.history.famipay.DetailActivity;
import jp.co.eldevan.familymart.presentation.home.login.LoginActivity;
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.safemode.SafemodeBarcodeFragment;
import jp.co.eldevan.familymart.presentation.splash.SplashActivity;
import jp.co.eldevan.familymart.presentation.splash.SplashAdFragment;

/**
 * Holds one factory per activity and per fragment type. Activity factories need only the app
 * component. Fragment factories also need the subcomponent of the activity whose module
 * contributes the fragment, so creating the activity subcomponent must come first.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-level factory. It takes just the app component, because SplashActivity's subcomponent
   * hangs directly under it.
   */
  public static final class SplashActivitySubcomponentFactory implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private constructor: only this top-level class can create the factory. The factory is
     * therefore tied to the AppComponentImpl given here.
     */
    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // A null activity fails here with NullPointerException, so the subcomponent constructor
      // never sees null.
      Preconditions.checkNotNull(activity);
      // Each call yields a separate subcomponent. Two SplashActivity instances get independent
      // subcomponents that share only appComponentImpl.
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * LoginActivity factory. Its subcomponent is the parent for the login variants of the camera,
   * disagree and HcWebView fragment factories.
   */
  public static final class LoginActivitySubcomponentFactory implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Its subcomponent is the parent that TLoginFragmentSubcomponentFactory requires.
   */
  public static final class TAuthActivitySubcomponentFactory implements ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TAuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTAuthActivity.TAuthActivitySubcomponent create(
        TAuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TAuthActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * TBarcodeActivity factory. No fragment factory in this class takes its subcomponent as a
   * parent.
   */
  public static final class TBarcodeActivitySubcomponentFactory implements ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TBarcodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTBarcodeActivity.TBarcodeActivitySubcomponent create(
        TBarcodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TBarcodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * RLoginActivity factory. It has the same shape as the other activity factories: a null check,
   * then a new subcomponent per call.
   */
  public static final class RLoginActivitySubcomponentFactory implements ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeRLoginActivity.RLoginActivitySubcomponent create(
        RLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * DLoginActivity factory. It follows the same null-check-then-new-subcomponent pattern.
   */
  public static final class DLoginActivitySubcomponentFactory implements ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeDLoginActivity.DLoginActivitySubcomponent create(
        DLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Registered through ActivityBindingModule_ContributeBankWebViewActivity although the activity
   * class is BankHcWebViewActivity. Its subcomponent parents three fragment factories.
   */
  public static final class BankHcWebViewActivitySubcomponentFactory implements ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BankHcWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeBankWebViewActivity.BankHcWebViewActivitySubcomponent create(
        BankHcWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankHcWebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * DetailActivity factory, registered through
   * ActivityBindingModule_ContributeFamipayHistoryDetailActivity. Its subcomponent parents the
   * passcode, HcWebView and disagree fragment factories.
   */
  public static final class DetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeFamipayHistoryDetailActivity.DetailActivitySubcomponent create(
        DetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * MaintenanceWebviewActivity factory. No fragment factory here uses its subcomponent as a
   * parent.
   */
  public static final class MaintenanceWebviewActivitySubcomponentFactory implements ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MaintenanceWebviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeMaintenanceWebviewActivity.MaintenanceWebviewActivitySubcomponent create(
        MaintenanceWebviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MaintenanceWebviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * SplashAdFragment is bound only under the SplashActivity subcomponent, so an instance is
   * created only through that parent.
   */
  public static final class SplashAdFragmentSubcomponentFactory implements SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl;

    /**
     * Fragment factories keep both the app component and the parent activity subcomponent, and
     * pass both to every fragment subcomponent they build. The fragment can therefore reach what
     * the activity subcomponent provides as well as app-wide bindings.
     */
    private SplashAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SplashActivitySubcomponentImpl splashActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.splashActivitySubcomponentImpl = splashActivitySubcomponentImpl;
    }

    @Override
    public SplashActivityModule_ContributeSplashAdFragment.SplashAdFragmentSubcomponent create(
        SplashAdFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built. The
      // two parent references stored by the constructor are not checked at this point.
      Preconditions.checkNotNull(instance);
      // A new fragment subcomponent is made on every call. Fragment instances therefore never
      // share one, though all of them share the same two parent objects held by this factory.
      return new SplashAdFragmentSubcomponentImpl(appComponentImpl, splashActivitySubcomponentImpl, instance);
    }
  }

  /**
   * MemberRegisterCameraFragment is available only beneath the LoginActivity subcomponent in this
   * class.
   */
  public static final class MemberRegisterCameraFragmentSubcomponentFactory implements LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private MemberRegisterCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeMemberRegisterCameraFragmentModule.MemberRegisterCameraFragmentSubcomponent create(
        MemberRegisterCameraFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MemberRegisterCameraFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One of three DisagreeFragment factories, this one under the LoginActivity subcomponent. The
   * others, under BankHcWebViewActivity and DetailActivity, must stay separate classes because
   * each implements a different module's Factory interface.
   */
  public static final class LAM_CDF_DisagreeFragmentSubcomponentFactory implements LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(
        DisagreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One of three factories for HcWebViewFragment. This one places the fragment under the
   * LoginActivity subcomponent, so the fragment gets that parent's bindings. The Bank and Detail
   * variants differ only in the Factory interface they implement and the parent they pass.
   */
  public static final class LAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  /**
   * CommonWebViewFragment is bound only under BankHcWebViewActivity in this class. No factory here
   * places it under another activity.
   */
  public static final class BWVAM_CCWVF_CommonWebViewFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CCWVF_CommonWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributeCommonWebViewFragment.CommonWebViewFragmentSubcomponent create(
        CommonWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BWVAM_CCWVF_CommonWebViewFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HcWebViewFragment variant whose parent is the BankHcWebViewActivity subcomponent. The same
   * fragment class gets different parent bindings depending on which of the three factories
   * creates it.
   */
  public static final class BWVAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BWVAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DisagreeFragment variant parented by the BankHcWebViewActivity subcomponent.
   */
  public static final class BWVAM_CDF_DisagreeFragmentSubcomponentFactory implements BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl;

    private BWVAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BankHcWebViewActivitySubcomponentImpl bankHcWebViewActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bankHcWebViewActivitySubcomponentImpl = bankHcWebViewActivitySubcomponentImpl;
    }

    @Override
    public BankWebViewActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(
        DisagreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BWVAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, bankHcWebViewActivitySubcomponentImpl, instance);
    }
  }

  /**
   * PasscodeSettingFragment is bound here only under the DetailActivity subcomponent.
   */
  public static final class FHDAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, instance);
    }
  }

  /**
   * HcWebViewFragment variant whose parent is the DetailActivity subcomponent. Changing the parent
   * type here also changes what the fragment subcomponent can reach.
   */
  public static final class FHDAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FHDAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DisagreeFragment variant parented by the DetailActivity subcomponent.
   */
  public static final class FHDAM_CDF_DisagreeFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(
        DisagreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FHDAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, instance);
    }
  }

  /**
   * EReceiptDetailFragment and EReceiptFragment share MainActivitySubcomponentImpl as parent. Both
   * therefore see the same main-activity bindings.
   */
  public static final class EReceiptDetailFragmentSubcomponentFactory implements MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EReceiptDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEReceiptDetailFragmentModule.EReceiptDetailFragmentSubcomponent create(
        EReceiptDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EReceiptDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * List-side counterpart of EReceiptDetailFragmentSubcomponentFactory, with the same parent type.
   */
  public static final class EReceiptFragmentSubcomponentFactory implements MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EReceiptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEReceiptFragmentModule.EReceiptFragmentSubcomponent create(
        EReceiptFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EReceiptFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * TLoginFragment requires a TAuthActivitySubcomponentImpl. It cannot be built beneath any other
   * activity subcomponent in this class.
   */
  public static final class TLoginFragmentSubcomponentFactory implements TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TAuthActivitySubcomponentImpl tAuthActivitySubcomponentImpl;

    private TLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TAuthActivitySubcomponentImpl tAuthActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.tAuthActivitySubcomponentImpl = tAuthActivitySubcomponentImpl;
    }

    @Override
    public TAuthActivityModule_ContributeTLoginFragment.TLoginFragmentSubcomponent create(
        TLoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TLoginFragmentSubcomponentImpl(appComponentImpl, tAuthActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SafemodeBarcodeFragment is parented by MainActivitySubcomponentImpl, like the two EReceipt
   * fragments.
   */
  public static final class SafemodeBarcodeFragmentSubcomponentFactory implements MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SafemodeBarcodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSafemodeBarcodeFragment.SafemodeBarcodeFragmentSubcomponent create(
        SafemodeBarcodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SafemodeBarcodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }
}
