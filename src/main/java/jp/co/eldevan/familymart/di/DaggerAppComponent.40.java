package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.common.scheme.SchemeActivity;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeDisagreeFragment;
import jp.co.eldevan.familymart.di.activitymodule.TermOfServiceActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeHcWebViewFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.WebViewWithTokenActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.presentation.AppMessageUrlSchemeActivity;
import jp.co.eldevan.familymart.presentation.brand.BrandActivity;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment;
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment;
import jp.co.eldevan.familymart.presentation.splash.DeepLinkActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity;
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity;

/**
 * Holds one factory per activity or fragment binding. Each factory keeps the parent component
 * implementation it was built with, so every subcomponent it creates reads that parent's bindings
 * instead of starting a separate graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds the per-instance graph for a SchemeActivity. The parent reference is final and set
   * once, so every subcomponent from this factory hangs off the same AppComponentImpl.
   */
  public static final class SchemeActivitySubcomponentFactory implements ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make this factory.
     * The same holds for every factory below.
     */
    private SchemeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeSchemeActivity.SchemeActivitySubcomponent create(
        SchemeActivity activity) {
      // Dagger's checkNotNull throws NullPointerException for a null activity. A missing instance
      // fails here, before any subcomponent can hold a null reference.
      Preconditions.checkNotNull(activity);
      // Every call returns a new subcomponent and nothing is cached. Two SchemeActivity instances
      // therefore get two separate graphs over one shared application parent.
      return new SchemeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This has the same contract as the SchemeActivity factory. It rejects null, returns a new
   * subcomponent on each call, and binds only to the application-level parent.
   */
  public static final class DeepLinkActivitySubcomponentFactory implements ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeepLinkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent create(
        DeepLinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeepLinkActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is an application-level parent only; no activity subcomponent sits between the update
   * activity and AppComponentImpl.
   */
  public static final class TerminalManagementUpdateActivitySubcomponentFactory implements ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TerminalManagementUpdateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTerminalManagementUpdateActivity.TerminalManagementUpdateActivitySubcomponent create(
        TerminalManagementUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TerminalManagementUpdateActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The error activity uses the same single-parent, new-per-call rule as the update activity
   * factory above.
   */
  public static final class TerminalManagementErrorActivitySubcomponentFactory implements ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TerminalManagementErrorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTerminalManagementErrorActivity.TerminalManagementErrorActivitySubcomponent create(
        TerminalManagementErrorActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TerminalManagementErrorActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is an activity factory with only the application parent, so it follows the same null
   * check and new-per-call rule.
   */
  public static final class AppMessageUrlSchemeActivitySubcomponentFactory implements ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AppMessageUrlSchemeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeAppMessageUrlSchemeActivity.AppMessageUrlSchemeActivitySubcomponent create(
        AppMessageUrlSchemeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppMessageUrlSchemeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment factories carry two parents: the application component and the host BrandActivity's
   * subcomponent. A fragment graph can then reach bindings from both levels. The prefix keeps this
   * class apart from the other BiometricsSettingFragment factories, which hold a different host
   * type.
   */
  public static final class BAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    /**
     * This pair is passed unchanged to every fragment subcomponent this factory creates, so all of
     * them share one brand activity graph.
     */
    private BAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment fragment) {
      // Only the fragment is checked for null here. The two stored parents are not checked at this
      // point.
      Preconditions.checkNotNull(fragment);
      // Arguments go in a fixed order: application parent, activity parent, then fragment. Each
      // call yields a new fragment-level subcomponent.
      return new BAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory is for a SmsAuthFragment under BrandActivity. A SmsAuthFragment under
   * WebViewWithTokenActivity or DetailActivity goes through its own factory and parent.
   */
  public static final class BAM_CSAF_SmsAuthFragmentSubcomponentFactory implements BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private BAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PasscodeSettingFragment under BrandActivity. It has two other factories here, each holding a
   * different activity subcomponent type.
   */
  public static final class BAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private BAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PresentCameraFragment has only this factory in the class, so it is bound only under
   * BrandActivity's subcomponent.
   */
  public static final class BAM_CPCF_PresentCameraFragmentSubcomponentFactory implements BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private BAM_CPCF_PresentCameraFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributePresentCameraFragment.PresentCameraFragmentSubcomponent create(
        PresentCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_CPCF_PresentCameraFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * HcWebViewFragment under BrandActivity. The same fragment type also has factories under
   * WebViewWithTokenActivity and TermOfServiceActivity.
   */
  public static final class BAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BrandActivitySubcomponentImpl brandActivitySubcomponentImpl;

    private BAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        BrandActivitySubcomponentImpl brandActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.brandActivitySubcomponentImpl = brandActivitySubcomponentImpl;
    }

    @Override
    public BrandActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, brandActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This returns BrandActivitySubcomponentImpl, the type the BAM_ fragment factories above take as
   * their second parent.
   */
  public static final class BrandActivitySubcomponentFactory implements ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BrandActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeBrandActivity.BrandActivitySubcomponent create(
        BrandActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BrandActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This fragment factory is bound to WebViewWithTokenActivity's subcomponent.
   * BiometricsSettingFragment has factories for three host types here (brand, web view with token,
   * detail). Each factory is tied to a different parent type.
   */
  public static final class WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    private WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
    }

    @Override
    public WebViewWithTokenActivityModule_ContributeBiometricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WVWTAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, webViewWithTokenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * SmsAuthFragment under WebViewWithTokenActivity. It follows the same two-parent, null-check,
   * new-per-call rule as the BrandActivity version.
   */
  public static final class WVWTAM_CSAF_SmsAuthFragmentSubcomponentFactory implements WebViewWithTokenActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    private WVWTAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
    }

    @Override
    public WebViewWithTokenActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WVWTAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, webViewWithTokenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PasscodeSettingFragment under WebViewWithTokenActivity. The stored activity subcomponent is
   * reused for every fragment this factory creates.
   */
  public static final class WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements WebViewWithTokenActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    private WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
    }

    @Override
    public WebViewWithTokenActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WVWTAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, webViewWithTokenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * HcWebViewFragment under WebViewWithTokenActivity, which is the second of its three
   * host-specific factories.
   */
  public static final class WVWTAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl;

    private WVWTAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebViewWithTokenActivitySubcomponentImpl webViewWithTokenActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webViewWithTokenActivitySubcomponentImpl = webViewWithTokenActivitySubcomponentImpl;
    }

    @Override
    public WebViewWithTokenActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WVWTAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, webViewWithTokenActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This returns WebViewWithTokenActivitySubcomponentImpl, the parent type held by the four
   * WVWTAM_ fragment factories.
   */
  public static final class WebViewWithTokenActivitySubcomponentFactory implements ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewWithTokenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeWebViewWithTokenActivity.WebViewWithTokenActivitySubcomponent create(
        WebViewWithTokenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewWithTokenActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This is the HcWebViewFragment factory that carries TermOfServiceActivity's subcomponent
   * instead of a brand or web view one.
   */
  public static final class TOSAM_CHWVF_HcWebViewFragmentSubcomponentFactory implements TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl;

    private TOSAM_CHWVF_HcWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.termOfServiceActivitySubcomponentImpl = termOfServiceActivitySubcomponentImpl;
    }

    @Override
    public TermOfServiceActivityModule_ContributeHcWebViewFragment.HcWebViewFragmentSubcomponent create(
        HcWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TOSAM_CHWVF_HcWebViewFragmentSubcomponentImpl(appComponentImpl, termOfServiceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * DisagreeFragment has only this factory in the class, so it is bound only under
   * TermOfServiceActivity's subcomponent.
   */
  public static final class TOSAM_CDF_DisagreeFragmentSubcomponentFactory implements TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl;

    private TOSAM_CDF_DisagreeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        TermOfServiceActivitySubcomponentImpl termOfServiceActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.termOfServiceActivitySubcomponentImpl = termOfServiceActivitySubcomponentImpl;
    }

    @Override
    public TermOfServiceActivityModule_ContributeDisagreeFragment.DisagreeFragmentSubcomponent create(
        DisagreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TOSAM_CDF_DisagreeFragmentSubcomponentImpl(appComponentImpl, termOfServiceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This returns TermOfServiceActivitySubcomponentImpl, the parent type held by the two TOSAM_
   * fragment factories.
   */
  public static final class TermOfServiceActivitySubcomponentFactory implements ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermOfServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeTermOfServiceActivity.TermOfServiceActivitySubcomponent create(
        TermOfServiceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermOfServiceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module carries the FamipayHistoryDetail name, but the parent held here is
   * DetailActivitySubcomponentImpl. The three FHDAM_ factories share that parent type.
   */
  public static final class FHDAM_CSAF_SmsAuthFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FHDAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is BiometricsSettingFragment's third host-specific factory. It keeps the
   * DetailActivitySubcomponentImpl it was built with for every fragment graph it creates.
   */
  public static final class FHDAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FHDAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PasscodeSettingFragment under DetailActivitySubcomponentImpl. A null fragment throws here, and
   * otherwise a new subcomponent is returned on each call.
   */
  public static final class FHDAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DetailActivitySubcomponentImpl detailActivitySubcomponentImpl;

    private FHDAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        DetailActivitySubcomponentImpl detailActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.detailActivitySubcomponentImpl = detailActivitySubcomponentImpl;
    }

    @Override
    public FamipayHistoryDetailActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FHDAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, detailActivitySubcomponentImpl, fragment);
    }
  }
}
