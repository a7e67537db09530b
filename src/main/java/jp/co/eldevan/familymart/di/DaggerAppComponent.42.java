package jp.co.eldevan.familymart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeAuthSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeBiomectricsSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeChallengeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeCouponFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFamipayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeOtherPayFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeHomeRankFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePasscodeSettingFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointBalanceFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributePointBalanceSummaryFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeServiceFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeSmsAuthFragment;
import jp.co.eldevan.familymart.di.activitymodule.MainActivityModule_ContributeTopicsFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeFmvFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeNewItemFragment;
import jp.co.eldevan.familymart.di.activitymodule.TopicsFragmentModule_ContributeNoticeFragment;
import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment;
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment;
import jp.co.eldevan.familymart.presentation.home.HomeFragment;
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment;
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment;
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment;
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment;
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment;
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment;
import jp.co.eldevan.familymart.presentation.service.ServiceFragment;
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment;
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvFragment;
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemFragment;
import jp.co.eldevan.familymart.presentation.topics.notice.NoticeFragment;

/**
 * Holds one factory per activity or fragment subcomponent. Each factory keeps the parent component
 * objects it was given, so the subcomponent it builds resolves parent bindings from that same
 * graph.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for a single BiometricsSettingFragment on top of the given app and
   * main activity components.
   */
  public static final class MAM_CBSF_BiometricsSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing component classes can create this factory
     * and supply its parent references.
     */
    private MAM_CBSF_BiometricsSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeBiomectricsSettingFragment.BiometricsSettingFragmentSubcomponent create(
        BiometricsSettingFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built, so
      // injection never runs without a target.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent bound to this fragment. Nothing is cached, so two
      // fragments of the same class never share one subcomponent.
      return new MAM_CBSF_BiometricsSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single SmsAuthFragment under the main activity component.
   */
  public static final class MAM_CSAF_SmsAuthFragmentSubcomponentFactory implements MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CSAF_SmsAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeSmsAuthFragment.SmsAuthFragmentSubcomponent create(
        SmsAuthFragment instance) {
      // Same rule as the other factories: null is rejected before construction.
      Preconditions.checkNotNull(instance);
      return new MAM_CSAF_SmsAuthFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single PasscodeSettingFragment under the main activity
   * component.
   */
  public static final class MAM_CPSF_PasscodeSettingFragmentSubcomponentFactory implements MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CPSF_PasscodeSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePasscodeSettingFragment.PasscodeSettingFragmentSubcomponent create(
        PasscodeSettingFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new MAM_CPSF_PasscodeSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single PointBalanceSummaryFragment under the main activity
   * component.
   */
  public static final class PointBalanceSummaryFragmentSubcomponentFactory implements MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointBalanceSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePointBalanceSummaryFragment.PointBalanceSummaryFragmentSubcomponent create(
        PointBalanceSummaryFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new PointBalanceSummaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single PointBalanceFragment under the main activity component.
   */
  public static final class PointBalanceFragmentSubcomponentFactory implements MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PointBalanceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributePointBalanceFragment.PointBalanceFragmentSubcomponent create(
        PointBalanceFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new PointBalanceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single AuthSettingFragment under the main activity component.
   */
  public static final class AuthSettingFragmentSubcomponentFactory implements MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthSettingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAuthSettingFragment.AuthSettingFragmentSubcomponent create(
        AuthSettingFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new AuthSettingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single ServiceFragment under the main activity component.
   */
  public static final class ServiceFragmentSubcomponentFactory implements MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeServiceFragment.ServiceFragmentSubcomponent create(
        ServiceFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new ServiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single HomeOtherPayFragment under the main activity component.
   */
  public static final class HomeOtherPayFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeOtherPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeOtherPayFragment.HomeOtherPayFragmentSubcomponent create(
        HomeOtherPayFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new HomeOtherPayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single HomeFamipayFragment under the main activity component.
   */
  public static final class HomeFamipayFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFamipayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeFamipayFragment.HomeFamipayFragmentSubcomponent create(
        HomeFamipayFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new HomeFamipayFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single HomeRankFragment under the main activity component.
   */
  public static final class HomeRankFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeRankFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeRankFragment.HomeRankFragmentSubcomponent create(
        HomeRankFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new HomeRankFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single HomeFragment under the main activity component.
   */
  public static final class HomeFragmentSubcomponentFactory implements MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single CouponFragment under the main activity component.
   */
  public static final class CouponFragmentSubcomponentFactory implements MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CouponFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeCouponFragment.CouponFragmentSubcomponent create(
        CouponFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new CouponFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for a single ChallengeFragment under the main activity component.
   */
  public static final class ChallengeFragmentSubcomponentFactory implements MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChallengeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChallengeFragment.ChallengeFragmentSubcomponent create(
        ChallengeFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new ChallengeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The subcomponent built here is the TopicsFragmentSubcomponentImpl that the Fmv, NewItem and
   * Notice factories take as their third reference.
   */
  public static final class TopicsFragmentSubcomponentFactory implements MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTopicsFragment.TopicsFragmentSubcomponent create(
        TopicsFragment instance) {
      // A null fragment throws here. Each call builds a separate topics subcomponent, so child
      // fragments under different TopicsFragment instances get different parents.
      Preconditions.checkNotNull(instance);
      return new TopicsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the main activity fragment factories, this one also holds the topics subcomponent,
   * because FmvFragment sits one level below TopicsFragment. The subcomponent it builds can reach
   * app, activity and topics bindings.
   */
  public static final class FmvFragmentSubcomponentFactory implements TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private FmvFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
    }

    @Override
    public TopicsFragmentModule_ContributeFmvFragment.FmvFragmentSubcomponent create(
        FmvFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      // The parent references are passed in outer-to-inner order: app, activity, topics, then the
      // fragment.
      return new FmvFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, topicsFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Same three-level shape as the Fmv factory; NewItemFragment is a child of the topics
   * subcomponent, not of the activity directly.
   */
  public static final class NewItemFragmentSubcomponentFactory implements TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private NewItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
    }

    @Override
    public TopicsFragmentModule_ContributeNewItemFragment.NewItemFragmentSubcomponent create(
        NewItemFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new NewItemFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, topicsFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Same three-level shape as the Fmv factory, for NoticeFragment under the topics subcomponent.
   */
  public static final class NoticeFragmentSubcomponentFactory implements TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl;

    private NoticeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TopicsFragmentSubcomponentImpl topicsFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.topicsFragmentSubcomponentImpl = topicsFragmentSubcomponentImpl;
    }

    @Override
    public TopicsFragmentModule_ContributeNoticeFragment.NoticeFragmentSubcomponent create(
        NoticeFragment instance) {
      // A null fragment throws here, before construction.
      Preconditions.checkNotNull(instance);
      return new NoticeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, topicsFragmentSubcomponentImpl, instance);
    }
  }

  /**
   * Root of the activity level. It needs only the app component. The MainActivitySubcomponentImpl
   * it builds is the type every fragment factory in this class takes as its second reference.
   */
  public static final class MainActivitySubcomponentFactory implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity throws NullPointerException here, before the activity subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Every call returns a new activity subcomponent, so activity-level bindings are never
      // shared across activity instances.
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
