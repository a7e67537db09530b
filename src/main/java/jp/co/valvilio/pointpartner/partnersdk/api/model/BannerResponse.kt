/*
 * Groups a banner reply: AdBannerEntry values keyed by string, a MaintenanceEntry, and partners
 * mapping each key to a string list; any part may be null.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerResponse(

        @SerializedName("banners")
        var banners: Map<String, AdBannerEntry>?,
        @SerializedName("maintenance")
        var maintenance: MaintenanceEntry?,
        @SerializedName("partners")
        var partners: Map<String, List<String>>?

) : Parcelable
