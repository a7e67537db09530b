/*
 * Covers the home screen at two depths. Some tests build HomePresenterImpl alone over the graph's
 * repositories, with a view and main presenter that append every call to shown. Others host
 * HomeFragment in a Robolectric activity, where InjectingApp's inject hook fills each fragment's
 * fields as the framework injects it. Tests sign a member in on the graph's server, set money,
 * passcode or coupons, open the home, and settle until the expected call or widget text appears.
 * The hosted tests then reach the pages through HomeFragment.self and HomeFamipayFragment.self and
 * check which fragment, dialog or activity a button or link opens.
 */
package jp.co.eldevan.familymart.presentation.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.time.Duration
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.DescriptionDialogFragment
import jp.co.eldevan.familymart.common.ReminderDialogFragment
import jp.co.eldevan.familymart.common.WebViewWithTokenActivity
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType
import jp.co.eldevan.familymart.common.scheme.CustomSchemeWhitelistUrl
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.graphql.GetMypageBannersQuery
import jp.co.eldevan.familymart.model.MyPageEntity
import jp.co.eldevan.familymart.model.MyPageBannersResult
import jp.co.eldevan.familymart.model.MypageBanners
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.MainContract.View.ExtraAction
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuFragment
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuPresenterImpl
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuViewModelImpl
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingContract
import jp.co.eldevan.familymart.presentation.home.passcode.PasscodeSettingFragment
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.interfaceProxy
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.HomeViewType
import jp.co.eldevan.familymart.presentation.home.HomeContract.View.MemberItem
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeFamipayPresenterImpl
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayFragment
import jp.co.eldevan.familymart.presentation.home.top.HomeOtherPayPresenterImpl
import jp.co.eldevan.familymart.presentation.message.MessageListContract
import jp.co.eldevan.familymart.presentation.message.MessageListFragment
import jp.co.eldevan.familymart.presentation.mypage.MyPageContract
import jp.co.eldevan.familymart.presentation.mypage.MyPageFragment
import jp.co.eldevan.familymart.presentation.payment.PaymentFragment
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingContract
import jp.co.eldevan.familymart.presentation.pointcard.PointCardSettingFragment
import jp.co.eldevan.familymart.util.FragmentAnimation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/** What the home screen shows, from the stand-in's home data: a member's card for a member, the login prompt for a guest. */
@RunWith(RobolectricTestRunner::class)
class HomePresenterTest {

    private val graph = StandInGraph()
    /**
     * Every recorder made through noting appends here, so the view's and the main presenter's
     * calls interleave in one list, in call order.
     */
    private val shown = mutableListOf<Pair<String, List<Any?>>>()

    /** A view (and the main screen's presenter, whose footer the home drives) that notes each call. */
    private fun <T> noting(type: Class<T>): T = graph.recorder(type, shown)

    /**
     * One view model per test, kept so tearDown can cancel its new-arrival count.
     */
    private val viewModel = graph.homeViewModel()

    /**
     * Builds a presenter over the given view. The hosted tests call it for each injected
     * HomeFragment, with the fragment itself as the view, so the real fragment is driven while the
     * main presenter stays a noting recorder.
     */
    private fun presenterOf(view: HomeContract.View) = HomePresenterImpl(
        view, noting(MainContract.Presenter::class.java), viewModel,
        graph.authRepository, graph.userStateRepository, graph.analytics, graph.installationId, graph.connectivityUtils,
        graph.terminalManagementUtils, graph.popinfoUtils, graph.remoteConfigUtils, graph.virtualPrepaidUtils,
        graph.settingRepository
    )

    /**
     * The unhosted presenter that the direct tests use; tearDown stops it in every test, including
     * hosted tests that never opened it.
     */
    private val presenter = presenterOf(noting(HomeContract.View::class.java))

    @After
    fun tearDown() {
        // The presenter and the view model are stopped before the graph.
        presenter.onStop()
        viewModel.cancelNewArrivalCount()
        graph.stop()
    }

    /** Opens the home as HomeFragment does (onViewCreated, onResume) and waits for the home data. */
    private fun open() {
        // The observer forwards only create and resume to the presenter. settle then waits for the
        // first changeHomeView call, which the tests take as the sign that the home data has been
        // shown.
        graph.resume(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = presenter.onCreate(owner)
            override fun onResume(owner: LifecycleOwner) = presenter.onResume()
        })
        graph.settle { shown.any { it.first == "changeHomeView" } }
    }

    /**
     * Argument lists of every recorded call with this name, in call order; for a member's home,
     * calls("changeHomeView") is [[HOME]].
     */
    private fun calls(name: String) = shown.filter { it.first == name }.map { it.second }

    @Test
    fun aMemberSeesTheirBarcodeBalanceAndPoints() {
        // signed in, no passcode yet: the member's card without payment
        val member = graph.signIn().apply { money = 1234; points = 56 }
        open()
        assertEquals(listOf(listOf(HomeViewType.HOME)), calls("changeHomeView"))
        // .single().single() requires exactly one call with exactly one argument, the MemberItem.
        val item = calls("showLoggedNeverPay").single().single() as MemberItem
        // The barcode must end with the last ten characters of the member number, and the barcode
        // itself serves as the failure message.
        assertTrue(item.barcode, item.barcode!!.endsWith(member.memberNo.takeLast(10)))
        // money 1234 must come out grouped by thousands as "1,234"; points 56 is shown unchanged.
        assertEquals("1,234", item.moneyBalance)
        assertEquals("56", item.pointBalance)
        assertTrue(calls("showNeverLogin").isEmpty())
    }

    @Test
    fun aGuestSeesTheLoginPromptAndNoFooterBadges() {
        open()
        assertEquals(listOf(listOf(HomeViewType.LOGIN)), calls("changeHomeView"))
        assertEquals(1, calls("showNeverLogin").size)
        // A guest gets exactly one hideFooterBadge call and no method whose name starts with
        // showLogged.
        assertEquals(1, calls("hideFooterBadge").size)
        assertTrue(shown.none { it.first.startsWith("showLogged") })
    }

    @Test
    fun whenTheServerNoLongerKnowsTheMemberTheLastCardStaysAndReloginIsAsked() {
        val member = graph.signIn()
        open()
        val card = calls("showLoggedNeverPay").single().single() as MemberItem
        // The app still holds the key while the server drops the member. shown is cleared so that
        // only the reload's calls are checked.
        graph.server.members.remove(member.hashKey)
        shown.clear()
        presenter.onReload()
        graph.settle { calls("showReloginDialog").isNotEmpty() }
        // The relogin dialog carries ERROR_MEMBER_NO_REGISTER's message. The card shown after the
        // reload keeps the first barcode, and the stored hashed key is unchanged.
        assertEquals(listOf(listOf(ApiResultType.ERROR_MEMBER_NO_REGISTER.message)), calls("showReloginDialog"))
        assertEquals(card.barcode, (calls("showLoggedNeverPay").single().single() as MemberItem).barcode)
        assertEquals(member.hashKey, graph.authRepository.hashedMemberKey)
    }

    @Test
    fun theHomesBannerAskedForAfterALogoutIsAFailureNotAThrow() {
        // the home's load asks for its banner after the member's data came; a logout in between leaves no member key
        assertTrue(graph.squareBannerRepository.getSquareBnrInfo().blockingGet().isFailure)
    }

    @Test
    fun theAdTimeOutEndsWithTheHomesView() {
        // the ad started loading, then the home's view goes (another tab): the time-out no longer reaches the view
        presenter.startSdkAdTimeOutTimer()
        presenter.onDestroyView()
        // Four seconds of main-looper time pass after the view is destroyed, and no sdkAdTimeOut
        // call may be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(calls("sdkAdTimeOut").isEmpty())
    }

    /** Dagger's part for the hosted home screen: each fragment gets what it reads. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * Each hosted test sets this before building its activity. The default does nothing, which
         * leaves injected fields unset.
         */
        var inject: (Any) -> Unit = {}
        /**
         * Every injection request goes through the current inject lambda, so a test can replace it
         * between activities.
         */
        override fun androidInjector() = AndroidInjector<Any> { inject(it) }
    }

    /** The home screen's part of the injection: the fragment with its presenter, its card pages. */
    private fun injectHome(it: Any) {
        // Types not listed are left alone. Each listed branch gives the fragment a new presenter,
        // and only the other-pay page also gets the service list repository.
        when (it) {
            is HomeFragment -> {
                it.presenter = presenterOf(it)
                it.picasso = Picasso.Builder(graph.context).build()
                it.firebaseAnalyticsUtils = graph.analytics
            }
            is HomeFamipayFragment -> it.presenter = HomeFamipayPresenterImpl()
            is HomeOtherPayFragment -> {
                it.presenter = HomeOtherPayPresenterImpl()
                it.serviceListRepository = graph.serviceListRepository
            }
        }
    }

    /** My page over the home, with a presenter that only notes its calls. */
    private fun injectMyPage(it: Any) {
        if (it is MyPageFragment) {
            // The presenter is a noting recorder, so my page's calls land in shown and do nothing
            // else.
            it.presenter = noting(MyPageContract.MyPagePresenter::class.java)
            it.connectivityUtils = graph.connectivityUtils
            it.firebaseAnalyticsUtils = graph.analytics
            it.fmPopinfoUtils = graph.popinfoUtils
            it.remoteConfigUtils = graph.remoteConfigUtils
        }
    }

    /** The passcode screen over the home, with a presenter that only notes its calls. */
    private fun injectPasscode(it: Any) {
        if (it is PasscodeSettingFragment) {
            it.presenter = noting(PasscodeSettingContract.Presenter::class.java)
            it.appStateRepository = graph.appStateRepository
            it.firebaseAnalyticsUtils = graph.analytics
            it.crashlyticsUtils = graph.crashlytics
        }
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theMembersCardShowsTheGroupedBarcodeTheBalanceAndACountdown() {
        // signed in with a passcode, pay off: the home screen itself, its pages hosted as the main screen hosts it
        val member = graph.signIn().apply { money = 1234; passcode = "1234" }
        (graph.context as InjectingApp).inject = ::injectHome
        // setup() resumes the activity, then pause() moves it back, so the home is created but its
        // resume-time load waits for host.resume() below.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().pause()
        val activity = host.get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeFragment.newInstance(MainContract.View.ExtraAction.NONE)).commitNow()
        // Must be non-null right after commitNow, once the home has created its card page.
        val card = HomeFamipayFragment.self!!
        val text = { id: Int -> card.requireView().findViewById<TextView>(id).text.toString() }
        val looper = shadowOf(Looper.getMainLooper())
        // the card's page laid out before the home loads (on resume): an answer handled before it is not shown on it
        looper.idleFor(Duration.ofMillis(100))
        host.resume()
        // Each settle round runs 100 ms of looper time and then checks that the member number text
        // is filled.
        graph.settle { looper.idleFor(Duration.ofMillis(100)); text(R.id.txtNumberOfMember).isNotEmpty() }

        // With the dashes removed, the digits must end like the member number. The shown text must
        // be those digits split into groups of four by chunked(4), so a short remainder forms its
        // own last group.
        val digits = text(R.id.txtNumberOfMember).replace("-", "")
        assertTrue(digits, digits.endsWith(member.memberNo.takeLast(10)))
        assertEquals(digits.chunked(4).joinToString("-"), text(R.id.txtNumberOfMember))
        // The balance text is the string resource's prefix followed by "1,234".
        assertEquals(activity.getString(R.string.text_money_balance_yen_no_space) + "1,234", text(R.id.tvMoneyBalance))
        val left = text(R.id.txtTimer)
        // The timer reads m:ss with minutes 0 to 5. After 2 s of looper time it must read
        // differently, which shows that it counts.
        assertTrue(left, Regex("[0-5]:[0-5][0-9]").matches(left))
        looper.idleFor(Duration.ofSeconds(2))
        assertNotEquals(left, text(R.id.txtTimer))
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theRecommendedCouponsThatTheMemberDoesNotHoldAreShownBeforeTheGoToListCell() {
        val member = graph.signIn()
        // The member holds offers[0]. The recommended list must have two cells, and the first must
        // name offers[1], not the held coupon.
        graph.server.giveCoupon(member, graph.server.couponOffers[0])
        (graph.context as InjectingApp).inject = ::injectHome
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeFragment.newInstance(MainContract.View.ExtraAction.NONE)).commitNow()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recommendCouponsRecyclerView)
        val looper = shadowOf(Looper.getMainLooper())
        graph.settle { looper.idleFor(Duration.ofMillis(100)); list.childCount > 0 }

        // The list must be laid out with a non-zero size, not just filled.
        assertTrue(list.isShown && list.width > 0 && list.height > 0)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(graph.server.couponOffers[1].name, list.getChildAt(0).findViewById<TextView>(R.id.couponName).text)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theBrandOffersShowAsTilesOnTheHome() {
        // the brand areas wait for the brands' stored data too, which the home loads with its view
        val list = hostSignedInHome().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.pickupBrandRecyclerView)
        graph.settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.childCount > 0 }
        // single requires exactly one brand offer on the server, and its name must be on the first
        // tile.
        assertEquals(graph.server.couponOffers.single { it.brand }.name,
            list.getChildAt(0).findViewById<TextView>(R.id.homeBrandLabel).text)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theHomesButtonsOpenMyPageTheInboxAndThePointCardSettings() {
        // the home hosted in the main screen's two containers, each screen that it opens with a noting presenter
        graph.signIn().passcode = "1234" // a FamiPay user without a point card
        (graph.context as InjectingApp).inject = {
            injectHome(it)
            when (it) {
                is MyPageFragment -> injectMyPage(it)
                is MessageListFragment -> {
                    it.presenter = noting(MessageListContract.Presenter::class.java)
                    it.firebaseAnalyticsUtils = graph.analytics
                    it.fmPopinfoUtils = graph.popinfoUtils
                }
                is PointCardSettingFragment -> {
                    it.presenter = noting(PointCardSettingContract.Presenter::class.java)
                    it.remoteConfigUtils = graph.remoteConfigUtils
                }
            }
        }
        val activity = hostHome()
        val fm = activity.supportFragmentManager
        val looper = shadowOf(Looper.getMainLooper())

        // Clicks the button and runs 2 s of looper time. It takes the last fragment in the
        // activity's manager as the screen that opened, pops it so the home is on top again, and
        // returns that fragment's class.
        val opened = { button: android.view.View ->
            button.performClick()
            looper.idleFor(Duration.ofSeconds(2))
            val top = fm.fragments.last()
            fm.popBackStackImmediate()
            top.javaClass
        }
        // rootView reaches the whole window, so the home's buttons are found whichever fragment
        // holds them.
        val home = activity.findViewById<android.view.View>(R.id.mypageButton).rootView
        assertEquals(MyPageFragment::class.java, opened(home.findViewById(R.id.mypageButton)))
        assertEquals(MessageListFragment::class.java, opened(home.findViewById(R.id.messageButton)))
        // The point setting button sits on the card page, not in the home fragment's own layout.
        assertEquals(PointCardSettingFragment::class.java, opened(HomeFamipayFragment.self!!.requireView().findViewById(R.id.btnPointSetting)))
        // the balance row, which opens the balance and bonus screen, shows without a point card too
        val balance = HomeFamipayFragment.self!!.requireView().findViewById<android.view.View>(R.id.contentLaunchPointList)
        // The balance row must be visible and clickable although this member has no point card.
        assertTrue(balance.isShown && balance.hasOnClickListeners())
    }

    @Test
    @Config(application = InjectingApp::class)
    fun myPagesPayLaterAndLoanMenusOpenTheirPagesAtAddressesThatTheirActivityAdmits() {
        val activity = hostSignedInHome(::injectMyPage)
        activity.findViewById<android.view.View>(R.id.mypageButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val myPage = activity.supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single()
        // Drains the activities started so far, so the next read belongs to the menu call.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        // Each pair is the my-page call to make and the web view type that the started intent must
        // carry.
        for ((open, type) in listOf({ myPage.showFamiPayFollowingMonth() } to WebViewType.LATER_PAYMENT_NO_DIALOG,
                { myPage.showFamiPayLoan() } to WebViewType.FAMIPAY_LOAN_NO_DIALOG)) {
            open()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(type, started.getSerializableExtra(WebViewWithTokenActivity.INTENT_KEY_WEBVIEW_TYPE))
            assertAdmitted(started)
        }
    }

    @Test
    fun aNarrowScreensCoachMarksEndOnTheNarrowFinalMark() {
        // a screen at most 360 dp wide (the test device's is 320 dp): the user taps through the narrow chain of marks
        val activity = Robolectric.buildActivity(CoachMarkActivity::class.java).setup().get()
        val mark = { id: Int -> activity.findViewById<android.view.View>(id) }
        for (id in listOf(R.id.layoutCoachMark1, R.id.layoutCoachMark2Minimum, R.id.layoutCoachMark3Minimum, R.id.layoutCoachMark4Minimum)) {
            assertTrue(mark(id).isShown)
            mark(id).performClick()
        }
        assertTrue(mark(R.id.layoutCoachMark5Minimum).isShown)
        assertFalse(mark(R.id.layoutCoachMark5).isShown)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theCardsCountdownShowsAgainWhenTheBarcodeComesBack() {
        // pay on while the money account is closed: no barcode; once it is open again, the barcode and its countdown
        val member = payOn()
        // The account is closed before hosting, so the first load must hide both the barcode and
        // the timer.
        member.famipayOpen = false
        (graph.context as InjectingApp).inject = ::injectHome
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, HomeFragment.newInstance(MainContract.View.ExtraAction.NONE)).commitNow()
        val shows = { id: Int -> HomeFamipayFragment.self!!.view?.findViewById<android.view.View>(id)?.isVisible }
        val looper = shadowOf(Looper.getMainLooper())
        graph.settle { looper.idleFor(Duration.ofMillis(100)); shows(R.id.imgBarcode) == false }
        assertEquals(false, shows(R.id.txtTimer))

        member.famipayOpen = true
        // Reloads through the hosted fragment's own presenter. Once the barcode shows, the member
        // number and the timer must show too.
        HomeFragment.self!!.presenter.onReload()
        graph.settle { looper.idleFor(Duration.ofMillis(100)); shows(R.id.imgBarcode) == true }
        assertEquals(true, shows(R.id.txtNumberOfMember))
        assertEquals(true, shows(R.id.txtTimer))
    }

    @Test
    @Config(application = InjectingApp::class)
    fun myPageHidesTheLimitIncreaseWhenACreditableAmountIsMissing() {
        val activity = hostSignedInHome(::injectMyPage)
        activity.findViewById<android.view.View>(R.id.mypageButton).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val myPage = activity.supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single()

        // pay-later status "04" with no creditable amount from the server
        myPage.setupMyPageBanners(MyPageEntity(null, null, null, null, null, null, "04", null, null, null, null, null, "1,000", null, null), null)

        assertEquals(android.view.View.GONE, myPage.requireView().findViewById<android.view.View>(R.id.nextMonthExpandingLoanButton).visibility)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun myPagesBannerPictureThatComesAfterItsViewWentIsDroppedWithoutACrash() {
        // my page stays added without its view (its screen moved down to CREATED) when its banner's picture comes
        (graph.context as InjectingApp).inject = ::injectMyPage
        val fm = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
        val myPage = MyPageFragment()
        fm.beginTransaction().add(android.R.id.content, myPage).commitNow()
        val looper = shadowOf(Looper.getMainLooper())
        // Five seconds of looper time let my page's start-up work finish before the banner
        // arrives.
        looper.idleFor(Duration.ofSeconds(5))
        // Points the banner's picture at a path on graph.server, so the picture is fetched through
        // Picasso.
        val banner = GetMypageBannersQuery.Data1("MypageBanner", 1, graph.server.url("mypage/1.png"), null)
        myPage.setupMyPageBanners(null, MyPageBannersResult.SUCCESS(MypageBanners(data = listOf(banner))))
        looper.idle()
        // the picture loads off the main thread until its answer waits on the main thread
        val end = System.currentTimeMillis() + 5000
        // Polls until the main looper has work queued, the picture's answer, or until 5 s of wall
        // time have passed. Each round also advances the shadow clock by 50 ms, so delayed posts
        // come due.
        while (looper.isIdle && System.currentTimeMillis() < end) { Thread.sleep(20); ShadowSystemClock.advanceBy(Duration.ofMillis(50)) }
        // setMaxLifecycle(CREATED) destroys the view but keeps the fragment added. The next idle
        // delivers the picture to a fragment without a view, and the test needs only that this
        // does not throw.
        fm.beginTransaction().setMaxLifecycle(myPage, Lifecycle.State.CREATED).commitNow()
        looper.idle()
        assertTrue(myPage.isAdded && myPage.view == null)
    }

    /** The home hosted in the main screen's two containers, as the main screen hosts it, with its card page loaded. */
    private fun hostHome(action: ExtraAction = ExtraAction.NONE, value: String? = null): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Only these two container ids exist, so a screen that the home adds to any other
        // container id would find no view.
        activity.setContentView(android.widget.FrameLayout(activity).apply {
            addView(android.widget.FrameLayout(activity).apply { id = R.id.mainInnerContent })
            addView(android.widget.FrameLayout(activity).apply { id = R.id.myPageOrMessageContent })
        })
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.mainInnerContent, HomeFragment.newInstance(action, value)).commitNow()
        val looper = shadowOf(Looper.getMainLooper())
        val card = HomeFamipayFragment.self!!
        // Returns only once the card page's member number text is filled, meaning the home data
        // has been shown.
        graph.settle { looper.idleFor(Duration.ofMillis(100)); card.requireView().findViewById<TextView>(R.id.txtNumberOfMember).text.isNotEmpty() }
        return activity
    }

    @Test
    @Config(application = InjectingApp::class)
    fun usingFamipayShowsItsTwoPageGuideWhoseCloseOpensThePasscodeRegistration() {
        val fm = hostSignedInHome(::injectPasscode).supportFragmentManager
        // The button is on the card page. The guide it opens is added to HomeFragment's child
        // manager and is the only child there.
        HomeFamipayFragment.self!!.requireView().findViewById<android.view.View>(R.id.btnUseFamipay).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val guide = HomeFragment.self!!.childFragmentManager.fragments.single() as DescriptionDialogFragment
        val pager = guide.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        // Jumps to the last of the two pages, where btnNext closes the guide and adds the passcode
        // registration to the activity's manager.
        pager.currentItem = 1
        guide.requireView().findViewById<android.view.View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(guide.isAdded)
        assertTrue(fm.fragments.last() is PasscodeSettingFragment)
    }

    /** The signed-in member's home (with injectMore's parts), hosted, with the activities that its start opened taken. */
    private fun hostSignedInHome(injectMore: (Any) -> Unit = {}): AppCompatActivity {
        // Signs in before injection is set, so the home's first load already sees the member.
        graph.signIn()
        (graph.context as InjectingApp).inject = {
            injectHome(it)
            injectMore(it)
        }
        // Drains the started activities, so later nextStartedActivity reads see only what the test
        // triggers.
        return hostHome().also { while (shadowOf(it).nextStartedActivity != null) Unit }
    }

    /** The signed-in member with pay on: the passcode given, its money use token kept, the first barcode loaded. */
    private fun payOn() = graph.signIn().apply { passcode = "1234" }.also {
        graph.settingRepository.setCompletedInitLoadBarcode()
        val token = graph.authRepository.loadAuthenticationPasscode(passcode = "1234").blockingGet().getOrThrow().moneyUseToken
        graph.authRepository.storeMoneyUseToken(token).blockingAwait()
    }

    /** The page that the started activity opens is at an address that the activity's whitelist admits. */
    private fun assertAdmitted(started: android.content.Intent) =
        assertTrue(CustomSchemeWhitelistUrl.exists(started.getStringExtra(WebViewWithTokenActivity.INTENT_KEY_TRANSITION_URL).orEmpty()))

    @Test
    @Config(application = InjectingApp::class)
    fun theFamimaCardPageStartsWithTheAddressAndTypeThatItsActivityReads() {
        val activity = hostSignedInHome()
        HomeFragment.self!!.startWebViewWithTokenActivity() // the home's famima_card link (showFamimaCard)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewWithTokenActivity::class.java.name, started.component?.className)
        assertEquals(WebViewType.LINKED_WITH_FAMIMA_CARD,
            started.getSerializableExtra(WebViewWithTokenActivity.INTENT_KEY_WEBVIEW_TYPE))
        assertAdmitted(started)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun aRemindersConfirmOpensItsPageAtAnAddressThatItsActivityAdmits() {
        val activity = hostSignedInHome()
        HomeFragment.self!!.showReminderDialog(HomeContract.View.ReminderType.FamiPayLoan) // the loan overdue
        shadowOf(Looper.getMainLooper()).idle()
        val reminder = HomeFragment.self!!.childFragmentManager.fragments.filterIsInstance<ReminderDialogFragment>().single()
        // Read without idling, so the click itself must start the activity.
        reminder.requireView().findViewById<android.view.View>(R.id.confirmBtn).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewType.FAMIPAY_LOAN, started.getSerializableExtra(WebViewWithTokenActivity.INTENT_KEY_WEBVIEW_TYPE))
        assertAdmitted(started)
    }

    @Test
    fun aFamimaCardLinkOpensItsPageWhenTheRemindersWereDoneBeforeIt() {
        // a home that is shown (added, resumed) and notes each call
        val view = interfaceProxy(HomeContract.View::class.java) { method, args ->
            shown += method.name to args.toList()
            when {
                method.name == "checkAdded" || method.name == "checkResumed" -> true
                method.returnType == java.lang.Boolean.TYPE -> false
                method.returnType == Integer.TYPE -> 0
                else -> null
            }
        }
        val presenter = presenterOf(view)
        presenter.showLaterPaymentReminder(emptyList()) // no reminder to show: the reminder flow is done
        presenter.showFamimaCard() // the link's action (HomeFragment.execExtraAction), after the member's load
        // Idles the looper on each round until the view has been asked to start the web view
        // activity.
        graph.settle { shadowOf(Looper.getMainLooper()).idle(); shown.any { it.first == "startWebViewWithTokenActivity" } }
        assertTrue(shown.any { it.first == "startWebViewWithTokenActivity" })
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theBrandAndMemberInfoLinksOpenTheirPagesWithTheFieldsOfTheirAddress() {
        graph.signIn()
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        (graph.context as InjectingApp).inject = {
            if (it is HcWebViewFragment) graph.hcWebViewParts(it, calls) else injectHome(it)
        }
        // the types rebuild the address from these (HcWebViewPresenterImpl.buildUrl reads param[0] and [1])
        val params = { fragment: HcWebViewFragment -> fragment.requireArguments().getStringArray("KEY_PARAMS")!!.toList() }
        // Hosting with this extra action and value makes the home open the member info page on
        // start, and its only param must be "02" from SERVICE_TYPE.
        val fm = hostHome(ExtraAction.SHOW_DIGI_CHANGE_MEMBERINFO,
            "https://famipay.eldevan.co.jp/webview/change_memberinfo.html?SERVICE_TYPE=02").supportFragmentManager
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("02"), params(fm.fragments.filterIsInstance<HcWebViewFragment>().single()))
        fm.popBackStackImmediate() // the user leaves that page
        // The address's BRAND_ID and DIALOG become the params in that order: "B1", then "1".
        HomeFragment.self!!.showBrand("https://famipay.eldevan.co.jp/webview/brand.html?BRAND_ID=B1&DIALOG=1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("B1", "1"), params(fm.fragments.filterIsInstance<HcWebViewFragment>().single()))
    }

    @Test
    @Config(application = InjectingApp::class)
    fun closingThePasscodeRegistrationOrThePaymentScreenOverTheHomeLoadsTheHomeAgain() {
        // each screen changes the member's money (pay turned on, a payment): the home shows the new balance once it closes
        val member = graph.signIn().apply { money = 1234 }
        (graph.context as InjectingApp).inject = {
            injectHome(it)
            injectPasscode(it)
            if (it is PaymentFragment) graph.paymentParts(it, shown)
        }
        val fm = hostHome().supportFragmentManager
        // balance reads the card page's money text. homeShows settles until that text ends with
        // the amount and then reports whether it does, so a timeout fails the assert with the
        // current text as its message.
        val balance = { HomeFamipayFragment.self!!.requireView().findViewById<TextView>(R.id.tvMoneyBalance).text.toString() }
        val homeShows = { yen: String -> graph.settle { balance().endsWith(yen) }; balance().endsWith(yen) }

        HomeFragment.self!!.showPasscodeRegisterView()
        shadowOf(Looper.getMainLooper()).idle()
        // The server's money changes while the passcode screen covers the home, so only a reload
        // after it finishes can show 2,000.
        member.money = 2000
        (fm.fragments.last() as PasscodeSettingFragment).finishPassCodeSetting() // the registration done, as its presenter ends it
        assertTrue(balance(), homeShows("2,000"))

        // Opens payment with the view model's current member item, which must already be loaded.
        HomeFragment.self!!.showPaymentMerchant(viewModel.membershipItem.value!!)
        shadowOf(Looper.getMainLooper()).idle()
        member.money = 1500
        // toolbarRight closes the payment screen, and the home must then show 1,500.
        fm.fragments.last().requireView().findViewById<android.view.View>(R.id.toolbarRight).performClick()
        assertTrue(balance(), homeShows("1,500"))
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theChargeMenuClosedByItsCloseButtonOpensAgain() {
        payOn()
        (graph.context as InjectingApp).inject = {
            injectHome(it)
            if (it is ChargeMenuFragment) {
                // A real presenter and view model, with the repository built by AppModule over the
                // graph's auth repository and GraphQL client.
                it.presenter = ChargeMenuPresenterImpl(it, ChargeMenuViewModelImpl(graph.schedulers,
                    AppModule.provideChargeMenuRepository(graph.authRepository, graph.amplifyGraphQLClient)))
                it.picasso = Picasso.Builder(graph.context).build()
                it.connectivityUtils = graph.connectivityUtils
                it.firebaseAnalyticsUtils = graph.analytics
                it.animation = FragmentAnimation()
            }
        }
        val fm = hostHome().supportFragmentManager
        val charge = HomeFamipayFragment.self!!.requireView().findViewById<android.view.View>(R.id.ivChargeSelectBtn)
        // Opens and closes the menu twice. The two menus must be different instances, and none may
        // be left after the second close.
        val menus = (1..2).map {
            Thread.sleep(150) // the user's taps, apart
            charge.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val menu = fm.fragments.filterIsInstance<ChargeMenuFragment>().single()
            menu.requireView().findViewById<android.view.View>(R.id.closeBtn).performClick()
            // 200 ms of looper time let the close finish removing the menu before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            menu
        }
        assertNotEquals(menus[0], menus[1])
        assertTrue(fm.fragments.none { it is ChargeMenuFragment })
    }

    @Test
    @Config(application = InjectingApp::class)
    fun theBankChargesPasscodeOnceClosedNoLongerCoversTheHomeSoItsReturnReloadsIt() {
        // the charge menu's bank charge asks the passcode over the home; once it has closed and the charge page is
        // started, the home is no longer covered by a child, so its resume after the page reloads the balance
        graph.signIn().apply { passcode = "1234" }
        (graph.context as InjectingApp).inject = {
            injectHome(it)
            injectPasscode(it)
        }
        val activity = hostHome()
        val home = HomeFragment.self!!
        // Showing the passcode for a bank charge must set isShowChildViewFlag. Closing it must
        // start the token web view activity and clear the flag again.
        home.showPasscodeConfirm(HomeContract.View.ThroughPassType.CHARGE_BANK)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.presenter.isShowChildViewFlag)

        (activity.supportFragmentManager.fragments.last() as PasscodeSettingFragment).closePasscodeLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WebViewWithTokenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(home.presenter.isShowChildViewFlag)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun aCampaignLinksActionOpensTheEcSiteTheNotApplicableCodeDialogOrTheReservationPage() {
        // a member's home as MainActivity hands it a link's action (digital_commerce, koten_qr_*, yoyaku_*)
        graph.signIn()
        (graph.context as InjectingApp).inject = ::injectHome
        val page = "https://reservation.example/christmas"
        val looper = shadowOf(Looper.getMainLooper())
        // Builds a fresh activity whose intent carries the reservation page and adds a home with
        // the given action. It settles until done holds and returns done's final answer.
        val opens = { action: ExtraAction, done: (AppCompatActivity, HomeFragment) -> Boolean ->
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java,
                Intent().putExtra(MainActivity.INTENT_KEY_WEB_RESERVATION_URL, page)).setup().get()
            val home = HomeFragment.newInstance(action)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
            graph.settle { looper.idleFor(Duration.ofMillis(100)); done(activity, home) }
            done(activity, home)
        }
        // The started intent's data must carry a non-empty TEMP_AUTHENTICATION_TOKEN query
        // parameter; peek leaves the intent queued.
        assertTrue(opens(ExtraAction.SHOW_DIGITAL_COMMERCE) { a, _ -> shadowOf(a).peekNextStartedActivity()?.data
            ?.getQueryParameter("TEMP_AUTHENTICATION_TOKEN").orEmpty().isNotEmpty() })
        // The dialog tagged TAG_HOME_DIALOG must show the not-applicable campaign code text.
        assertTrue(opens(ExtraAction.SHOW_NOT_APPLICABLE_KOTEN_CAMPAIGN_DIALOG) { a, home ->
            (home.childFragmentManager.findFragmentByTag("TAG_HOME_DIALOG") as? androidx.fragment.app.DialogFragment)
                ?.dialog?.findViewById<TextView>(R.id.msg)?.text == a.getString(R.string.text_not_applicable_koten_campaign_code) })
        // The reservation action must start an ACTION_VIEW intent whose data is the page from the
        // activity's intent extra.
        assertTrue(opens(ExtraAction.SHOW_IN_BROWSER_FOR_WEB_RESERVATION) { a, _ ->
            shadowOf(a).peekNextStartedActivity()?.let { it.action == Intent.ACTION_VIEW && it.dataString == page } == true })
    }
}
