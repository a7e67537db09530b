/*
 * Binds a RecyclerView list of point cards. Each row shows the partner icon and name, plus
 * register, unregister and enable buttons and a barcode link, whose visibility depends on the
 * card's valid flag and an edit-mode flag. setItem replaces the list and switchEditorMode toggles
 * the flag; both redraw every row. The isMyPage flag is fixed at construction; it shows the status
 * label and hides the link. Row clicks go to the PointCardSettingClickListener together with the
 * bound card.
 */
package jp.co.eldevan.familymart.presentation.pointcard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.databinding.ItemPointCardBinding
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class PointCardListAdapter(
    private val isMyPage: Boolean,
    val listener: PointCardSettingClickListener
) : RecyclerView.Adapter<PointCardListAdapter.ItemViewHolder>() {

    interface PointCardSettingClickListener {
        fun onClickBarcodeLink(item: PointCard)
        fun onClickRegister(item: PointCard)
        fun onClickUnregister(item: PointCard)
        fun onClickCardActive(item: PointCard)
        fun onClickCardInActive(item: PointCard)
    }

    private var isEditMode: Boolean = false
    private var items: List<PointCard> = listOf()

    override fun getItemCount(): Int = items.size

    /**
     * A null list is treated as empty, so getItemCount then returns 0.
     */
    fun setItem(value: List<PointCard>?) {
        items = value ?: listOf()
        notifyDataSetChanged()
    }

    /**
     * Each call flips the flag, so two calls return to the previous mode.
     */
    fun switchEditorMode() {
        isEditMode = !isEditMode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.setPointCardItem(isEditMode, item)

        // 状態ラベル表示は From マイページ からのみ
        holder.status.isVisible = isMyPage
        // マイページからは連携は出さない
        if(isMyPage){
            // This runs after setPointCardItem, so on MyPage it overrides whatever link visibility
            // that method chose. Off MyPage, the link keeps the flag-based result.
            holder.link.isVisible = false
        }

        // Set even when the label is hidden, so the text is already correct.
        holder.status.text = item.validFlag.state

        // Listeners are reassigned on every bind, so a recycled holder reports the card now at its
        // position rather than an earlier one.
        holder.link.setOnSingleClickListener {
            listener.onClickBarcodeLink(item)
        }

        holder.btnRegister.setOnSingleClickListener {
            listener.onClickRegister(item)
        }

        holder.btnUnRegister.setOnSingleClickListener {
            listener.onClickUnregister(item)
        }

        holder.btnEnable.setOnSingleClickListener {
            // isActivated mirrors PRIMARY, as set in setPointCardItem. Tapping a primary card
            // reports onClickCardActive, and tapping any other registered card reports
            // onClickCardInActive.
            if(it.isActivated){
                listener.onClickCardActive(item)
            }else{
                listener.onClickCardInActive(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPointCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(
        viewBinding: ItemPointCardBinding,
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        private val iconImageView: ImageView = viewBinding.partnerIcon
        private val partnerNameTextView: TextView = viewBinding.name
        val btnRegister: ImageButton = viewBinding.btnRegister
        val btnUnRegister: ImageButton = viewBinding.btnUnRegister
        val btnEnable: ImageButton = viewBinding.btnEnable
        val link: TextView = viewBinding.barcodeLink
        val status: TextView = viewBinding.statusLabel

        /**
         * REGISTERED or PRIMARY hides register, then shows only unregister in edit mode, or the
         * link and enable button otherwise. UNREGISTER hides the link and enable button, and shows
         * register only outside edit mode. All four visibilities are set on every path, so a
         * reused row keeps none of its earlier state.
         */
        @SuppressLint("SimpleDateFormat")
        fun setPointCardItem(isEditMode: Boolean, card: PointCard) {
            iconImageView.setImageResource(card.partner.icon)
            partnerNameTextView.setText(card.partner.pname)
            when (card.validFlag) {
                PointCardValidFlag.REGISTERED, PointCardValidFlag.PRIMARY -> {
                    btnRegister.visibility = View.GONE
                    if (isEditMode) {
                        link.visibility = View.GONE
                        btnUnRegister.visibility = View.VISIBLE
                        btnEnable.visibility = View.GONE
                    } else {
                        link.visibility = View.VISIBLE
                        btnUnRegister.visibility = View.GONE
                        btnEnable.visibility = View.VISIBLE
                    }
                    // The activated state marks the primary card: PRIMARY gives true and
                    // REGISTERED gives false. The click handler in onBindViewHolder reads this
                    // value.
                    btnEnable.isActivated = card.validFlag == PointCardValidFlag.PRIMARY
                }
                PointCardValidFlag.UNREGISTER -> {
                    link.visibility = View.GONE
                    btnEnable.visibility = View.GONE
                    if (isEditMode) {
                        btnUnRegister.visibility = View.GONE
                        btnRegister.visibility = View.GONE
                        btnEnable.visibility = View.GONE
                    } else {
                        btnUnRegister.visibility = View.GONE
                        btnRegister.isVisible = true
                    }
                }
            }
        }
    }
}
