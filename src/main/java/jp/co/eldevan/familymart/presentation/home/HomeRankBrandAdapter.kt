/*
 * Binds brand ranking entries to square cards in a RecyclerView. Each bind sizes the card and
 * chooses a remote image, a placeholder drawable or a no-image view from the entry's image URL. It
 * shows a New badge by comparing the entry's start date-time with the current time of the database
 * brand row that has the same campaign id, and gives cards with a non-empty campaign id a click
 * that passes the entry to the listener.
 */
package jp.co.eldevan.familymart.presentation.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.util.ext.dateTimeFormatDived
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * ブランドランキングRecyclerViewのアダプタクラス
 */
class HomeRankBrandAdapter(
  private val listener: (HomeContract.HomeViewModel.HomeBrandItemData) -> Unit,
  private val picasso: Picasso,
  private val itemList: List<HomeContract.HomeViewModel.HomeBrandItemData>,
  private val brandList: List<BrandItemData>,
  private val recyclerViewItemSize: Int = 138
) : RecyclerView.Adapter<HomeRankBrandAdapter.ViewHolder>() {

  /**
   * Looks up the four child views once per inflated row; any of them stays null if the layout
   * lacks that id.
   */
  class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

    var imageHomeRankBrandNoImage: ImageView? = null
    var cardHomeRankBrand: CardView? = null
    var imageHomeRankBrand: ImageView? = null
    var imageHomeRankBrandNew: ImageView? = null

    init {
      initLayout()
    }

    /**
     * レイアウト初期化
     */
    private fun initLayout() {
      imageHomeRankBrandNoImage = v.findViewById(R.id.imageHomeRankBrandNoImage)
      cardHomeRankBrand = v.findViewById(R.id.cardHomeRankBrand)
      imageHomeRankBrand = v.findViewById(R.id.imageHomeRankBrand)
      imageHomeRankBrandNew = v.findViewById(R.id.imageHomeRankBrandNew)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val v = LayoutInflater.from(parent.context)
      .inflate(R.layout.item_home_rank_brand, parent, false)

    return ViewHolder(v)
  }

  override fun getItemCount(): Int {
    return itemList.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = itemList[position]

    // Width and height both take recyclerViewItemSize, 138 by default, as raw layout pixels, so
    // each card is square.
    holder.cardHomeRankBrand?.layoutParams?.run {
      width = recyclerViewItemSize
    }

    holder.cardHomeRankBrand?.layoutParams?.run {
      height = recyclerViewItemSize
    }

    // 画像URL
    requireNotNull(item.brandGazouUrl) { "" }.run {
      // A null brandGazouUrl throws IllegalArgumentException above. An empty URL shows the
      // no-image view, a well-formed URL loads through Picasso with the small no-image drawable as
      // error fallback, and any other text shows that drawable directly.
      when {
        // 空文字の場合
        isEmpty() -> {
          holder.imageHomeRankBrand?.visibility = View.GONE
          holder.imageHomeRankBrandNoImage?.visibility = View.VISIBLE
          // The New flag logic below always sets the badge visibility, so it overrides this hide.
          holder.imageHomeRankBrandNew?.visibility = View.GONE
        }

        // URL形式
        URLUtil.isValidUrl(this) -> {
          holder.imageHomeRankBrand?.visibility = View.VISIBLE
          holder.imageHomeRankBrandNoImage?.visibility = View.GONE

          // 画像設定
          picasso.loadImage(this)
            .error(R.drawable.common_img_noimage_s)
            .into(holder.imageHomeRankBrand)
        }

        // URL形式ではない場合
        else -> {
          holder.imageHomeRankBrand?.visibility = View.VISIBLE
          holder.imageHomeRankBrandNoImage?.visibility = View.GONE
          holder.imageHomeRankBrand?.setImageResource(R.drawable.common_img_noimage_s)
        }
      }
    }

    // 開始日時
    var kaisiDateTime = ""
    // The date and time strings are joined only when both are non-empty; otherwise the start stays
    // empty and hides the badge.
    if (item.brandKaisiBi.isNullOrEmpty().not() && item.brandKaisiTime.isNullOrEmpty().not()) {
      kaisiDateTime = item.brandKaisiBi + item.brandKaisiTime
    }


    // Newフラグ
    val currentTime = brandList.firstOrNull {
      // Takes the first database brand row with this campaign id and passes its current time
      // through dateTimeFormatDived so it can be compared as text.
      it.id == item.brandCampaignId
    }?.let {

      // 現在時刻をフォーマット
      it.currentTime.dateTimeFormatDived()
    }

    // 比較
    currentTime?.let {
      holder.imageHomeRankBrandNew?.visibility =
        when {
          // This is a string comparison: the badge hides when the start is missing or sorts before
          // the current time, and shows when it is equal or later.
          kaisiDateTime.isEmpty() || kaisiDateTime < it -> View.GONE
          else -> View.VISIBLE
        }
    }

    // With no current time to compare against, the badge shows whenever a start date-time exists.
    if (currentTime == null) {
      holder.imageHomeRankBrandNew?.visibility =
        when {
          kaisiDateTime.isEmpty() -> View.GONE
          else -> View.VISIBLE
        }
    }


    // Only items with a non-empty campaign id get a click listener; others have the listener
    // cleared.
    holder.cardHomeRankBrand?.setOnClickListener(null)
    // The listener was cleared just before because holders are recycled, so a reused card would
    // otherwise still fire for its previous entry.
    item.brandCampaignId?.run {
      when {
        this.isNotEmpty() -> {
          holder.cardHomeRankBrand?.setOnSingleClickListener {
            listener(item)
          }
        }
      }
    }
  }
}
