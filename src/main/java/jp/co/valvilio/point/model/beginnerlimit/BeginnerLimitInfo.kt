package jp.co.valvilio.point.model.beginnerlimit

import com.google.gson.annotations.SerializedName

/**
 * @desc This class processing BeginnerLimitInfo
*/
data class BeginnerLimitInfo(

    @SerializedName("last_updated_time")
    var lastUpdatedTime: String? = null,

    @SerializedName("data")
    var data: Any? = null
)
