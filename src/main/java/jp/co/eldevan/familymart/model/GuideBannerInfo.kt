package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.presentation.home.HomeContract

/**
 * お知らせバナー情報モデル
 */
data class GuideBannerInfo(
        val id: String = "0",
        val title: String = "",
        val announceStartDay: String = "",
        val announceStartTime: String = "",
        val announceEndDay: String = "",
        val announceEndTime: String = "",
        val bannerImgUrl: String = "",
        val transitionType: HomeContract.View.TransitionType = HomeContract.View.TransitionType.BROWSER,
        val transitionUrl: String = "",
        val customCode: String = "",
        val dialogFlg: String = "0",
        val ssoFlg: String = "0"
)
