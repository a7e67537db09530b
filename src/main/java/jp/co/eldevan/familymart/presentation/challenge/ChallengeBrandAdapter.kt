/*
 * Lists challenge brand entries, each with a label, an optional usage-period line and an image,
 * and passes taps on the item's layout to the listener. Each holder looks up its views once.
 * onBindViewHolder fills them from the entity at that position. Holders are recycled, so every
 * bind sets visibility, text, image and click handler again, and nothing from an earlier item
 * stays on screen.
 */
package jp.co.eldevan.familymart.presentation.challenge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ChallengeBrandListItemEntity
import jp.co.eldevan.familymart.util.ext.dateFormatYearMonthDayPeriod
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ChallengeBrandAdapter(
  private val context: Context,
  private val picasso: Picasso,
  private val list: List<ChallengeBrandListItemEntity>,
  private val listener: (ChallengeBrandListItemEntity) -> Unit
) : RecyclerView.Adapter<ChallengeBrandAdapter.ChallengeBrandViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeBrandViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_challenge_brand, parent, false)
    return ChallengeBrandViewHolder(view)
  }

  override fun getItemCount(): Int = list.size

  override fun onBindViewHolder(holder: ChallengeBrandViewHolder, position: Int) {
    val data = list[position]

    // label is passed to getString, so it must be a string resource id. It is resolved with the
    // adapter's Context.
    holder.challengeText?.text = context.getString(data.contentType.label)

    // The period line appears only when both riyoKaisiBi and riyoSuryoBi are non-empty. If either
    // one is empty, the line is hidden.
    if (data.riyoKaisiBi.isNotEmpty() && data.riyoSuryoBi.isNotEmpty()) {
      holder.challengeUsageText?.visibility = View.VISIBLE
      holder.challengeUsageText?.text = dateFormatYearMonthDayPeriod(
        data.riyoKaisiBi, data.riyoSuryoBi
      )
    } else {
      // GONE also removes the line's layout space. It must be set here, because a recycled holder
      // may still be VISIBLE from a previous item.
      holder.challengeUsageText?.visibility = View.GONE
    }

    // An invalid URL shows the promotion placeholder directly. error() shows the same drawable
    // when a valid URL fails to load.
    if (URLUtil.isValidUrl(data.imageUrl)) {
      picasso.loadImage(data.imageUrl)
        .error(R.drawable.challenge_promotionbanner_noimage)
        .into(holder.challengeImage)
    } else {
      holder.challengeImage?.setImageResource(R.drawable.challenge_promotionbanner_noimage)
    }

    // The listener sits on the whole image container layout, not only on the ImageView.
    holder.challengeBrandImage?.setOnSingleClickListener { listener(data) }
  }

  class ChallengeBrandViewHolder(val view: View) :
    RecyclerView.ViewHolder(view) {
    var challengeText: TextView? = null
    var challengeUsageText: TextView? = null
    var challengeImage: ImageView? = null
    var challengeBrandImage: ConstraintLayout? = null

    init {
      initLayout()
    }

    private fun initLayout() {
      challengeText = view.findViewById(R.id.challengeText)
      challengeUsageText = view.findViewById(R.id.challengeUsageText)
      challengeImage = view.findViewById(R.id.challengeImage)
      // The field name differs from its view id. It holds the container with id
      // challengeBrandImageLayout, which receives the clicks.
      challengeBrandImage = view.findViewById(R.id.challengeBrandImageLayout)
    }
  }
}
