/*
 * Holds one barcode record both as a Gson-mapped object, using the JSON keys of
 * BarcodeNumberInfoResponse except result_detail, and as a Room row in table barcodeInfo keyed by
 * id.
 */
package jp.co.valvilio.point.model.barcode

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room still stores fromCacheData as a column despite it lacking ColumnInfo and a JSON key
 * annotation; it defaults to false.
 */
@Entity(tableName = "barcodeInfo")
data class BarcodeNumberInfo(

    @PrimaryKey
    val id: Int,

    @SerializedName("result_status")
    @ColumnInfo
    var resultStatus: String? = null,

    @SerializedName("barcode_no")
    @ColumnInfo
    var barcodeNumber: String? = null,

    @SerializedName("issue_at")
    @ColumnInfo
    val issueAt: String? = null,

    @SerializedName("should_renew_after")
    @ColumnInfo
    val renewAfter: String? = null,

    @SerializedName("is_point_usable")
    @ColumnInfo
    val pointsUsable: Int? = null,

    @SerializedName("beginner_limit_level")
    @ColumnInfo
    val beginnerLimitLevel: String? = null,

    var fromCacheData: Boolean = false

)
