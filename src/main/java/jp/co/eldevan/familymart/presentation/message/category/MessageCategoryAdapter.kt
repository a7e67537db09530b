/*
 * Binds a list of Popinfo messages into RecyclerView rows, each showing an optional banner image,
 * a title, a formatted sent date and a detail button. onCreateViewHolder inflates the row, and
 * ViewHolder looks up its views once when it is built. onBindViewHolder then fills those views
 * from the message at that position. A banner appears only when the content contains
 * "message-photo" past index 0 and yields a valid URL, which Picasso loads without memory or
 * network caching. Tapping the detail button opens the SDK message screen and logs an analytics
 * event.
 */
package jp.co.eldevan.familymart.presentation.message.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.message.MessageListContract
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.dayOfWeekZeroPaddingFormat
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.quavalor.popinfo.sdk.PopinfoUiUtils
import jp.quavalor.popinfo.sdk.data.PopinfoMessage

/**
 * カテゴリメッセージアダプタ
 */
class MessageCategoryAdapter(
    private val context: Context,
    private val picasso: Picasso,
    private val list: List<PopinfoMessage>,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
) : RecyclerView.Adapter<MessageCategoryAdapter.ViewHolder>() {

    /**
     * Caches the row's view references so binding does not search the layout again; each field
     * stays null if its id is absent from the inflated layout.
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        var categoryBanner: ImageView? = null
        var messageTitle: TextView? = null
        var date: TextView? = null
        var btnDetail: ImageView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            categoryBanner = v.findViewById(R.id.categoryBanner)
            messageTitle = v.findViewById(R.id.messageTitle)
            date = v.findViewById(R.id.date)
            btnDetail = v.findViewById(R.id.detailImageButton)
        }
    }

    /**
     * Html Imgタグからurlを取得
     *
     * @param input Imgタグ
     * @return imgタグに含まれるURI
     */
    private fun getImageUrl(input: String): String {
        return "https?://[^\"'\\s>]*".toRegex().find(input, 0)?.value
            ?:""
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = list[position]
        val categoryBanner = holder.categoryBanner
        if (message.content.indexOf("message-photo") > 0) {
            val url = getImageUrl(message.content)
            if (URLUtil.isValidUrl(url)) {
                picasso.loadImage(url)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE).into(
                        categoryBanner,
                        object : Callback {
                            override fun onSuccess() {
                                // Visibility changes only after the load outcome, so a failed
                                // image leaves no empty space.
                                holder.categoryBanner?.visibility = View.VISIBLE
                            }
                            override fun onError(e: Exception?) {
                                holder.categoryBanner?.visibility = View.GONE
                            }
                        }
                    )
            } else {
                // Every non-loading branch sets the banner to GONE, because a recycled row may
                // still show the previous message's banner.
                categoryBanner?.visibility = View.GONE
            }
        } else {
            categoryBanner?.visibility = View.GONE
        }
        holder.messageTitle?.text = message.title
        holder.date?.text = (message.sentTime.dayOfWeekZeroPaddingFormat())
        // The listener is replaced on each bind so a recycled row acts on the message now bound;
        // 2000L is passed as the extension's delayMillis.
        holder.btnDetail?.setOnSingleClickListener(delayMillis = 2000L) {
            PopinfoUiUtils.showMessageView(context, message.id)
            firebaseAnalyticsUtils.logEvent(
                eventType = FirebaseAnalyticsUtils.EventType.MESSAGE,
                actionName = FirebaseAnalyticsUtils.ActionName.MESSAGE_CATEGORY_MESSAGE_ID,
                screenName = FirebaseAnalyticsUtils.EventScreen.MESSAGE,
                "category" to message.category.ifEmpty {
                    // A message with an empty category is logged under the CONTACT_FROM_FAMIMA
                    // category's string resource.
                    context.getString(MessageListContract.View.MessageCategories.CONTACT_FROM_FAMIMA.category)
                },
                "syosai_id" to message.id.toString(),
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_message_category, parent, false)
        return ViewHolder(v)
    }
}
