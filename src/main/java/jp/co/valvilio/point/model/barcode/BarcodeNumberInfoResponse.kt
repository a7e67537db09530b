/*
 * Gson maps a barcode API reply onto this class, and because every field is nullable, a key
 * missing from the JSON stays null.
 */
package jp.co.valvilio.point.model.barcode

import com.google.gson.annotations.SerializedName

/**
 * httpErrorCode has no SerializedName, so Gson matches it only by its field name; it is a var and
 * can be set after parsing.
 */
data class BarcodeNumberInfoResponse(

    @SerializedName("result_status")
    var resultStatus: String? = null,

    @SerializedName("result_detail")
    var resultDetail: List<String>? = null,

    @SerializedName("barcode_no")
    val barcodeNumber: String? = null,

    @SerializedName("issue_at")
    val issueAt: String? = null,

    @SerializedName("should_renew_after")
    val renewAfter: String? = null,

    @SerializedName("is_point_usable")
    val pointsUsable: Int? = null,

    @SerializedName("beginner_limit_level")
    val beginnerLimitLevel: String? = null,

    var httpErrorCode: Int? = null

)
