package jp.co.eldevan.familymart.model

/**
 * Used coupon model
 */
data class UsedCoupon(
        val serialId: String,
        val couponTitle: String,
        val limitDate: String,
        val limitPresentDate: String?,
        val useDate: String?,
        val lastUseTime: String?,
        val couponImage: String,
        val useState: String,
        val place: String?,
        val expiredDate: String?,
        val discountImage: String?,
        val pointImage: Int?,
        val exchangePoint: String?,
        val koukanTorikeshiKbn: String?,
        val couponType: String?
)
