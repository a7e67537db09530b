/*
 * Parcelable holder for an encrypted easyId, read from the JSON key "easyId"; it may be null.
 */
package jp.co.valvilio.api.raeserver.idinformation.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetEncryptedEasyIdResult(
    @field:SerializedName("easyId")
    var easyId: String?
) : Parcelable
