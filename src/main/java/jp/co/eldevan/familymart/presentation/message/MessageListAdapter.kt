/*
 * Lists one row per message category, each with its icon, the title and send date of its newest
 * message, and an unread badge. The map is copied once into a fixed list, so later changes to the
 * caller's map are not shown, and the row order follows the map's iteration order. The
 * past-message row swaps the category name for its own title and never shows a badge. A tap passes
 * the category's display string back to the caller.
 */
package jp.co.eldevan.familymart.presentation.message

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.ItemMessageListBinding
import jp.co.eldevan.familymart.util.ext.dayOfWeekZeroPaddingFormat
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

/**
 * メッセージ一覧アダプタ（カテゴリごとに1行、最新メッセージと未読数を表示）
 */
class MessageListAdapter(
    private val context: Context,
    messageMap: Map<MessageListContract.View.MessageCategories, List<PopinfoMessage>>,
    private val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<MessageListAdapter.ViewHolder>() {

    private val items = messageMap.toList()

    class ViewHolder(val binding: ItemMessageListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMessageListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        val (category, messages) = items[position]
        // A category with no messages has no latest message, which leaves its title and date
        // blank.
        val latest = messages.maxByOrNull { it.sentTime }
        val isPast = category == MessageListContract.View.MessageCategories.PAST_MESSAGE

        icon.setImageResource(category.icon)
        categoryName.text = context.getString(category.category)
        categoryName.visibility = if (isPast) View.GONE else View.VISIBLE
        pastMessageTitle.visibility = if (isPast) View.VISIBLE else View.GONE
        message.text = latest?.title.orEmpty()
        date.text = latest?.let { formatDate(it.sentTime) }.orEmpty()

        val unread = messages.count { !it.read }
        unreadCount.text = unread.toString()
        unreadCount.visibility = if (unread > 0 && !isPast) View.VISIBLE else View.GONE
        // The divider is hidden only under the last row.
        border.visibility = if (position == items.lastIndex) View.GONE else View.VISIBLE

        messageMenuLayout.setOnSingleClickListener {
            onItemClick(context.getString(category.category))
        }
    }

    private fun formatDate(sentTime: Long): String = when {
        DateUtils.isToday(sentTime) -> context.getString(R.string.message_menu_date_text_today)
        // Adding one day tests for yesterday. For example, a message sent at 23:00 yesterday
        // becomes 23:00 today, so isToday holds.
        DateUtils.isToday(sentTime + DateUtils.DAY_IN_MILLIS) -> context.getString(R.string.message_menu_date_text_yesterday)
        else -> sentTime.dayOfWeekZeroPaddingFormat()
    }
}
