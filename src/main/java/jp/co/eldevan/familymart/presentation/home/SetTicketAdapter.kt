/*
 * Feeds a RecyclerView on the home screen with a mixed list of coupon and booklet items. Each item
 * is drawn with one of many row layouts and has a release button. getItemViewType runs each item
 * through the private helpers (coupon type, recommend flag, limited, limited-number and
 * unlimited-use checks, and whether it is the last row) and returns an integer view type.
 * onCreateViewHolder maps that integer to a binding and a holder class, and onBindViewHolder
 * dispatches on the holder class to fill the image, discount badge, name and captions. The item
 * list lives here and changes only through updateList and removeItem, which notify the
 * RecyclerView; release taps go to CouponClickListener, throttled by one timestamp shared by all
 * rows.
 */
package jp.co.eldevan.familymart.presentation.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.ItemHomeAmbassadorCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeBookletBinding
import jp.co.eldevan.familymart.databinding.ItemHomeBrandCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeDayLimitedCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeGoldAboveCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeGoldCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeLimitedCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeLimitedNumCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeRecommendForYouCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeSilverAboveCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeSilverCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeTimeLimitedCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeTrialCouponBinding
import jp.co.eldevan.familymart.databinding.ItemHomeUnlimitedUseCouponBinding
import jp.co.eldevan.familymart.model.CouponType
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.presentation.coupon.CouponContract
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Takes the Context used to inflate layouts and read strings, the Picasso instance used for every
 * image load, and the listener that receives release requests. A release tap only calls the
 * listener and never removes the item here, so the listener side must call removeItem for the row
 * to disappear.
 */
class SetTicketAdapter(private val context: Context, private val picasso: Picasso, val listener: CouponClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Time in milliseconds of the last release tap that isClickable accepted. It starts at 0, so
     * the first tap passes on any real clock. It is one value for the whole adapter, not one per
     * row.
     */
    private var oldClickTime: Long = 0

    /**
     * releaseCoupon receives the bound item and the adapter position that item had when its row
     * was bound.
     */
    interface CouponClickListener {
        fun releaseCoupon(item: HomeContract.View.TicketItem, position: Int)
    }

    /**
     * Backing store for the rows. Only updateList and removeItem change it, and each change is
     * followed by a notify call so RecyclerView's positions stay in step with the contents.
     */
    private val mutableList: MutableList<HomeContract.View.TicketItem> = mutableListOf()
    /**
     * Read-only reference to the same list object, used by every read in the adapter; because it
     * is the same instance as mutableList, it sees every change at once.
     */
    private val list: List<HomeContract.View.TicketItem> = mutableList

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. Their values
     * only need to be distinct, and every id except TYPE_NONE has a branch there.
     */
    companion object {
        private const val TYPE_BRAND = 11
        private const val TYPE_AMBASSADOR = 10
        private const val TYPE_GOLD = 9
        private const val TYPE_SILVER = 8
        private const val TYPE_UNLIMITED_USE_COUPON = 7
        private const val TYPE_LIMITED_NUM_COUPON = 6
        private const val TYPE_LIMITED_COUPON = 5
        private const val TYPE_TRIAL_COUPON = 4
        private const val TYPE_BOOKLET_FOOTER = 2
        private const val TYPE_BOOKLET = 3
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 0
        /**
         * Returned for coupon types other than BOOKLET, TRIAL_COUPON and COUPON.
         * onCreateViewHolder has no branch for this value and throws IllegalStateException when
         * asked to create it.
         */
        private const val TYPE_NONE = -1
        private const val TYPE_SILVER_ABOVE = 12
        private const val TYPE_GOLD_ABOVE = 13
        private const val TYPE_DAY_LIMITED = 14
        private const val TYPE_TIME_LIMITED = 15
        private const val TYPE_INCENTIVES = 16

        /**
         * Minimum gap in milliseconds between two accepted release taps, as checked by
         * isClickable.
         */
        private const val SINGLE_TAP_DELAY_MILL_SEC = 500L
    }

    /**
     * Chooses the row layout for a position. Booklets split on whether they are the last row, and
     * trial coupons always get one type. Plain coupons go through an ordered when where the first
     * match wins: the SILVER, SILVER_ABOVE, GOLD, GOLD_ABOVE and AMBASSADOR flags beat the usage
     * checks, which beat the remaining flags, and the footer type is used only if nothing else
     * matched. Example: a coupon with flag GOLD and limitedType "3" becomes TYPE_GOLD (9), never
     * TYPE_LIMITED_COUPON.
     */
    override fun getItemViewType(position: Int): Int {
        // True only for the last position, so a footer variant can appear on the final row alone;
        // in a list of three items only position 2 qualifies.
        val isPositionFooter = isPositionFooter(position)
        // All five helpers run on every call, even when the when below never reads their results.
        // The four usage and flag helpers give false or OFF for items that are not CouponData,
        // while checkCouponType reports such items as BOOKLET.
        val couponType = checkCouponType(list[position])
        val isLimitedNumCoupon = isLimitedNumCoupon(list[position])
        val isUnlimitedUse = isUnlimitedUseCoupon(list[position])
        val isLimitedCoupon = isLimitedCoupon(list[position])
        val recommendFlag = recommendFlagType(list[position])

        return when (couponType) {
            // Reached by every item that is not CouponData, and by any CouponData whose couponType
            // CouponType.fromValue maps to BOOKLET. The recommend flag is not consulted here;
            // booklet captions are chosen in onBindViewHolder instead.
            CouponType.BOOKLET -> {
                // For example, in a list of four booklets only index 3 gets TYPE_BOOKLET_FOOTER
                // (2), and the others get TYPE_BOOKLET (3).
                if (isPositionFooter) TYPE_BOOKLET_FOOTER else TYPE_BOOKLET
            }
            // Trial coupons ignore both the footer position and every flag, so a trial coupon in
            // the last row still gets TYPE_TRIAL_COUPON.
            CouponType.TRIAL_COUPON -> {
                TYPE_TRIAL_COUPON
            }
            // Also reached when CouponType.fromValue returns null, because checkCouponType falls
            // back to COUPON for couponType values it cannot map.
            CouponType.COUPON -> {
                when {
                    // Each flag checked in this first group has its own layout. Booklets never
                    // reach these branches because the BOOKLET case handles them.
                    recommendFlag == RecommendFlagType.SILVER -> TYPE_SILVER
                    recommendFlag == RecommendFlagType.SILVER_ABOVE -> TYPE_SILVER_ABOVE
                    recommendFlag == RecommendFlagType.GOLD -> TYPE_GOLD
                    recommendFlag == RecommendFlagType.GOLD_ABOVE -> TYPE_GOLD_ABOVE
                    recommendFlag == RecommendFlagType.AMBASSADOR -> TYPE_AMBASSADOR
                    
                    // Limited, limited-number and unlimited-use are tested in this order. A coupon
                    // that is both limited (limitedType "3") and unlimited-use is therefore drawn
                    // with the limited layout.
                    isLimitedCoupon-> {
                        TYPE_LIMITED_COUPON
                    }
                    isLimitedNumCoupon-> {
                        TYPE_LIMITED_NUM_COUPON
                    }
                    isUnlimitedUse -> {
                        TYPE_UNLIMITED_USE_COUPON
                    }
                    // These four flags are reached only when none of the three usage checks above
                    // matched. For example, flag DAY_LIMITED with usageCountType UNLIMITED yields
                    // TYPE_UNLIMITED_USE_COUPON (7), not TYPE_DAY_LIMITED.
                    recommendFlag == RecommendFlagType.DAY_LIMITED -> TYPE_DAY_LIMITED
                    recommendFlag == RecommendFlagType.TIME_LIMITED -> TYPE_TIME_LIMITED
                    recommendFlag == RecommendFlagType.INCENTIVES -> TYPE_INCENTIVES
                    recommendFlag == RecommendFlagType.BRAND -> TYPE_BRAND
                    // A coupon with no special flag or usage rule becomes TYPE_FOOTER in the last
                    // row. The same coupon at any other position falls through to TYPE_ITEM.
                    isPositionFooter -> TYPE_FOOTER
                    else -> TYPE_ITEM
                }
            }
            else -> TYPE_NONE
        }
    }

    /**
     * The count comes straight from the backing list. isPositionFooter uses this count, so which
     * item counts as last follows every list change.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inflates one layout per view type without attaching it to parent, as RecyclerView requires,
     * and wraps it in the matching holder class. onBindViewHolder decides how to bind from the
     * holder class alone, so each branch here must produce a holder type handled there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the adapter's context rather than parent.context, so the inflated rows take their
        // theme from that context.
        val layoutInflater = LayoutInflater.from(context)

        return when (viewType) {
            // Footer rows and plain rows share ItemHomeCouponBinding; only the holder class
            // differs, and that class selects the footer's separate click handling in
            // onBindViewHolder.
            TYPE_FOOTER -> {
                val binding = ItemHomeCouponBinding.inflate(layoutInflater, parent, false)
                FooterViewHolder(
                    viewBinding = binding
                )
            }
            TYPE_ITEM -> {
                val binding = ItemHomeCouponBinding.inflate(layoutInflater, parent, false)
                CouponViewHolder(
                    viewBinding = binding
                )
            }
            // Booklet rows share ItemHomeBookletBinding in the same way; the two holder classes
            // apply different caption rules when bound.
            TYPE_BOOKLET_FOOTER-> {
                val binding = ItemHomeBookletBinding.inflate(layoutInflater, parent, false)
                BookletFooterViewHolder(viewBinding = binding)
            }
            TYPE_BOOKLET -> {
                val binding = ItemHomeBookletBinding.inflate(layoutInflater, parent, false)
                BookletViewHolder(viewBinding = binding)
            }
            // From here on each coupon type has its own generated binding class. The layout files
            // differ, but the holders expose the same field names.
            TYPE_TRIAL_COUPON -> {
                val binding = ItemHomeTrialCouponBinding.inflate(layoutInflater, parent, false)
                TrialCouponViewHolder(viewBinding = binding)
            }
            TYPE_LIMITED_COUPON -> {
                val binding = ItemHomeLimitedCouponBinding.inflate(layoutInflater, parent, false)
                LimitedCouponViewHolder(viewBinding = binding)
            }
            TYPE_LIMITED_NUM_COUPON -> {
                val binding = ItemHomeLimitedNumCouponBinding.inflate(layoutInflater, parent, false)
                LimitedNumCouponViewHolder(viewBinding = binding)
            }
            TYPE_UNLIMITED_USE_COUPON -> {
                val binding = ItemHomeUnlimitedUseCouponBinding.inflate(layoutInflater, parent, false)
                UnlimitedUseCouponViewHolder(viewBinding =binding)
            }
            TYPE_SILVER -> {
                val binding =  ItemHomeSilverCouponBinding.inflate(layoutInflater, parent, false)
                SilverCouponViewHolder(viewBinding = binding)
            }
            TYPE_GOLD -> {
                val binding =  ItemHomeGoldCouponBinding.inflate(layoutInflater, parent, false)
                GoldCouponViewHolder(viewBinding = binding)
            }
            TYPE_AMBASSADOR -> {
                val binding =  ItemHomeAmbassadorCouponBinding.inflate(layoutInflater, parent, false)
                AmbassadorCouponViewHolder(viewBinding = binding)
            }
            TYPE_BRAND -> {
                val binding =  ItemHomeBrandCouponBinding.inflate(layoutInflater, parent, false)
                BrandCouponViewHolder(viewBinding = binding)
            }
            TYPE_SILVER_ABOVE -> {
                val binding =  ItemHomeSilverAboveCouponBinding.inflate(layoutInflater, parent, false)
                SilverAboveCouponViewHolder(viewBinding = binding)
            }
            TYPE_GOLD_ABOVE -> {
                val binding =  ItemHomeGoldAboveCouponBinding.inflate(layoutInflater, parent, false)
                GoldAboveCouponViewHolder(viewBinding = binding)
            }
            TYPE_DAY_LIMITED -> {
                val binding =  ItemHomeDayLimitedCouponBinding.inflate(layoutInflater, parent, false)
                DayLimitedCouponViewHolder(viewBinding = binding)
            }
            TYPE_TIME_LIMITED -> {
                val binding =  ItemHomeTimeLimitedCouponBinding.inflate(layoutInflater, parent, false)
                TimeLimitedCouponViewHolder(viewBinding = binding)
            }
            // Incentive coupons reuse the plain coupon layout and CouponViewHolder, so on screen
            // they look and behave like TYPE_ITEM rows.
            TYPE_INCENTIVES -> {
                val binding =  ItemHomeCouponBinding.inflate(layoutInflater, parent, false)
                CouponViewHolder(viewBinding = binding)
            }
            else -> throw IllegalStateException("unknown view type")
        }
    }

    /**
     * Dispatches on the holder's class, not on getItemViewType, so the binding depends only on
     * which holder onCreateViewHolder produced. The holder classes do not inherit from each other,
     * so the order of the is checks does not change which branch runs. Each branch reads
     * list[position] and sets every view it uses, because holders are reused across positions.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FooterViewHolder -> {
                // The footer branch uses the same image, discount and name steps as the other
                // coupon rows; only its release handling differs.
                val item = list[position]
                // URLUtil.isValidUrl is false for null and empty strings as well as malformed
                // ones. Items without a usable image URL therefore get the no-image drawable
                // without any network request.
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    // If the download itself fails, the error drawable shows the same no-image
                    // placeholder as the invalid-URL branch.
                    picasso.loadImage(item.imageUrl)
                            .error(R.drawable.common_img_noimage_s)
                            .into(holder.image)
                } else {
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                // With no valid URL the discount badge is hidden rather than left blank, so a
                // recycled row does not keep a badge from another item.
                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    // The let is there only for nullability, since a URL that passed isValidUrl is
                    // not null. No error drawable is set for the badge.
                    item.discountImage?.let { picasso.loadImage(it)
                            .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                // The footer does not use isClickable. It instead makes its own release button
                // unclickable before calling the listener, so repeated taps on that button are
                // dropped without touching the shared timestamp.
                holder.closeButtonLayout.setOnSingleClickListener {
                    holder.closeButtonLayout.isClickable = false
                    listener.releaseCoupon(item, position)
                }

            }

            is CouponViewHolder -> {
                // Plain and incentive coupons bind here. They share the image, badge and name
                // steps with the footer but throttle release through isClickable.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                } else {
                    // Cancels any Picasso load still pending for this ImageView. Without it, an
                    // image requested during an earlier bind of this recycled holder could arrive
                    // later and replace the placeholder.
                    picasso.cancelRequest(holder.image)
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                // Badge visibility is set in both branches on every bind, which keeps reused
                // holders consistent.
                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                // The closure captures item and position as they are at bind time, and those are
                // what the listener receives.
                holder.closeButtonLayout.setOnSingleClickListener {

                    // isClickable updates the shared timestamp when it returns true. A tap on this
                    // row therefore also blocks taps on every other row for the next 500 ms.
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }

            }

            is TrialCouponViewHolder -> {
                // Trial coupon rows bind the same four views as plain coupons;
                // ItemHomeTrialCouponBinding supplies a different layout.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is SilverCouponViewHolder -> {
                // The silver, silver-above, gold, gold-above, ambassador, brand, day-limited and
                // time-limited branches below all repeat the plain coupon binding. What sets them
                // apart is the layout onCreateViewHolder chose from the recommend flag.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is SilverAboveCouponViewHolder -> {
                // Silver-above rows come from a COUPON item whose flag is SILVER_ABOVE. For
                // booklets the same flag only changes the caption.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                            .error(R.drawable.common_img_noimage_s)
                            .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                            .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is GoldCouponViewHolder -> {
                // Gold rows come from flag GOLD even when the coupon is also limited or
                // limited-number, since getItemViewType tests the flag first.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is GoldAboveCouponViewHolder -> {
                // Gold-above rows work like the silver-above case: the flag picks the layout for
                // coupons, while for booklets it only picks a caption.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                            .error(R.drawable.common_img_noimage_s)
                            .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                            .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is AmbassadorCouponViewHolder -> {
                // AMBASSADOR is the last of the flags that take priority over the usage checks in
                // getItemViewType.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is BrandCouponViewHolder -> {
                // Brand rows appear only when the coupon matches no usage rule and none of the
                // DAY_LIMITED, TIME_LIMITED or INCENTIVES flags, since BRAND is the last flag
                // tested before the footer check.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                            .error(R.drawable.common_img_noimage_s)
                            .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                            .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is DayLimitedCouponViewHolder -> {
                // Day-limited rows are chosen only for coupons with none of the limited,
                // limited-number or unlimited-use rules.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                            .error(R.drawable.common_img_noimage_s)
                            .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                            .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is TimeLimitedCouponViewHolder -> {
                // Time-limited rows, like day-limited ones, lose to any of the usage rules in
                // getItemViewType.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                            .error(R.drawable.common_img_noimage_s)
                            .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                            .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is BookletFooterViewHolder -> {
                // Bound only for a booklet in the last position. It shows the booklet's serial-id
                // count and a caption picked from the recommend flag, and it handles more flags
                // than BookletViewHolder.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }
                // The cast throws ClassCastException if a booklet-typed row is not a
                // HomeContract.View.BookletItem. After the cast, item is smart-cast, so the
                // recommendFlag read below belongs to BookletItem. The count is setSerialIds.size
                // formatted into home_booklet_count; for example, three ids fill in 3.
                holder.numberOfUsed.text = context.getString(R.string.home_booklet_count, (item as HomeContract.View.BookletItem).setSerialIds.size)
                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {

                    if (isClickable()) {
                        listener.releaseCoupon( item, position)
                    }
                }

                // The caption is made visible first because the else branch may have hidden it
                // during an earlier bind of this recycled holder.
                holder.bookletHomeCaption.visibility = View.VISIBLE
                // DAY_LIMITED and TIME_LIMITED get captions only in this footer variant. BRAND,
                // INCENTIVES, OFF and any other flag hide the caption.
                if (item.recommendFlag == RecommendFlagType.SILVER){
                    holder.bookletHomeCaption.setImageResource(R.drawable.home_silver_couponticket_caption)
                }else if (item.recommendFlag == RecommendFlagType.SILVER_ABOVE){
                    holder.bookletHomeCaption.setImageResource(R.drawable.home_silver_or_higher_ticketlist_caption)
                }else if(item.recommendFlag == RecommendFlagType.GOLD){
                    holder.bookletHomeCaption.setImageResource(R.drawable.home_gold_couponticket_caption)
                }else if (item.recommendFlag == RecommendFlagType.GOLD_ABOVE){
                    holder.bookletHomeCaption.setImageResource(R.drawable.home_gold_or_higher_ticketlist_caption)
                }else if(item.recommendFlag == RecommendFlagType.AMBASSADOR){
                    holder.bookletHomeCaption.setImageResource(R.drawable.home_ambassador_couponticket_caption)
                }else if(item.recommendFlag == RecommendFlagType.DAY_LIMITED){
                    holder.bookletHomeCaption.setImageResource(R.drawable.day_limited_home_caption)
                }else if(item.recommendFlag == RecommendFlagType.TIME_LIMITED){
                    holder.bookletHomeCaption.setImageResource(R.drawable.time_limited_home_caption)
                }else{
                    // This branch only sets GONE. VISIBLE is set before the checks above.
                    holder.bookletHomeCaption.visibility = View.GONE
                }
            }

            is BookletViewHolder -> {
                // Bound for every booklet that is not in the last row.
                val item = list[position]

                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }
                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }
                // Same cast and count as the footer branch; an item that is not a BookletItem
                // throws ClassCastException here.
                holder.numberOfUsed.text = context.getString(R.string.home_booklet_count,(item as HomeContract.View.BookletItem).setSerialIds.size)
                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }

                // Visibility is reset to VISIBLE before the flag checks because only the final
                // else hides the caption.
                holder.bookletHomeCaption.visibility = View.VISIBLE
                if (item.recommendFlag == RecommendFlagType.SILVER){
                    holder.bookletHomeCaption.setImageResource(R.drawable.home_silver_couponticket_caption)
                }else if (item.recommendFlag == RecommendFlagType.SILVER_ABOVE){
                    // Re-runs checkCouponType, which reports BOOKLET for every item that is not
                    // CouponData, so such items always get the ticket-list caption here.
                    if (checkCouponType(item) == CouponType.BOOKLET) {
                        holder.bookletHomeCaption.setImageResource(R.drawable.home_silver_or_higher_ticketlist_caption)
                    } else {
                        holder.bookletHomeCaption.setImageResource(R.drawable.home_silver_or_higher_couponlist_caption)
                    }
                }else if(item.recommendFlag == RecommendFlagType.GOLD){
                    holder.bookletHomeCaption.setImageResource(R.drawable.home_gold_couponticket_caption)
                }else if (item.recommendFlag == RecommendFlagType.GOLD_ABOVE){
                    if (checkCouponType(item) == CouponType.BOOKLET) {
                        holder.bookletHomeCaption.setImageResource(R.drawable.home_gold_or_higher_ticketlist_caption)
                    } else {
                        holder.bookletHomeCaption.setImageResource(R.drawable.home_gold_or_higher_couponlist_caption)
                    }
                } else if(item.recommendFlag == RecommendFlagType.AMBASSADOR){
                    holder.bookletHomeCaption.setImageResource(R.drawable.home_ambassador_couponticket_caption)
                }else{
                    holder.bookletHomeCaption.visibility = View.GONE
                }
            }

            is LimitedCouponViewHolder -> {
                val item = list[position]
                // The cast requires limited rows to be HomeContract.View.CouponItem and throws
                // ClassCastException otherwise. limitedType "2" or "4" shows the store caption and
                // "3" shows the area caption. getItemViewType also sends any other non-empty value
                // except "1" here; for those values the caption image is not set and keeps
                // whatever the layout or an earlier bind left in it.
                if ((item as HomeContract.View.CouponItem).limitedType == "2"
                    || item.limitedType == "4") {
                    holder.caption.setImageResource(R.drawable.home_store_limited_couponlist_caption)
                } else if (item.limitedType == "3") {
                    holder.caption.setImageResource(R.drawable.home_area_limited_couponlist_caption)
                }
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                } else {
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let {
                        picasso.loadImage(it)
                            .into(holder.imageDiscount)
                    }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                // The release tap goes through the same shared throttle as the other coupon rows.
                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is LimitedNumCouponViewHolder -> {
                // Limited-number rows are coupons whose limitedNumFlag equals
                // LimitedNumFlag.EXISTS and whose limitedType is empty or "1", because the limited
                // check runs first.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is RecommendForYouCouponViewHolder -> {
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

            is UnlimitedUseCouponViewHolder -> {
                // Unlimited-use rows are coupons whose usageCountType equals
                // UsageCountType.UNLIMITED and that matched neither of the two limited checks.
                val item = list[position]
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(R.drawable.common_img_noimage_s)
                        .into(holder.image)
                }else{
                    holder.image.setImageResource(R.drawable.common_img_noimage_s)
                }

                if (URLUtil.isValidUrl(item.discountImage)) {
                    holder.imageDiscount.visibility = View.VISIBLE
                    item.discountImage?.let { picasso.loadImage(it)
                        .into(holder.imageDiscount) }
                } else {
                    holder.imageDiscount.visibility = View.GONE
                }

                holder.content.text = item.name

                holder.closeButtonLayout.setOnSingleClickListener {
                    if (isClickable()) {
                        listener.releaseCoupon(item, position)
                    }
                }
            }

        }

    }

    /**
     * Replaces the whole list by copying the given items into the backing list, so later changes
     * to the caller's list do not reach the adapter. notifyDataSetChanged then makes RecyclerView
     * rebind every visible row, which also recomputes which item counts as the footer.
     */
    fun updateList(ticketList: List<HomeContract.View.TicketItem>) {
        mutableList.clear()
        mutableList.addAll(ticketList)
        notifyDataSetChanged()
    }

    /**
     * Removes the first element equal to item and tells RecyclerView that a row vanished at
     * position. The two arguments are not cross-checked, so the caller must pass the position the
     * item actually occupied. If item is not in the list, nothing is removed but notifyItemRemoved
     * still fires.
     */
    fun removeItem(item: HomeContract.View.TicketItem, position: Int) {
        mutableList.remove(item)
        notifyItemRemoved(position)
    }

    /**
     * Reads itemCount at call time, so the result follows the current list. With one item,
     * position 0 is both the first row and the footer.
     */
    private fun isPositionFooter(position: Int): Boolean {
        return position == itemCount - 1
    }

    /**
     * Only CouponData can be limited. limitedType "" or "1" gives false, any other value such as
     * "3" gives true, and items that are not CouponData give false.
     */
    private fun isLimitedCoupon(item: HomeContract.View.TicketItem): Boolean {
        if (item is HomeContract.TicketData.CouponData) {
            item.let {
                return (it.limitedType.isNotEmpty() && it.limitedType != "1")
            }
        }
        return false
    }

    /**
     * True when a CouponData item's limitedNumFlag equals the value of LimitedNumFlag.EXISTS;
     * booklets and other items give false.
     */
    private fun isLimitedNumCoupon(item: HomeContract.View.TicketItem): Boolean {

        return if (item is HomeContract.TicketData.CouponData) {

            item.let {
                it.limitedNumFlag == CouponContract.CouponView.LimitedNumFlag.EXISTS.value
            }
        } else {
            false
        }
    }

    /**
     * Maps an item to the CouponType that drives the outer when in getItemViewType. Anything that
     * is not CouponData counts as BOOKLET, and a CouponData whose couponType CouponType.fromValue
     * cannot map (null) counts as COUPON.
     */
    private fun checkCouponType(item: HomeContract.View.TicketItem): CouponType {

        return if (item is HomeContract.TicketData.CouponData) {
            CouponType.fromValue(item.couponType) ?: CouponType.COUPON
        } else {
            CouponType.BOOKLET
        }

    }

    /**
     * Items that are not CouponData report OFF, which matches none of the flag branches in
     * getItemViewType. Booklet captions read the flag from BookletItem instead of calling this
     * helper.
     */
    private fun recommendFlagType(item: HomeContract.View.TicketItem): RecommendFlagType {

        return if (item is HomeContract.TicketData.CouponData) {
            item.let {
                it.recommendFlag
            }
        } else {
            RecommendFlagType.OFF
        }

    }

    /**
     * True when a CouponData item's usageCountType equals the value of UsageCountType.UNLIMITED;
     * other items give false.
     */
    private fun isUnlimitedUseCoupon(item: HomeContract.View.TicketItem): Boolean {
        return if (item is HomeContract.TicketData.CouponData) {
            item.let {
                it.usageCountType == CouponContract.CouponView.UsageCountType.UNLIMITED.value
            }
        } else {
            false
        }
    }

    // Rejects taps that arrive within SINGLE_TAP_DELAY_MILL_SEC of the last accepted one.
    private fun isClickable(): Boolean {
        // Example: after a tap accepted at 10,000 ms, a tap at 10,300 ms has a gap of 300 and is
        // rejected without moving oldClickTime. A tap at 10,500 ms has a gap of 500, which is not
        // below the limit, so it is accepted and becomes the new reference.
        val currentTimeMillis = System.currentTimeMillis()
        return if (currentTimeMillis - oldClickTime < SINGLE_TAP_DELAY_MILL_SEC) {
            false
        } else {
            oldClickTime = currentTimeMillis
            true
        }
    }

    /**
     * Caches the views of a plain coupon layout for the last row. Its fields match
     * CouponViewHolder's and are filled once per onBindViewHolder call.
     */
    class FooterViewHolder(viewBinding: ItemHomeCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    /**
     * Holder for plain and incentive coupon rows. image, content, releaseButton and imgDiscount
     * are read from the binding once, at construction.
     */
    class CouponViewHolder(viewBinding: ItemHomeCouponBinding): RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    /**
     * Holds the booklet layout views, including numberOfUsed and the caption image that booklet
     * rows set from the recommend flag.
     */
    class BookletViewHolder(viewBinding: ItemHomeBookletBinding): RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.bookletGoods
        var content = viewBinding.bltContent
        var numberOfUsed = viewBinding.numberOfUsed
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount: ImageView = viewBinding.imgDiscount
        var bookletHomeCaption =  viewBinding.bookletHomeCaption
    }

    /**
     * Has the same views as BookletViewHolder; it is a separate class so onBindViewHolder can
     * apply the footer caption rules.
     */
    class BookletFooterViewHolder(viewBinding: ItemHomeBookletBinding): RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.bookletGoods
        var content = viewBinding.bltContent
        var numberOfUsed = viewBinding.numberOfUsed
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount: ImageView = viewBinding.imgDiscount
        var bookletHomeCaption =  viewBinding.bookletHomeCaption
    }

    /**
     * Each remaining coupon holder exposes the same four views from its own binding class, so the
     * binding code can use the same field names for all of them.
     */
    class TrialCouponViewHolder(viewBinding : ItemHomeTrialCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class SilverCouponViewHolder(viewBinding : ItemHomeSilverCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class SilverAboveCouponViewHolder(viewBinding : ItemHomeSilverAboveCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class GoldCouponViewHolder(viewBinding : ItemHomeGoldCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class GoldAboveCouponViewHolder(viewBinding : ItemHomeGoldAboveCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class AmbassadorCouponViewHolder(viewBinding : ItemHomeAmbassadorCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class BrandCouponViewHolder(viewBinding : ItemHomeBrandCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class DayLimitedCouponViewHolder(viewBinding : ItemHomeDayLimitedCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class TimeLimitedCouponViewHolder(viewBinding : ItemHomeTimeLimitedCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    /**
     * The only coupon holder with a caption view; binding sets it from limitedType.
     */
    class LimitedCouponViewHolder(viewBinding: ItemHomeLimitedCouponBinding): RecyclerView.ViewHolder(viewBinding.root){
        var caption = viewBinding.caption
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class LimitedNumCouponViewHolder(viewBinding : ItemHomeLimitedNumCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class RecommendForYouCouponViewHolder(viewBinding: ItemHomeRecommendForYouCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }

    class UnlimitedUseCouponViewHolder(viewBinding : ItemHomeUnlimitedUseCouponBinding) : RecyclerView.ViewHolder(viewBinding.root){
        var image = viewBinding.goods
        var content = viewBinding.content
        var closeButtonLayout = viewBinding.releaseButton
        var imageDiscount = viewBinding.imgDiscount
    }
}
