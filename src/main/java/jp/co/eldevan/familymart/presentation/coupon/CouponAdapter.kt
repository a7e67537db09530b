/*
 * Shows a paged list of coupon and booklet tickets in a RecyclerView, choosing a row layout and
 * holder class from each item's view type. Binding is handed to each holder's bindViewHolder,
 * which receives this adapter, the click listener and the repository; the public helper methods
 * here then switch favorite, set/release, stock and disabled states on one given holder. The
 * adapter also keeps mutable state shared across binds: a rank id, a loading flag released through
 * a delayed Handler post, and a map of counts for unlimited coupons. A file-level diff callback
 * decides which rows of a new paged list count as the same.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.presentation.coupon.viewholder.BookletViewHolder
import jp.co.eldevan.familymart.presentation.coupon.viewholder.CouponViewHolder
import jp.co.eldevan.familymart.presentation.coupon.viewholder.DcCouponViewHolder
import jp.co.eldevan.familymart.presentation.coupon.viewholder.LimitedCouponViewHolder
import jp.co.eldevan.familymart.presentation.coupon.viewholder.LimitedNumCouponViewHolder
import jp.co.eldevan.familymart.presentation.coupon.viewholder.TrialCouponViewHolder
import androidx.recyclerview.widget.DiffUtil
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponViewModel

/**
 * Keeps the constructor values so every bind can pass them to the holder; context is also used
 * here for inflation and string formatting.
 */
class CouponAdapter(
    val context: Context,
    val picasso: Picasso,
    val listener: TicketClickListener,
    val authRepository: AuthenticationRepository
) : PagedListAdapter<CouponContract.CouponView.TicketItem, CouponAdapter.ViewHolder>(COUPON_DIFF_CALLBACK) {
    companion object {
        const val UPPER_LIMIT = "1"
        const val MAX_UNLIMITED_COUPON_COUNT = 5
    }

    /**
     * Starts at 0 and changes only through updateLoyaltyRankId or direct assignment, since it is a
     * public var.
     */
    var loyaltyRankId: Int = 0
    /**
     * Nothing in this class sets the flag to true. clearLoading drops it at once, and
     * completeLoading drops it after 200 ms.
     */
    var isLoading = false
    /**
     * Keyed by couponId, with the number of set serial ids and a flag as the value.
     * saveAlreadySetUnlimitedCouponSetCountMap replaces the whole map, and every entry it builds
     * has the flag set to true.
     */
    var unlimitedCouponSetCountMap: MutableMap<String, Pair<Int, Boolean>> = LinkedHashMap()

    /**
     * Non-null only between completeLoading and the next clear or cancel. The no-argument Handler
     * constructor binds to the calling thread's Looper, so completeLoading must run on a thread
     * that has one, such as the main thread.
     */
    private var handler: Handler? = null

    fun updateLoyaltyRankId(rankId: Int) {
        this.loyaltyRankId = rankId
    }

    /**
     * Removing every pending callback stops an earlier delayed release from firing after this
     * reset.
     */
    fun clearLoading() {
        isLoading = false
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    // Releases the loading flag after a short delay, cancelling any pending release first.
    fun completeLoading() {
        // Cancelling before posting means repeated calls give a single release timed from the last
        // call: calls at 0 ms and 100 ms clear the flag at 300 ms, not at 200 ms.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        handler = Handler()
        handler?.postDelayed({
            isLoading = false
        }, 200)
    }

    /**
     * Shows the active favorite icon and hides the inactive one for the four coupon holder types;
     * booklet and DC holders fall through the when unchanged.
     */
    fun setFavoriteOn(holder: ViewHolder) {
        when (holder) {
            is CouponViewHolder -> {
                holder.favoriteActive.visibility = View.VISIBLE
                holder.favoriteInActive.visibility = View.GONE
            }
            is TrialCouponViewHolder -> {
                holder.favoriteActive.visibility = View.VISIBLE
                holder.favoriteInActive.visibility = View.GONE
            }
            is LimitedCouponViewHolder -> {
                holder.favoriteActive.visibility = View.VISIBLE
                holder.favoriteInActive.visibility = View.GONE
            }
            is LimitedNumCouponViewHolder -> {
                holder.favoriteActive.visibility = View.VISIBLE
                holder.favoriteInActive.visibility = View.GONE
            }
        }
    }

    /**
     * Mirror of setFavoriteOn: the inactive icon is shown and the active one is hidden, for the
     * same four holder types.
     */
    fun setFavoriteOff(holder: ViewHolder) {
        when (holder){
            is CouponViewHolder -> {
                holder.favoriteActive.visibility = View.GONE
                holder.favoriteInActive.visibility = View.VISIBLE
            }
            is TrialCouponViewHolder -> {
                holder.favoriteActive.visibility = View.GONE
                holder.favoriteInActive.visibility = View.VISIBLE
            }
            is LimitedCouponViewHolder -> {
                holder.favoriteActive.visibility = View.GONE
                holder.favoriteInActive.visibility = View.VISIBLE
            }
            is LimitedNumCouponViewHolder -> {
                holder.favoriteActive.visibility = View.GONE
                holder.favoriteInActive.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the release control and hides the set control, only for coupon and booklet holders;
     * any other holder is left as it is.
     */
    fun setReleaseCouponActive(holder: ViewHolder) {
        when (holder) {
            is CouponViewHolder -> {
                holder.releaseCoupon.visibility = View.VISIBLE
                holder.setCoupon.visibility = View.GONE
            }
            is BookletViewHolder -> {
                holder.releaseBooklet.visibility = View.VISIBLE
                holder.setBooklet.visibility = View.GONE
            }
        }
    }

    /**
     * Inverse of setReleaseCouponActive for the same two holder types: the set control becomes
     * visible and the release control is hidden.
     */
    fun setCouponActive(holder: ViewHolder) {
        when (holder) {
            is CouponViewHolder -> {
                holder.releaseCoupon.visibility = View.GONE
                holder.setCoupon.visibility = View.VISIBLE
            }
            is BookletViewHolder -> {
                holder.releaseBooklet.visibility = View.GONE
                holder.setBooklet.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Callbacks the holders receive in bind. Several also take the row's holder, which is the same
     * target type the adapter's helper methods accept.
     */
    interface TicketClickListener {
        fun onClickDcCoupon(item: CouponContract.CouponView.CouponItem, type: CouponContract.CouponView.ClickType)
        fun onClickTicket(item: CouponContract.CouponView.TicketItem, couponSetCount: Int?)
        fun setTicket(item: CouponContract.CouponView.TicketItem, couponSetCount: Int?, holder: ViewHolder)
        fun releaseTicket(item: CouponContract.CouponView.TicketItem, couponSetCount: Int?, holder: ViewHolder)
        fun getPointCoupon(item: CouponContract.CouponView.TicketItem, holder: ViewHolder)
        fun onClickFavoriteButton(item: CouponContract.CouponView.CouponItem, isChecked: Boolean, holder: ViewHolder)
        fun onClickNumberOfUseButton(bookletItem: CouponContract.CouponView.BookletItem, holder: ViewHolder)
        fun onClickCouponNumberOfUseButton(couponItem: CouponContract.CouponView.CouponItem, holder: CouponViewHolder)
        fun showItemImageDialog(imageUrl: String)
        fun showPresentScreen(serialId: String, topSerialId: String = "URL_PARAM_VALUE_EMPTY")
        fun showPresentBookletScreen(topSerialId: String)
        fun showTrialCouponDetail(trialCouponId: String)
    }

    /**
     * A null item, such as a paging placeholder that is not loaded yet, falls back to the COUPON
     * type, so it gets a plain coupon row and is later bound with a null item.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType?.value ?: CouponContract.CouponView.ViewType.COUPON.value
    }

    /**
     * The when is used as an expression with no else, so it must cover every ViewType constant;
     * adding a constant requires a branch here. COUPON and POINT_COUPON build identical holders,
     * and each *_PRESENT type differs from its base only in passing true as the holder's second
     * argument. Inflating with attachToRoot false takes layout params from the parent and leaves
     * attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (CouponContract.CouponView.ViewType.from(viewType)) {
            CouponContract.CouponView.ViewType.COUPON -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false)
                CouponViewHolder(view, false)
            }
            CouponContract.CouponView.ViewType.COUPON_PRESENT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false)
                CouponViewHolder(view, true)
            }
            CouponContract.CouponView.ViewType.POINT_COUPON -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_coupon, parent, false)
                CouponViewHolder(view, false)
            }
            CouponContract.CouponView.ViewType.BOOKLET -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_booklet_list, parent, false)
                BookletViewHolder(view, false)
            }
            CouponContract.CouponView.ViewType.BOOKLET_PRESENT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_booklet_list, parent, false)
                BookletViewHolder(view, true)
            }
            CouponContract.CouponView.ViewType.LIMITED_COUPON -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_limited_coupon_list, parent, false)
                LimitedCouponViewHolder(view, false)
            }
            CouponContract.CouponView.ViewType.LIMITED_COUPON_PRESENT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_limited_coupon_list, parent, false)
                LimitedCouponViewHolder(view, true)
            }
            CouponContract.CouponView.ViewType.LIMITED_NUM_COUPON -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_limited_num_coupon_list, parent, false)
                LimitedNumCouponViewHolder(view)
            }
            CouponContract.CouponView.ViewType.TRIAL_COUPON -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_trial_coupon_list, parent, false)
                TrialCouponViewHolder(view)
            }
            CouponContract.CouponView.ViewType.DC_COUPON -> {
                val view = LayoutInflater.from(context).inflate(R.layout.item_coupon_dc, parent, false)
                DcCouponViewHolder(view)
            }
        }
    }

    /**
     * getItem may return null for a placeholder, so every holder's bindViewHolder must accept a
     * null item; the holder is passed both as the receiver and as an argument.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(context, this, holder, picasso, getItem(position), listener, authRepository)
    }

    /**
     * Common base for every row type, so onBindViewHolder can bind any row through one abstract
     * call.
     */
    abstract class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bindViewHolder(context: Context, adapter: CouponAdapter, holder: ViewHolder, picasso: Picasso,
                                    item: CouponContract.CouponView.TicketItem?, listener: TicketClickListener,
                                    authRepository: AuthenticationRepository)
    }

    /**
     * Saves the current text before overwriting it so restoreBookletCountOfUse can put it back.
     * For example, number 3 is shown through txt_use_count_format. Calling it twice without a
     * restore caches the formatted text, not the earlier text.
     */
    fun setCountOfBooklet(holder: ViewHolder, number: Int) {
        if (holder is BookletViewHolder) {
            holder.cacheCountOfUse = holder.countOfUse.text as String
            holder.countOfUse.text = context.getString(R.string.txt_use_count_format, number)
        }
    }

    /**
     * Puts the cached text back, then resets the cache to the default string, so a second restore
     * without a new set shows the default text.
     */
    fun restoreBookletCountOfUse(holder: ViewHolder) {
        if (holder is BookletViewHolder) {
            holder.countOfUse.text = holder.cacheCountOfUse
            holder.cacheCountOfUse = context.getString(R.string.txt_use_count_default)
        }
    }

    /**
     * Shows the unavailable overlay with the no-stock text. The touch listener returns true, which
     * consumes every touch on the overlay so the controls under it cannot be tapped. No method in
     * this class hides the overlay again.
     */
    fun setNoStockCouponActive(holder: ViewHolder) {
        if (holder is LimitedNumCouponViewHolder) {
            holder.ticketUnavailableTextBack.visibility = View.VISIBLE
            holder.ticketUnavailableText.visibility = View.VISIBLE
            holder.ticketUnavailableText.text = context.getString(R.string.available_coupon_no_stock_text)
            holder.ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Only LimitedNumCouponViewHolder has this label; every other holder is ignored.
     */
    fun setFewStockCouponLabel(holder: ViewHolder){
        if(holder is LimitedNumCouponViewHolder){
            holder.imgFewCoupon.visibility = View.VISIBLE
        }
    }

    /**
     * Swaps the point-coupon button for its disabled look and consumes all touches on
     * getPointCoupon, so the button stops reacting; only coupon holders are affected.
     */
    fun setGetPointCouponInactive(holder: ViewHolder) {
        if (holder is CouponViewHolder) {
            holder.getPointCouponButton.visibility = View.GONE
            holder.getPointCouponButtonDisable.visibility = View.VISIBLE
            holder.getPointCoupon.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Same overlay and touch blocking as setNoStockCouponActive, but with caller-supplied text,
     * and applied to all four coupon holder types.
     */
    fun disableCoupon(holder: ViewHolder, unavailableText: String) {
        when (holder) {
            is CouponViewHolder -> {
                holder.ticketUnavailableTextBack.visibility = View.VISIBLE
                holder.ticketUnavailableText.visibility = View.VISIBLE
                holder.ticketUnavailableText.text = unavailableText
                holder.ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
            }
            is TrialCouponViewHolder -> {
                holder.ticketUnavailableTextBack.visibility = View.VISIBLE
                holder.ticketUnavailableText.visibility = View.VISIBLE
                holder.ticketUnavailableText.text = unavailableText
                holder.ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
            }
            is LimitedCouponViewHolder -> {
                holder.ticketUnavailableTextBack.visibility = View.VISIBLE
                holder.ticketUnavailableText.visibility = View.VISIBLE
                holder.ticketUnavailableText.text = unavailableText
                holder.ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
            }
            is LimitedNumCouponViewHolder -> {
                holder.ticketUnavailableTextBack.visibility = View.VISIBLE
                holder.ticketUnavailableText.visibility = View.VISIBLE
                holder.ticketUnavailableText.text = unavailableText
                holder.ticketUnavailableTextBack.setOnTouchListener { _, _ -> true }
            }
        }
    }

    /**
     * A null holder makes this a no-op through the safe calls; the count is shown as plain digits.
     */
    fun setCountOfUnlimitedCoupon(number: Int, holder: CouponViewHolder?) {
        holder?.couponCountOfUse?.text = number.toString()
    }

    /**
     * Null placeholders in the PagedList fail the is-check and are dropped, so only loaded
     * CouponData items of UNLIMITED type with at least one set serial id remain. A coupon "A" with
     * two set serial ids becomes "A" to (2, true). If the same couponId appears twice, the later
     * value overwrites the earlier one but keeps the first entry's position in the LinkedHashMap.
     */
    fun saveAlreadySetUnlimitedCouponSetCountMap(list: PagedList<CouponContract.CouponView.TicketItem>) {
        unlimitedCouponSetCountMap = list.filter {
            it is CouponContract.CouponViewModel.Ticket.CouponData &&
                    it.usageCountType == CouponContract.CouponView.UsageCountType.UNLIMITED.value &&
                    it.setSerialIds.isNotEmpty()
        }.map { it as CouponContract.CouponViewModel.Ticket.CouponData }
                .map { it.couponId to Pair(it.setSerialIds.size, true) }
                .toMap(LinkedHashMap())
    }

    /**
     * Does the same as setFavoriteOn or setFavoriteOff, picked by favoriteFlag, for the same four
     * holder types.
     */
    fun restoreFavorite(holder: ViewHolder, favoriteFlag: Boolean) {
        when (holder) {
            is CouponViewHolder -> {
                if (favoriteFlag) {
                    holder.favoriteActive.visibility = View.VISIBLE
                    holder.favoriteInActive.visibility = View.GONE
                } else {
                    holder.favoriteActive.visibility = View.GONE
                    holder.favoriteInActive.visibility = View.VISIBLE
                }
            }
            is TrialCouponViewHolder -> {
                if (favoriteFlag) {
                    holder.favoriteActive.visibility = View.VISIBLE
                    holder.favoriteInActive.visibility = View.GONE
                } else {
                    holder.favoriteActive.visibility = View.GONE
                    holder.favoriteInActive.visibility = View.VISIBLE
                }
            }
            is LimitedCouponViewHolder -> {
                if (favoriteFlag) {
                    holder.favoriteActive.visibility = View.VISIBLE
                    holder.favoriteInActive.visibility = View.GONE
                } else {
                    holder.favoriteActive.visibility = View.GONE
                    holder.favoriteInActive.visibility = View.VISIBLE
                }
            }
            is LimitedNumCouponViewHolder -> {
                if (favoriteFlag) {
                    holder.favoriteActive.visibility = View.VISIBLE
                    holder.favoriteInActive.visibility = View.GONE
                } else {
                    holder.favoriteActive.visibility = View.GONE
                    holder.favoriteInActive.visibility = View.VISIBLE
                }
            }
        }
    }
}

/**
 * areItemsTheSame also compares state fields (useState, favoriteFlag, cacheSetCount) besides ids.
 * A favorite toggle therefore counts as a different item, which DiffUtil handles as a removal plus
 * an insertion rather than a change. Any other pairing, including mixed types and every TicketItem
 * class other than CouponData and BookletData, returns false, so such rows are rebuilt on each new
 * list.
 */
private val COUPON_DIFF_CALLBACK = object : DiffUtil.ItemCallback<CouponView.TicketItem>() {
    override fun areItemsTheSame(oldItem: CouponView.TicketItem, newItem: CouponView.TicketItem): Boolean {
        return when {
            oldItem is CouponViewModel.Ticket.CouponData && newItem is CouponViewModel.Ticket.CouponData ->
                oldItem.serialId == newItem.serialId
                        && oldItem.useState == newItem.useState
                        && oldItem.favoriteFlag == newItem.favoriteFlag
            oldItem is CouponViewModel.Ticket.BookletData && newItem is CouponViewModel.Ticket.BookletData ->
                oldItem.setSerialIds == newItem.setSerialIds
                        && oldItem.unSetSerialIds == newItem.unSetSerialIds
                        && oldItem.useState == newItem.useState
                        && oldItem.cacheSetCount == newItem.cacheSetCount
            else -> false
        }
    }

    // DiffUtil calls this only after areItemsTheSame returned true. Because both checks compare
    // the same fields, matched coupon and booklet pairs always report equal contents here.
    override fun areContentsTheSame(oldItem: CouponView.TicketItem, newItem: CouponView.TicketItem): Boolean {
        return when {
            oldItem is CouponViewModel.Ticket.CouponData && newItem is CouponViewModel.Ticket.CouponData ->
                oldItem.serialId == newItem.serialId
                        && oldItem.useState == newItem.useState
                        && oldItem.favoriteFlag == newItem.favoriteFlag
            oldItem is CouponViewModel.Ticket.BookletData && newItem is CouponViewModel.Ticket.BookletData ->
                oldItem.setSerialIds == newItem.setSerialIds
                        && oldItem.unSetSerialIds == newItem.unSetSerialIds
                        && oldItem.useState == newItem.useState
                        && oldItem.cacheSetCount == newItem.cacheSetCount
            else -> false
        }
    }
}
