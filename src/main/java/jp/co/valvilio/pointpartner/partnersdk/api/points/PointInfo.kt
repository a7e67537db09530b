/*
 * Defines the Room table pointInfo, with one row per point entry keyed by pointId. The value and
 * timestamp columns also map to the JSON keys value and timestamp for Gson.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Data format for PointInfo
 */
@Entity(tableName = "pointInfo")
class PointInfo(
    @PrimaryKey val pointId : Int = 0,
    @SerializedName("value") @ColumnInfo val pointValue : Int = 0,
    @SerializedName("timestamp") @ColumnInfo val pointTimestamp : Long = 0L
) {
    /**
     * Two instances are equal only when id, value and timestamp all match, as a data class would
     * compare them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointInfo) return false
        if (pointId != other.pointId) return false
        if (pointValue != other.pointValue) return false
        if (pointTimestamp != other.pointTimestamp) return false
        return true
    }

    /**
     * Combines the three fields with the factor 31, consistent with equals. The Long timestamp
     * contributes through its own hashCode.
     */
    override fun hashCode(): Int {
        var result = pointId
        result = 31 * result + pointValue
        result = 31 * result + pointTimestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointInfo(id=$pointId, value=$pointValue, timestamp=$pointTimestamp)"
    }
}
