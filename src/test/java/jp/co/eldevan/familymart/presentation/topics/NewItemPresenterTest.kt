/*
 * Builds NewItemPresenterImpl on the application and steps it through two error codes and a page
 * start, reading showErrorViewFlag after each.
 */
package jp.co.eldevan.familymart.presentation.topics

import android.os.Looper
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemPresenterImpl
import jp.co.eldevan.familymart.presentation.topics.newItem.NewItemViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The new-items page shows its error view for a load error, except the code -1, and a new page clears it. */
@RunWith(RobolectricTestRunner::class)
class NewItemPresenterTest {

    @Test
    fun errorCodeMinusOneShowsNoErrorAndANewPageClearsIt() {
        val app = RuntimeEnvironment.getApplication()
        val presenter = NewItemPresenterImpl(app, NewItemViewModelImpl(app))
        // also runs the main-looper idle before .value is read, so values posted to the main
        // thread are in place.
        fun shown(): Boolean? = presenter.showErrorViewFlag.also { shadowOf(Looper.getMainLooper()).idle() }.value

        presenter.onReceivedError(-1)
        // The flag reads false, not null, after -1, and -2 then turns it true.
        assertEquals(false, shown())
        presenter.onReceivedError(-2)
        assertEquals(true, shown())
        presenter.onPageStarted("https://example.test/next")
        assertEquals(false, shown())
    }
}
