/*
 * Covers three kinds of held coupon against StandInGraph's server and repositories. First, copies
 * of a booklet given several times load as one owned row, and setting one for use splits its
 * serials. Second, a trial offer given to the member becomes a TRIAL_COUPON ticket. Third, an
 * unclaimed coupon bound by UnclaimedCouponAdapter keeps its unavailable text hidden. Each test
 * waits with graph.settle until the asynchronous result it reads has arrived.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.view.View
import android.widget.FrameLayout
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase
import jp.co.eldevan.familymart.model.CouponSearchCond
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.UnclaimedCoupon
import jp.co.eldevan.familymart.model.database.CouponItemData
import jp.co.eldevan.familymart.model.database.toTicket
import jp.co.eldevan.familymart.presentation.StandInGraph
import localserver.CouponOffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Held coupons of each kind as the coupon screen lists them: a booklet is one row, a trial coupon a trial row. */
@RunWith(RobolectricTestRunner::class)
class CouponKindsTest {

    private val graph = StandInGraph()
    /**
     * Shared by the two use-case recorders. No test asserts on it.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun aBookletSetForOneUseStaysOneOwnedRow() {
        val member = graph.signIn()
        // The same booklet offer, the first one marked booklet, is given three times to one
        // member.
        repeat(3) { graph.server.giveCoupon(member, graph.server.couponOffers.first { it.booklet }) }
        // A real view model on the graph's repositories. Only the release and notification use
        // cases are recorders.
        val viewModel = CouponViewModelImpl(
            graph.authRepository, graph.ticketRepository, graph.recorder(ReleaseAllTicketAsTimeUseCase::class.java, calls),
            graph.clearUserDataUseCase, graph.schedulers, graph.settingRepository,
            graph.recorder(BookOfCouponsNotificationUseCase::class.java, calls), graph.userStateRepository, graph.fmDatabase,
            graph.getDigiEcSiteUrlWithTokenUseCase, graph.analytics
        )

        viewModel.loadBookletLists()
        graph.settle { viewModel.bookletLists.value != null }
        val loaded = viewModel.bookletLists.value!!
        // Sets one of the single owned booklet's copies for use.
        viewModel.updateOwnedSet(1, loaded.ownedBookletList.single())
        // Waits by identity until bookletLists holds a new object, not just a changed one.
        graph.settle { viewModel.bookletLists.value !== loaded }

        val owned = viewModel.bookletLists.value!!.ownedBookletList.single()
        // The three copies split into one selected serial and two unselected.
        assertEquals(1, owned.serialIdSelected?.size)
        assertEquals(2, owned.serialIdUnSelected?.size)
    }

    @Test
    fun aHeldTrialCouponListsAsATrialCoupon() {
        val member = graph.signIn()
        val trial = CouponOffer("T0001", "お茶 おためし", "お茶1本と引き換え", 0, 7, false, "1", trial = true)
        // The offer is added to the server's offers before it is given, so the server knows it.
        graph.server.couponOffers.add(trial)
        graph.server.giveCoupon(member, trial)
        var listed: List<CouponItemData>? = null

        // The failure callback does nothing, so a failed load leaves listed null and only the
        // settle wait can end the test.
        graph.ticketRepository.initialize(CouponSearchCond.COUPON, { listed = it.couponList }, {})
        graph.settle { listed != null }

        // The member holds exactly one coupon, and its ticket must have the trial view type.
        assertEquals(CouponContract.CouponView.ViewType.TRIAL_COUPON, listed!!.single().toTicket().viewType)
    }

    @Test
    fun aLoyaltyCouponAnsweredWithoutTheServerTimeStillLists() {
        // Built directly, without a server response.
        val coupon = UnclaimedCoupon(
            "L1", "お茶", "", "", "", "", "20261231", "235959", "", "20260101", "000000", "0", "", 10, 3,
            RecommendFlagType.OFF, "20260101", "000000", "TOKEN", 100, "20260101", "000000", "20261231", "235959"
        )
        val context = graph.context.apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }
        // The click callback does nothing. Picasso is built fresh over the themed context.
        val adapter = UnclaimedCouponAdapter(context, Picasso.Builder(context).build(), graph.authRepository) {}
        adapter.updateList(listOf(coupon))

        // The view type is taken from position 0, so the holder matches that row's kind. This is
        // needed for the cast below.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        // The coupon still lists as available, because its unavailable text is hidden.
        assertEquals(View.GONE, (holder as UnclaimedCouponAdapter.UnclaimedCouponViewHolder).unavailableText.visibility)
    }
}
