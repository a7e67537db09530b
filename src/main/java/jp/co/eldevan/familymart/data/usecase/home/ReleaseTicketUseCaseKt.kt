/*
 * Converts the coupon list from a release response into home-screen ticket items for display. Each
 * coupon is mapped on its own. Its couponType picks, through BookletFlag, whether it becomes
 * booklet data carrying all selected serial ids or coupon data carrying a single id plus its usage
 * and limit fields.
 */
package jp.co.eldevan.familymart.data.usecase.home

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import jp.co.eldevan.familymart.model.BookletFlag
import jp.co.eldevan.familymart.model.Coupon
import jp.co.eldevan.familymart.model.RecommendFlagType
import jp.co.eldevan.familymart.presentation.home.HomeContract

@SuppressLint("SimpleDateFormat")
private fun String.formatDateString(): String {
    val dt = SimpleDateFormat("yyyyMMdd").parse(this)
    return DateFormat.format("yyyy/MM/dd", dt).toString()
}

private fun Coupon.toTicketItem(): HomeContract.View.TicketItem {
    // The when has no else branch, so it covers every BookletFlag value. The booklet branch passes
    // a null serialIdSelected on as an empty list.
    return when (BookletFlag.from(this.couponType)) {
        BookletFlag.BOOKLET -> HomeContract.TicketData.BookletData(
            setSerialIds = this.serialIdSelected.orEmpty(),
            name = this.name,
            imageUrl = this.couponImage,
            incentiveImageUrl = this.incentiveImageUrl,
            start = this.useDate,
            end = this.endDate,
            discountImage = this.discountImage,
            recommendFlag = this.recommendFlag
        )
        // A coupon uses only the first selected serial id; a null or empty list gives an empty
        // id.
        BookletFlag.COUPON -> HomeContract.TicketData.CouponData(
            serialId = this.serialIdSelected?.firstOrNull().orEmpty(),
            name = this.name,
            imageUrl = this.couponImage,
            start = this.useDate,
            end = this.endDate,
            incentiveImageUrl = this.incentiveImageUrl,
            couponType = this.couponType,
            usageCountType = this.usageCountType,
            limitedType = this.limitedType,
            discountImage = this.discountImage,
            limitedNumFlag = this.limitedNumFlag,
            recommendFlag = this.recommendFlag
        )
    }
}

/**
 * Keeps the order and size of the response list, and an empty response gives an empty list.
 */
fun ReleaseTicketUseCase.Response.toTicketItems(): List<HomeContract.View.TicketItem> {
    return this.list.map { it.toTicketItem() }
}
