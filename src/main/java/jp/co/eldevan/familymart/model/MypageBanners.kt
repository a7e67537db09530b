/*
 * Wraps a banner query result and its status fields, and finds banners by bannerTypeId 1 to 4.
 * Each type has a has-check paired with a getter.
 */
package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.graphql.GetMypageBannersQuery

/**
 * With the defaults, data is empty, so every has-check returns false.
 */
data class MypageBanners(
    val status: String = "",
    val errorName: String = "",
    val detailCode: String = "",
    val data: List<GetMypageBannersQuery.Data1> = listOf()
) {
    /**
     * Returns true only if the first type-1 entry exists and its imageUrl is non-null and not
     * blank. A later duplicate with an image is ignored.
     */
    fun hasPointAdBanner(): Boolean {
        return data.firstOrNull { it.bannerTypeId == 1 }?.imageUrl?.isNotBlank() == true
    }

    fun hasFollowingMonthAdBanner(): Boolean {
        return data.firstOrNull { it.bannerTypeId == 2 }?.imageUrl?.isNotBlank() == true
    }

    fun hasLoanAdBanner(): Boolean {
        return data.firstOrNull { it.bannerTypeId == 3 }?.imageUrl?.isNotBlank() == true
    }

    fun hasLoanBanner(): Boolean {
        return data.firstOrNull { it.bannerTypeId == 4 }?.imageUrl?.isNotBlank() == true
    }

    /**
     * The call to first throws NoSuchElementException when there is no type-1 entry, so check
     * hasPointAdBanner beforehand.
     */
    fun pointAdBanner(): GetMypageBannersQuery.Data1 {
        return data.first { it.bannerTypeId == 1 }
    }

    fun followingMonthAdBanner(): GetMypageBannersQuery.Data1 {
        return data.first { it.bannerTypeId == 2 }
    }

    fun loanAdBanner(): GetMypageBannersQuery.Data1 {
        return data.first { it.bannerTypeId == 3 }
    }

    fun loanBanner(): GetMypageBannersQuery.Data1 {
        return data.first { it.bannerTypeId == 4 }
    }
}
