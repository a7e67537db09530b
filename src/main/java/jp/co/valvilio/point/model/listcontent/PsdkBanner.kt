/*
 * Holds the value of the banner's "json" key as a plain, unparsed string.
 */
package jp.co.valvilio.point.model.listcontent

import com.google.gson.annotations.SerializedName

data class PsdkBanner(
    @SerializedName("json")
    val json: String
)
