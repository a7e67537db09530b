/*
 * Builds the message list adapter over a map from message category to messages. It creates and
 * binds a view holder for a row position and checks the unread badge and texts of the bound row.
 * Positions 0 and 1 are bound as the rows of the first and second category in the map.
 */
package jp.co.eldevan.familymart.presentation.message

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import jp.co.eldevan.familymart.presentation.message.MessageListContract.View.MessageCategories
import jp.quavalor.popinfo.sdk.data.PopinfoMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageListAdapterTest {

    /**
     * Rows are inflated under a Material Components theme, which Material views require.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    private fun message(title: String, sentTime: Long, read: Boolean) = PopinfoMessage().apply {
        this.title = title
        this.sentTime = sentTime
        this.read = read
    }

    private fun bind(
        adapter: MessageListAdapter,
        position: Int
    ): MessageListAdapter.ViewHolder {
        // A bare FrameLayout serves as the parent and 0 as the view type; the holder is then bound
        // to the given position.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, position)
        return holder
    }

    @Test
    fun aCategoryRowCountsItsUnreadMessagesAndShowsTheLatest() {
        val adapter = MessageListAdapter(
            context,
            mapOf(
                MessageCategories.SERVICE to listOf(
                    message("old", 1_000L, read = false),
                    message("newest", 3_000L, read = true),
                    message("middle", 2_000L, read = false)
                )
            )
        ) {}

        val row = bind(adapter, 0).binding
        // Two of the three messages, old and middle, are unread; the text shown is the one with
        // the latest sentTime, 3000, even though it is read.
        assertEquals("2", row.unreadCount.text.toString())
        assertEquals(View.VISIBLE, row.unreadCount.visibility)
        assertEquals("newest", row.message.text.toString())
    }

    @Test
    fun noBadgeWhenAllAreReadNorOnThePastMessagesRow() {
        val adapter = MessageListAdapter(
            context,
            mapOf(
                MessageCategories.SERVICE to listOf(message("read", 1_000L, read = true)),
                MessageCategories.PAST_MESSAGE to listOf(message("unread", 1_000L, read = false))
            )
        ) {}

        // A category whose messages are all read hides the badge.
        assertEquals(View.GONE, bind(adapter, 0).binding.unreadCount.visibility)
        val past = bind(adapter, 1).binding
        // The past-messages row hides the badge even with an unread message, and shows its own
        // title instead.
        assertEquals(View.GONE, past.unreadCount.visibility)
        assertEquals(View.VISIBLE, past.pastMessageTitle.visibility)
    }
}
