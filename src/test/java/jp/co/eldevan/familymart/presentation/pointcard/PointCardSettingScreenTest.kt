/*
 * Runs the point-card setting screen in a plain activity, with the fragment's presenter, view
 * model and use cases built from the graph by the InjectingApp's inject lambda. The first test
 * taps 編集 with real touch events at its drawn centre and reads each row's unlink button by card
 * name. It then unlinks the linked card through its confirmation dialog and checks that the list
 * comes back offering linking only. The second test binds one PointCardListAdapter row directly,
 * before and after switchEditorMode.
 */
package jp.co.eldevan.familymart.presentation.pointcard

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.usecase.FetchPointCardUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.PrimaryUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.RegisterUseCaseImpl
import jp.co.eldevan.familymart.data.usecase.UnregisterUseCaseImpl
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.HomePresenterTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The point-card setting screen: a tap on 編集 switches the edit mode, where only linked cards offer unlinking; an unlinked card offers linking only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomePresenterTest.InjectingApp::class)
class PointCardSettingScreenTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun editSwitchesTheModeAndOnlyLinkedCardsOfferUnlinkingThere() {
        // Only one card is linked, and it is primary, yet the list still draws three rows, one per
        // partner.
        graph.signIn().apply { pointCards += localserver.PointCard("01", "T0001", "1"); primaryCard = "01" }
        val g = graph
        (graph.context as HomePresenterTest.InjectingApp).inject = {
            val fragment = it as PointCardSettingFragment
            val viewModel = PointCardSettingViewModelImpl(
                fragment,
                RegisterUseCaseImpl(g.multiPointRepository, g.rPointManager, g.dPointManager, g.tPointManager, g.clearUserDataUseCase, g.schedulers),
                UnregisterUseCaseImpl(g.multiPointRepository, g.rPointManager, g.dPointManager, g.tPointManager, g.clearUserDataUseCase, g.schedulers),
                PrimaryUseCaseImpl(g.multiPointRepository, g.clearUserDataUseCase, g.schedulers),
                FetchPointCardUseCaseImpl(g.multiPointRepository, g.clearUserDataUseCase, g.schedulers),
                g.multiPointRepository
            )
            fragment.presenter = PointCardSettingPresenterImpl(fragment, viewModel, g.recorder(MainContract.Presenter::class.java, mutableListOf())).apply {
                firebaseAnalyticsUtils = g.analytics
                appsFlyerUtils = g.appsFlyerUtils
            }
            fragment.remoteConfigUtils = g.remoteConfigUtils
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        // Added with a back-stack entry; the test later checks that this stays the only entry.
        fm.beginTransaction().add(android.R.id.content, PointCardSettingFragment.newInstance()).addToBackStack(null).commit()
        val root = activity.window.decorView
        // Looked up on each call, since the RecyclerView exists only once the fragment's view is
        // created.
        val list = { root.findViewById<RecyclerView>(R.id.pointCardList) }
        // Idles the looper on every check until the list has drawn its three rows.
        graph.settle { shadowOf(Looper.getMainLooper()).idle(); list() != null && list().childCount == 3 }
        // the rows by their card's name, and whether each one's unlink button is shown
        val rows = {
            (0 until list().childCount).map { list().getChildAt(it) }.associateBy { row ->
                row.findViewById<android.widget.TextView>(R.id.name).text.toString()
            }
        }
        // isShown needs the view and all its ancestors to be visible, so a button under a hidden
        // parent counts as not shown.
        val unlinks = { rows().mapValues { it.value.findViewById<View>(R.id.btnUnRegister).isShown } }
        // Outside edit mode, no row shows its unlink button.
        assertEquals(setOf(false), unlinks().values.toSet())

        // the user's tap where 編集 is drawn
        val edit = root.findViewById<View>(R.id.toolbarEdit)
        // Window coordinates of 編集. The touch goes to its centre and travels through the real view
        // hierarchy instead of calling performClick.
        val at = IntArray(2).also { edit.getLocationInWindow(it) }
        val x = at[0] + edit.width / 2f
        val y = at[1] + edit.height / 2f
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // Still one entry: edit mode is a state of the same screen, not a new one.
        assertEquals(1, fm.backStackEntryCount)
        // While editing, the button's text is R.string.end.
        assertEquals(activity.getString(R.string.end), (edit as android.widget.TextView).text.toString())
        // In edit mode, only the linked card shows an unlink button.
        assertEquals(mapOf("Vポイントカード" to true, "dポイントカード" to false, "楽天ポイントカード" to false), unlinks())

        // unlinking the card (confirmed) leaves the edit mode: its row then offers linking only
        rows().getValue("Vポイントカード").findViewById<View>(R.id.btnUnRegister).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation dialog is the first child fragment of the first fragment in the
        // activity's manager, which is the setting screen.
        val dialog = fm.fragments[0].childFragmentManager.fragments[0] as androidx.fragment.app.DialogFragment
        ShadowChoreographer.setPaused(true) // the list's next frame comes with the clock, after the refetch
        // Confirms the unlink.
        dialog.requireView().findViewById<View>(R.id.btnOk).performClick()
        // Waits until 編集 is disabled, which comes after the unlink.
        graph.settle { !edit.isEnabled }
        // Advances the clock one second so that the paused choreographer's frame, with the
        // refetched list, gets drawn.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // No row shows an unlink button, so edit mode has been left.
        assertEquals(setOf(false), unlinks().values.toSet())
        // The unlinked card's row now offers linking.
        assertEquals(true, rows().getValue("Vポイントカード").findViewById<View>(R.id.btnRegister).isShown)
    }

    @Test
    fun aLinkedCardsRowShowsNoBarcodeLinkInEditMode() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A recorder listens for clicks, though none are made in this test.
        val adapter = PointCardListAdapter(false, graph.recorder(PointCardListAdapter.PointCardSettingClickListener::class.java, mutableListOf()))
        adapter.setItem(listOf(PointCard.T(PointCardValidFlag.PRIMARY)))
        // Inflates a row with a FrameLayout on the activity as its parent.
        val row = adapter.onCreateViewHolder(android.widget.FrameLayout(activity), 0)
        adapter.onBindViewHolder(row, 0)
        // Outside edit mode, a primary T card's row shows its link.
        assertEquals(View.VISIBLE, row.link.visibility)

        // the same row bound again once 編集 is tapped
        adapter.switchEditorMode()
        adapter.onBindViewHolder(row, 0)
        assertEquals(View.VISIBLE, row.btnUnRegister.visibility)
        // In edit mode, the unlink button shows and the link is gone.
        assertEquals(View.GONE, row.link.visibility)
    }
}
