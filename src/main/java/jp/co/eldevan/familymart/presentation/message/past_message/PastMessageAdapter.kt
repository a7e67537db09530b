/*
 * Shows a fixed list of messages as rows of item_past_message_list, each with the title and the
 * formatted creation date. A tap on a row opens that message through the SDK's message view, using
 * the message id. Each ViewHolder looks up its views once, when it is created, and binding only
 * fills them in.
 */
package jp.co.eldevan.familymart.presentation.message.past_message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.ext.dateFormat
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.quavalor.popinfo.sdk.PopinfoUiUtils
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

class PastMessageAdapter(
    private val context: Context,
    private val list: List<PopinfoMessage>
) : RecyclerView.Adapter<PastMessageAdapter.ViewHolder>() {

    /**
     * The views are nullable so that binding can skip any view the layout lacks, through the ?.let
     * calls below.
     */
    class ViewHolder(
        val v: View
    ) : RecyclerView.ViewHolder(v) {

        // メッセージのタッチ領域のレイアウト
        var messageMenuLayout: ConstraintLayout? = null

        // メッセージ内容表示
        var message: TextView? = null

        // 日付表示
        var date: TextView? = null

        init {
            initLayout()
        }

        /** リソースから取得するインスタンス一覧 */
        private fun initLayout() {
            messageMenuLayout = v.findViewById(R.id.messageMenuLayout)
            message = v.findViewById(R.id.message)
            date = v.findViewById(R.id.date)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The RecyclerView passes a position from 0 up to getItemCount() - 1, so list must not
        // change while this adapter is attached.
        val item = list[position]

        holder.message?.let {
            it.text = item.title
        }

        holder.date?.let {
            it.text = item.created.dateFormat()
        }

        holder.messageMenuLayout?.let {
            // The listener is set again on every bind, so a recycled row opens the message it now
            // shows rather than an earlier one.
            it.setOnSingleClickListener {
                PopinfoUiUtils.showMessageView(context, item.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        val view = inflater.inflate(R.layout.item_past_message_list, parent, false)
        return ViewHolder(view)
    }
}
