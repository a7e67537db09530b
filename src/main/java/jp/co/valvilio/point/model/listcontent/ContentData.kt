/*
 * Wraps the psdk_banner object found under content_data in a list-content response.
 */
package jp.co.valvilio.point.model.listcontent

import com.google.gson.annotations.SerializedName

data class ContentData(
    @SerializedName("psdk_banner")
    val psdkBanner: PsdkBanner
)
