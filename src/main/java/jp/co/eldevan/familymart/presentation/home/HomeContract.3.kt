package jp.co.eldevan.familymart.presentation.home

interface HomeContract {

    interface HomeViewModel {

        /**
         * Every field is nullable, so consumers must handle any value being absent. As a data
         * class, equality and copy cover all nineteen fields.
         */
        data class HomeRecommendCouponData(
            override val id: String?,
            override val couponName: String?,
            override val availableDate: String?,
            override val availableTime: String?,
            override val end: String?,
            override val endTime: String?,
            override val couponType: String?,
            override val imageInfo01: String?,
            override val imageInfo06: String?,
            override val transferFlg: String?,
            override val value: Int?,
            override val start: String?,
            override val startTime: String?,
            override val publishStartDate: String?,
            override val publishStartTime: String?,
            override val publishEndDate: String?,
            override val publishEndTime: String?,
            override val obtainableDate: String?,
            override val obtainableTime: String?
        ) : View.HomeRecommendCoupon

        /**
         * dialogFlg and ssoFlg are the only non-null fields and must always be supplied.
         */
        data class HomeRecommendItemData(
            override val id: String?,
            override val name: String?,
            override val price: Int?,
            override val bannerImageUrl: String?,
            override val transitionType: View.TransitionType?,
            override val transitionUrl: String?,
            override val dialogFlg: View.FlagType,
            override val ssoFlg: View.FlagType
        ) : View.HomeRecommendItem

        /**
         * Plain class rather than data class, so two instances compare equal only when they are
         * the same object. Its constructor values are private and cannot be read through this type
         * directly.
         */
        class MemberItemData(
            private val state: MemberState,
            private val countDownMilliseconds: Long?,
            private val barcode: String?,
            private val usageBalance: String?,
            private val pointBalance: String?
        ) : View.MemberItem

    }

}
