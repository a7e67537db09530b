/*
 * Banner payload: banners keyed by string, an optional maintenance notice, and lists of partner
 * strings keyed by string. Every part is nullable.
 */
package jp.co.valvilio.point.model.listcontent

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("banners")
    var banners: Map<String, AdBannerEntry>?,
    @SerializedName("maintenance")
    var maintenance: MaintenanceEntry?,
    @SerializedName("partners")
    var partners: Map<String, List<String>>?
)
