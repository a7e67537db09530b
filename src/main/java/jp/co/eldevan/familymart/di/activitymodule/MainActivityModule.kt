/*
 * Wires the main activity's object graph for Dagger. It supplies the activity's view model, view,
 * presenter, register use case and version updater, and declares one child injector for each
 * fragment hosted under the activity. The companion object holds the static providers that build
 * objects from other bindings. The abstract members only tell Dagger which implementation answers
 * which interface, or which fragment gets a subcomponent. Each listed fragment's generated
 * subcomponent sits below the activity's component, so the fragment's own module can also use
 * anything this graph exposes, such as MainActivity and ViewModelFactory. The main view model is
 * reached two ways: bindingMainViewModel adds MainViewModelImpl to the shared ViewModel map, and
 * provideMainViewModel asks the activity's ViewModelProvider for that same class.
 */
package jp.co.eldevan.familymart.di.activitymodule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.webview.CommonWebViewFragment
import jp.co.eldevan.familymart.common.wswebview.WsWebViewFragment
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.RegisterUseCase
import jp.co.eldevan.familymart.data.usecase.RegisterUseCaseImpl
import jp.co.eldevan.familymart.di.ViewModelFactory
import jp.co.eldevan.familymart.di.ViewModelKey
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.MainPresenterImpl
import jp.co.eldevan.familymart.presentation.MainViewModelImpl
import jp.co.eldevan.familymart.presentation.about.AboutAppFragment
import jp.co.eldevan.familymart.presentation.bill.BillPaymentFragment
import jp.co.eldevan.familymart.presentation.challenge.ChallengeFragment
import jp.co.eldevan.familymart.presentation.charge.ChargeFragment
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment
import jp.co.eldevan.familymart.presentation.coupon.CouponFragment
import jp.co.eldevan.familymart.presentation.coupon.detail.CouponDetailFragment
import jp.co.eldevan.familymart.presentation.coupon.detail.OwnedBookletDetailFragment
import jp.co.eldevan.familymart.presentation.digicamera.DigiCameraFragment
import jp.co.eldevan.familymart.presentation.eReceipt.EReceiptFragment
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment
import jp.co.eldevan.familymart.presentation.history.usedcoupon.CouponUseHistoryFragment
import jp.co.eldevan.familymart.presentation.home.HomeFragment
import jp.co.eldevan.familymart.presentation.home.biometrics.BiometricsSettingFragment
import jp.co.eldevan.familymart.presentation.home.landing_page.LandingPageFragment
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.PointBalanceFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryFragment
import jp.co.eldevan.familymart.presentation.home.point_balance.summary.PointBalanceSummaryFragment
import jp.co.eldevan.familymart.presentation.home.safemodebarcode.SafemodeBarcodeFragment
import jp.co.eldevan.familymart.presentation.home.shopping_support.ShoppingSupportFragment
import jp.co.eldevan.familymart.presentation.home.sms.SmsAuthFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeRankFragment
import jp.co.eldevan.familymart.presentation.localtax.LocaltaxCameraFragment
import jp.co.eldevan.familymart.presentation.home.login.MemberRegisterCameraFragment
import jp.co.eldevan.familymart.presentation.message.MessageListFragment
import jp.co.eldevan.familymart.presentation.message.category.MessageCategoryFragment
import jp.co.eldevan.familymart.presentation.message.past_message.PastMessageFragment
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment
import jp.co.eldevan.familymart.presentation.mypage.account_setting.MyPageAccountSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.auth_setting.AuthSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.help.MyPageHelpFragment
import jp.co.eldevan.familymart.presentation.mypage.payment_setting.MyPagePaymentSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting.PaymentVolumeSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.present_camera.PresentCameraFragment
import jp.co.eldevan.familymart.presentation.mypage.setting.MyPageSettingFragment
import jp.co.eldevan.familymart.presentation.mypage.support.MyPageSupportFragment
import jp.co.eldevan.familymart.presentation.mypage.wallet_setting.WalletSettingFragment
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment
import jp.co.eldevan.familymart.presentation.pointcard.bottomsheet.PointCardSettingBottomSheetFragment
import jp.co.eldevan.familymart.presentation.reagree.DisagreeFragment
import jp.co.eldevan.familymart.presentation.service.ServiceFragment
import jp.co.eldevan.familymart.presentation.topics.TopicsFragment
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.VersionUpdater

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

@Module
abstract class MainActivityModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideMainViewModel(
            activity: MainActivity,
            viewModelFactory: ViewModelFactory
        ): MainContract.ViewModel {
            // ViewModelProviders.of(...).get returns the instance already held in the activity's
            // ViewModelStore if there is one, and only otherwise creates one through
            // viewModelFactory. After a rotation, the recreated MainActivity therefore gets the
            // same MainViewModelImpl back rather than a fresh one.
            return ViewModelProviders.of(activity, viewModelFactory).get(MainViewModelImpl::class.java)
        }

        @JvmStatic
        @Provides
        fun provideRegisterUsecase(useCase: RegisterUseCaseImpl): RegisterUseCase {
            // Requests for the RegisterUseCase interface are answered with the RegisterUseCaseImpl
            // that Dagger builds from its own injectable constructor, so callers only ever see the
            // interface type.
            return useCase
        }

        @JvmStatic
        @Provides
        fun provideVersionUpdater(
            activity: MainActivity,
            agreementReposiory: AgreementTermsRepository,
            terminalManagementUtils: TerminalManagementUtils,
            okHttpClient: OkHttpClient,
            userStateRepository: UserStateRepository,
            schedulerProvider: SchedulerProvider
        ): VersionUpdater {
            // This provider carries no scope annotation, so Dagger calls it again for every
            // injection site that asks for VersionUpdater. Each site gets a new instance built
            // around this activity, the HTTP client, both repositories and the scheduler provider.
            return VersionUpdater(
                activity, agreementReposiory,  terminalManagementUtils, okHttpClient,
                userStateRepository, schedulerProvider
            )
        }

        @JvmStatic
        @Provides
        fun provideView(activity: MainActivity): MainContract.View {
            // The activity itself is handed out as MainContract.View, which requires MainActivity
            // to implement that interface. Anything in this graph that asks for the view receives
            // the live activity instance.
            return activity
        }
    }

    /**
     * Maps MainContract.Presenter to MainPresenterImpl. Dagger constructs the implementation
     * through its injectable constructor, so changing the presenter's dependencies needs no edit
     * here.
     */
    @Binds
    abstract fun bindPresenter(presenterImpl: MainPresenterImpl): MainContract.Presenter

    @ContributesAndroidInjector(modules = [
        AboutAppFragmentModule::class
    ])
    abstract fun contributeAboutAppFragmentModule(): AboutAppFragment

    @ContributesAndroidInjector(modules = [
        BiometricsSettingFragmentModule::class
    ])
    abstract fun contributeBiomectricsSettingFragment(): BiometricsSettingFragment

    @ContributesAndroidInjector(modules = [
        BillPaymentFragmentModule::class
    ])
    abstract fun contributeBillPaymentFragment(): BillPaymentFragment

    @ContributesAndroidInjector(modules = [
        DigiCameraFragmentModule::class
    ])
    /**
     * Dagger uses the method name only to name the generated subcomponent class; the returned type
     * and the listed module decide what actually gets injected.
     */
    abstract fun contributeDigiCameraFragmentModule(): DigiCameraFragment

    @ContributesAndroidInjector(modules = [
        ChargeFragmentModule::class
    ])
    abstract fun contributeChargeFragmentModule(): ChargeFragment

    @ContributesAndroidInjector(modules = [
        ChargeMenuFragmentModule::class
    ])
    abstract fun contributeChargeMenuFragmentModule(): ChargeMenuFragment

    @ContributesAndroidInjector(modules = [
        ChallengeFragmentModule::class
    ])
    abstract fun contributeChallengeFragment(): ChallengeFragment

    @ContributesAndroidInjector(modules = [
        ShoppingSupportFragmentModule::class
    ])
    abstract fun contributeShoppingSupportFragmentModule(): ShoppingSupportFragment

    @ContributesAndroidInjector(modules = [
        SafemodeBarcodeFragmentModule::class
    ])
    abstract fun contributeSafemodeBarcodeFragment(): SafemodeBarcodeFragment

    @ContributesAndroidInjector(modules = [
        EReceiptFragmentModule::class
    ])
    abstract fun contributeEReceiptFragmentModule(): EReceiptFragment

    @ContributesAndroidInjector(modules = [
        EReceiptDetailFragmentModule::class
    ])
    abstract fun contributeEReceiptDetailFragmentModule(): EReceiptDetailFragment

    @ContributesAndroidInjector(modules = [
        TopicsFragmentModule::class
    ])
    abstract fun contributeTopicsFragment(): TopicsFragment

    @ContributesAndroidInjector(modules = [
        MyPageFragmentModule::class
    ])
    abstract fun contributeMyPageFragment(): MyPageFragment

    @ContributesAndroidInjector(modules = [
        MyPageSettingFragmentModule::class
    ])
    abstract fun contributeMyPageSettingFragment(): MyPageSettingFragment

    @ContributesAndroidInjector(modules = [
        MyPageAccountSettingFragmentModule::class
    ])
    abstract fun contributeMyPageAccountSettingFragment(): MyPageAccountSettingFragment

    @ContributesAndroidInjector(modules = [
        HomeFragmentModule::class
    ])
    /**
     * Subcomponents declared here are siblings. HomeFragment's module bindings are not visible to
     * the Home*Fragment injectors further down, which share only what this activity graph
     * provides.
     */
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector(modules = [
        PaymentFragmentModule::class
    ])
    abstract fun contributePaymentFragmentModule(): PaymentFragment

    @ContributesAndroidInjector(modules = [
        PresentCameraFragmentModule::class
    ])
    abstract fun contributePresentCameraFragment(): PresentCameraFragment

    @ContributesAndroidInjector(modules = [
        PasscodeSettingFragmentModule::class
    ])
    abstract fun contributePasscodeSettingFragment(): PasscodeSettingFragment

    @ContributesAndroidInjector(modules = [
        DisagreeFragmentModule::class
    ])
    abstract fun contributeDisagreeFragment(): DisagreeFragment

    @ContributesAndroidInjector(modules = [
        HcWebViewFragmentModule::class
    ])
    /**
     * Each web view fragment type in this module gets its own injector and module. A binding added
     * to one of those modules is not seen by the others.
     */
    abstract fun contributeHcWebViewFragment(): HcWebViewFragment

    @ContributesAndroidInjector(modules = [
        CommonWebViewFragmentModule::class
    ])
    abstract fun contributeCommonWebViewFragment(): CommonWebViewFragment

    @ContributesAndroidInjector(modules = [
        OwnedBookletDetailFragmentModule::class
    ])
    abstract fun contributePurchasedBookletDetailFragment(): OwnedBookletDetailFragment

    @ContributesAndroidInjector(modules = [
        CouponFragmentModule::class
    ])
    abstract fun contributeCouponFragment(): CouponFragment

    @ContributesAndroidInjector(modules = [
        CouponUseHistoryFragmentModule::class
    ])
    abstract fun contributeCouponUseHistoryFragment(): CouponUseHistoryFragment
    @ContributesAndroidInjector(modules = [
        LandingPageFragmentModule::class
    ])
    abstract fun contributeLandingPageFragmentModule(): LandingPageFragment
    @ContributesAndroidInjector(modules = [
        ServiceFragmentModule::class
    ])
    abstract fun contributeServiceFragment(): ServiceFragment
    @ContributesAndroidInjector(modules = [
        MyPageHelpFragmentModule::class
    ])
    abstract fun contributeMyPageHelpFragment(): MyPageHelpFragment
    @ContributesAndroidInjector(modules = [
        MessageListFragmentModule::class
    ])
    abstract fun contributeMessageListFragmentModule(): MessageListFragment
    @ContributesAndroidInjector(modules = [
        PastMessageFragmentModule::class
    ])
    abstract fun contributePastMessageFragmentModule(): PastMessageFragment

    @ContributesAndroidInjector(modules = [
        MessageCategoryFragmentModule::class
    ])
    abstract fun contributeMessageCategoryFragmentModule(): MessageCategoryFragment

    @ContributesAndroidInjector(modules = [
        WalletSettingFragmentModule::class
    ])
    abstract fun contributeWalletSettingFragmentModule(): WalletSettingFragment

    @ContributesAndroidInjector(modules = [
        CouponDetailFragmentModule::class
    ])
    abstract fun contributeCouponDetailFragment(): CouponDetailFragment

    @ContributesAndroidInjector(modules = [
        MyPagePaymentSettingFragmentModule::class
    ])
    abstract fun contributeMyPagePaymentSettingFragment(): MyPagePaymentSettingFragment

    @ContributesAndroidInjector(modules = [
        PaymentVolumeSettingFragmentModule::class
    ])
    abstract fun contributePaymentVolumeSettingFragmentModule(): PaymentVolumeSettingFragment

    @ContributesAndroidInjector(modules = [
        WsWebViewFragmentModule::class
    ])
    abstract fun contributeWsWebViewFragment(): WsWebViewFragment

    /**
     * The one-line annotation form behaves exactly like the multi-line entries around it; only the
     * listed module classes matter to Dagger.
     */
    @ContributesAndroidInjector(modules = [MyPageSupportFragmentModule::class])
    abstract fun contributeMyPageSupportFragment(): MyPageSupportFragment

    @ContributesAndroidInjector(modules = [
        PointBalanceFragmentModule::class
    ])
    abstract fun contributePointBalanceFragment(): PointBalanceFragment

    @ContributesAndroidInjector(modules = [
        HomeFamipayFragmentModule::class
    ])
    /**
     * Each home tab fragment has its own subcomponent, so each tab gets its own instances of any
     * unscoped binding its module provides.
     */
    abstract fun contributeHomeFamipayFragment(): HomeFamipayFragment

    @ContributesAndroidInjector(modules = [
        HomeOtherPayFragmentModule::class
    ])
    abstract fun contributeHomeOtherPayFragment(): HomeOtherPayFragment

    @ContributesAndroidInjector(modules = [
        HomeRankFragmentModule::class
    ])
    abstract fun contributeHomeRankFragment(): HomeRankFragment

    @ContributesAndroidInjector(modules = [
        PointBalanceSummaryFragmentModule::class
    ])
    abstract fun contributePointBalanceSummaryFragment(): PointBalanceSummaryFragment

    @ContributesAndroidInjector(modules = [
        LocaltaxCameraFragmentModule::class
    ])
    abstract fun contributeLocaltaxCameraFragmentModule(): LocaltaxCameraFragment

    @ContributesAndroidInjector(modules = [
        MemberRegisterCameraFragmentModule::class
    ])
    /**
     * MemberRegisterCameraFragmentModule, defined later in this package, reads the fragment's
     * activity when building RuntimePermissionUtil. This injector must therefore only be used once
     * the fragment is attached.
     */
    abstract fun contributeMemberRegisterCameraFragment(): MemberRegisterCameraFragment

    @ContributesAndroidInjector(modules = [
        FamiPayHistoryFragmentModule::class
    ])
    abstract fun contributeFamiPayHistoryFragment(): FamiPayHistoryFragment

    @ContributesAndroidInjector(modules = [
        PointCardSettingFragmentModule::class
    ])
    abstract fun contributePointCardSettingFragment(): PointCardSettingFragment

    @ContributesAndroidInjector(modules = [
        PointCardSettingBottomSheetFragmentModule::class
    ])
    /**
     * The bottom sheet is declared separately from PointCardSettingFragment, so the two receive
     * independent subcomponents and do not share module bindings.
     */
    abstract fun contributePointCardSettingBottomSheetFragment(): PointCardSettingBottomSheetFragment

    @ContributesAndroidInjector(modules = [
        AuthSettingFragmentModule::class
    ])
    abstract fun contributeAuthSettingFragment(): AuthSettingFragment

    @ContributesAndroidInjector(modules = [
        SmsAuthFragmentModule::class
    ])
    abstract fun contributeSmsAuthFragment(): SmsAuthFragment

    /**
     * Adds MainViewModelImpl to the multibound ViewModel map under its own class key, the same
     * class that provideMainViewModel passes to get. Without this entry the map holds nothing for
     * that class. Map keys must be unique within a component, so a second binding with this key is
     * a Dagger compile error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModelImpl::class)
    abstract fun bindingMainViewModel(viewModelImpl: MainViewModelImpl): ViewModel
}
