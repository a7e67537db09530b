package jp.co.eldevan.familymart.presentation.coupon

import androidx.recyclerview.widget.DiffUtil

import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponView
import jp.co.eldevan.familymart.presentation.coupon.CouponContract.CouponViewModel

/**
 * Identity includes useState and favoriteFlag, so a coupon whose state or favorite flag changes is
 * treated as one row removed and a new one inserted, not as an updated row.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CouponView.TicketItem>() {
    override fun areItemsTheSame(oldItem: CouponView.TicketItem, newItem: CouponView.TicketItem): Boolean {
        // Pairs of different types, or of any other TicketItem kind, never match, so such rows are
        // always rebound.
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

    // Uses the same checks as areItemsTheSame, so it is true for every pair that passed that
    // check.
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
