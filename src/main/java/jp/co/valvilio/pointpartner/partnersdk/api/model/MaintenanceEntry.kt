/*
 * Holds one maintenance notice that Gson decodes from snake_case JSON keys and that Parcelize
 * makes Parcelable.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key that is absent leaves its field null.
 */
@Parcelize
data class MaintenanceEntry(
        @SerializedName("text")
        var text: String?,

        @SerializedName("start_datetime")
        var startTime: String?,

        @SerializedName("end_datetime")
        var endTime: String?,

        @SerializedName("link")
        var link: String?) : Parcelable
