/*
 * Reports a banner load either as a success carrying the banners or as a failure with no detail.
 */
package jp.co.eldevan.familymart.model

sealed class MyPageBannersResult {

    data class SUCCESS(val mypageBanners: MypageBanners) : MyPageBannersResult()
    object FAILURE : MyPageBannersResult()
}
