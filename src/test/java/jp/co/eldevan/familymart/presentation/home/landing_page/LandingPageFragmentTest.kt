/*
 * Checks how LandingPageFragment turns a bracketed address in its content into a tappable link.
 * Each test hands content with one bracketed address to openedUrl. That helper hosts the fragment
 * in a Robolectric activity, taps the first ClickableSpan in the content view and reads the
 * address of the activity the tap started. The expected strings show the brackets dropped and the
 * address passed on as written, query or lone parenthesis included.
 */
package jp.co.eldevan.familymart.presentation.home.landing_page

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import jp.co.eldevan.familymart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Links in the landing page's content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LandingPageFragmentTest.InjectingApp::class)
class LandingPageFragmentTest {

    /** Dagger's part: the landing page reads nothing that is injected. */
    class InjectingApp : Application(), HasAndroidInjector {
        /**
         * An injector that injects nothing, enough for a fragment that asks the application for
         * one.
         */
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    /** Shows [content], taps its first link and returns the address handed to the browser. */
    private fun openedUrl(content: String): String {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = LandingPageFragment.newInstance("title", content)
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commit()
        // Runs the pending commit so the fragment's view exists before requireView.
        shadowOf(Looper.getMainLooper()).idle()
        val textView = fragment.requireView().findViewById<TextView>(R.id.lpContent)
        val text = textView.text as Spanned
        // first() throws if the content produced no link, so a missing link fails the test here.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(textView)
        // The tap started an activity whose data string is the address; !! fails if that intent
        // carried none.
        return shadowOf(controller.get()).nextStartedActivity.dataString!!
    }

    @Test
    fun aLinkWithAQueryOpensTheAddressAsWritten() {
        assertEquals(
            "https://www.eldevan.co.jp/lp?id=1",
            openedUrl("See [https://www.eldevan.co.jp/lp?id=1] for details")
        )
    }

    @Test
    fun aLinkWithAParenthesisGetsALink() {
        assertEquals(
            "https://www.eldevan.co.jp/lp(1",
            openedUrl("See [https://www.eldevan.co.jp/lp(1] for details")
        )
    }
}
