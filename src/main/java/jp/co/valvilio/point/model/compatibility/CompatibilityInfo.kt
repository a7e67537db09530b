package jp.co.valvilio.point.model.compatibility

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Holds information of SDK compatibility.
 *
 * @param id An id of the Entity
 * @param apiStatus An API status
 * @param compatibility An SDK compatibility status
 * @param message An API message of SDK compatibility status
 *
 */
@Entity(tableName = "compatibilityInfo")
data class CompatibilityInfo(
    @PrimaryKey
    val id: Int,

    @SerializedName("api")
    @ColumnInfo()
    var apiStatus: String = "",

    @SerializedName("compatibility")
    @ColumnInfo()
    var compatibility: Int = -1,

    @SerializedName("message")
    @ColumnInfo()
    var message: String = ""
)
