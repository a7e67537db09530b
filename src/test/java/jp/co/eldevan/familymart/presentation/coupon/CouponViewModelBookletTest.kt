/*
 * Tests CouponViewModelImpl's booklet loading without a server. A fake TicketRepository answers
 * getTicketList at once with a fixed owned list or a failure, and an in-memory Room database
 * stands in for storage. Each test calls loadBookletLists, idles the main looper so that posted
 * LiveData updates arrive, and then reads bookletLists, networkState and hasSettingBooklet.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.os.Looper
import androidx.room.Room
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.BookOfCouponsNotificationUseCase
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.data.usecase.ReleaseAllTicketAsTimeUseCase
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.model.database.FmDatabase
import jp.co.eldevan.familymart.presentation.fake
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ticket tab's rule: the booklet caution shows when an owned booklet has a selected serial id.
 */
@RunWith(RobolectricTestRunner::class)
class CouponViewModelBookletTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the view model's work runs on the test's main
     * looper. The database is closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, FmDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun closeDb() = db.close()

    /**
     * Only serialIdSelected varies between tests. Every other field is fixed, including the empty
     * unselected list.
     */
    private fun ownedBooklet(serialIdSelected: List<String>?) = Coupon(
        "C1", "S1", "T1", "", "", "20260101", "000000", "20261231", "235959", "1", "1", "1", "0", "0",
        null, null, null, "booklet", "", "", "", "", "", "", "", "", "", "",
        serialIdSelected, emptyList(), "20260601120000", 0, 3, RecommendFlagType.OFF,
        "0", "0", "0", "0", "0", "0", "0", "0", "", "", null, null, null, null
    )

    /**
     * For getTicketList, the fake calls the failure callback (argument 2) with failure if one is
     * given, and otherwise the success callback (argument 1) with an empty first list and owned.
     * Both happen synchronously. It returns Unit for that method and null for every other method.
     */
    private fun viewModelGiving(owned: List<Coupon>, failure: Throwable? = null): CouponViewModelImpl {
        val tickets = fake(TicketRepository::class.java) { name, args ->
            if (name == "getTicketList") {
                @Suppress("UNCHECKED_CAST")
                if (failure != null) (args[2] as (Throwable) -> Unit)(failure)
                else (args[1] as (List<Any>, List<Coupon>) -> Unit)(emptyList(), owned)
                Unit
            } else null
        }
        return CouponViewModelImpl(
            fake(AuthenticationRepository::class.java),
            tickets,
            fake(ReleaseAllTicketAsTimeUseCase::class.java),
            fake(ClearUserDataUseCase::class.java),
            fake(SchedulerProvider::class.java),
            fake(SettingRepository::class.java),
            fake(BookOfCouponsNotificationUseCase::class.java),
            fake(UserStateRepository::class.java),
            db,
            fake(GetDigiEcSiteUrlWithTokenUseCase::class.java),
            FirebaseAnalyticsUtils(context)
        )
    }

    @Test
    fun loadingBookletsShowsThemAndMarksASelectedOneAsSet() {
        // Two owned booklets, one with a selected serial "S1" and one with null.
        val viewModel = viewModelGiving(listOf(ownedBooklet(listOf("S1")), ownedBooklet(null)))

        viewModel.loadBookletLists()
        shadowOf(Looper.getMainLooper()).idle()

        // Both booklets are listed and the load counts as a success.
        assertEquals(2, viewModel.bookletLists.value?.ownedBookletList?.size)
        assertEquals(NetworkState.SUCCESS, viewModel.networkState.value)
        // One selected serial is enough to mark a booklet as set.
        assertEquals(true, viewModel.hasSettingBooklet.value)
    }

    @Test
    fun bookletsWithoutASelectedSerialAreNotSet() {
        // An empty selected list counts the same as null.
        val viewModel = viewModelGiving(listOf(ownedBooklet(emptyList()), ownedBooklet(null)))

        viewModel.loadBookletLists()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, viewModel.hasSettingBooklet.value)
    }

    @Test
    fun aBookletLoadLostToTheNetworkEndsTheLoading() {
        // The failure is passed to the failure callback, so no booklet list is given.
        val viewModel = viewModelGiving(emptyList(), java.io.IOException("timeout"))

        viewModel.loadBookletLists()
        shadowOf(Looper.getMainLooper()).idle()

        // The network state ends as FAILED, not left loading.
        assertEquals(NetworkState.FAILED, viewModel.networkState.value)
    }
}
