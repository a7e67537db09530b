package jp.co.valvilio.point.model.beginnerlimit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @desc This class processing JSON of BeginnerLimitInfo
*/
@Entity(tableName = "beginnerLimitInfo")
data class BeginnerLimitJson (

    @ColumnInfo
    var json: String? = null,

    @PrimaryKey
    val id: Int = 1
)
