/*
 * Supplies the DiffUtil item callback used to decide which ticket entries changed between two
 * lists. Both of its checks compare the same fields, chosen by whether both entries of a pair are
 * CouponData or both are BookletData.
 */
@file:JvmName("TicketAdapterKt")

package jp.co.eldevan.familymart.presentation.coupon

import androidx.recyclerview.widget.DiffUtil

val DIFF_CALLBACK =
    object : DiffUtil.ItemCallback<CouponContract.CouponView.TicketItem>() {
        // Coupons match on serialId plus useState, so a coupon whose useState changes counts as a
        // different item, and DiffUtil treats it as removed and reinserted rather than updated in
        // place.
        override fun areItemsTheSame(
            oldItem: CouponContract.CouponView.TicketItem,
            newItem: CouponContract.CouponView.TicketItem
        ): Boolean {
            return if (oldItem is CouponContract.CouponViewModel.Ticket.CouponData && newItem is CouponContract.CouponViewModel.Ticket.CouponData) {
                oldItem.serialId == newItem.serialId && oldItem.useState == newItem.useState
            } else if (oldItem is CouponContract.CouponViewModel.Ticket.BookletData && newItem is CouponContract.CouponViewModel.Ticket.BookletData) {
                // Booklets match only when both serial id lists, useState and cacheSetCount are
                // all equal; for example, cacheSetCount going from 1 to 2 makes the pair differ.
                oldItem.setSerialIds == newItem.setSerialIds && oldItem.unSetSerialIds == newItem.unSetSerialIds &&
                        oldItem.useState == newItem.useState && oldItem.cacheSetCount == newItem.cacheSetCount
            } else {
                // A pair of mixed types, or of any type other than these two, is never reported as
                // the same item.
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: CouponContract.CouponView.TicketItem,
            newItem: CouponContract.CouponView.TicketItem
        ): Boolean {
            return if (oldItem is CouponContract.CouponViewModel.Ticket.CouponData && newItem is CouponContract.CouponViewModel.Ticket.CouponData) {
                oldItem.serialId == newItem.serialId && oldItem.useState == newItem.useState
            } else if (oldItem is CouponContract.CouponViewModel.Ticket.BookletData && newItem is CouponContract.CouponViewModel.Ticket.BookletData) {
                oldItem.setSerialIds == newItem.setSerialIds && oldItem.unSetSerialIds == newItem.unSetSerialIds &&
                        oldItem.useState == newItem.useState && oldItem.cacheSetCount == newItem.cacheSetCount
            } else {
                false
            }
        }
    }
