/*
 * Converts the AppSync My Page banners query result into MypageBanners.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import jp.co.eldevan.familymart.graphql.GetMypageBannersQuery
import jp.co.eldevan.familymart.model.MypageBanners

internal fun GetMypageBannersQuery.GetMypageBanners.toMypageBanners(): MypageBanners {
    // The arguments are positional, so their order must match the MypageBanners constructor. Null
    // banners are removed.
    return MypageBanners(
        status,
        errorName.orEmpty(),
        detailCode.orEmpty(),
        data.filterNotNull()
    )
}
