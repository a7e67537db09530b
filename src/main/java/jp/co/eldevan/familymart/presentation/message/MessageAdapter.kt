/*
 * Binds a fixed list of push messages to RecyclerView rows, one row per message, each showing the
 * message's sent time as its toString text and its title.
 */
package jp.co.eldevan.familymart.presentation.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

class MessageAdapter(
    private val context: Context?,
    private val allMessage: List<PopinfoMessage>
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return allMessage.size
    }

    override fun onBindViewHolder(holder: MessageAdapter.ViewHolder, position: Int) {
        val messageDetail = allMessage[position]
        holder.time?.text = messageDetail.sentTime.toString()
        holder.title?.text = messageDetail.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false)
        return ViewHolder(v)
    }

    /**
     * Looks up the time and title views once when the holder is built, so binding only sets text;
     * a layout lacking either id leaves that field null and binding skips it through the safe
     * call.
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

        var time: TextView? = null
        var title: TextView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            time = v.findViewById(R.id.popinfo_list_time) as TextView?
            title = v.findViewById(R.id.popinfo_list_title) as TextView?
        }
    }
}
