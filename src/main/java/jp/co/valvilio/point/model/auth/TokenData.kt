/*
 * Maps one token response from JSON via Gson and stores it as a row of the Room table "tokens".
 * The SerializedName keys tie snake_case JSON names to the camelCase properties, and every token
 * field is nullable, so keys absent from the response leave null.
 */
package jp.co.valvilio.point.model.auth

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "tokens")
data class TokenData(
    @PrimaryKey
    val id: Int,
    @SerializedName("access_token") @ColumnInfo var accessToken: String? = null,
    @SerializedName("refresh_token") @ColumnInfo var refreshToken: String? = null,
    @SerializedName("token_type") @ColumnInfo var tokenType: String? = null,
    @SerializedName("expires_in") @ColumnInfo var expiresIn: Int? = null,
    @SerializedName("scope") @ColumnInfo var scope: String? = null,
    @SerializedName("id_token") @ColumnInfo var idToken: String? = null,
    @SerializedName("timestamp") @ColumnInfo var timestamp: Long? = null
)
