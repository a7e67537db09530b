/*
 * Gson-mapped reply that holds one compatibility result for landscape and one for portrait.
 * compatibilityStatus takes the lower `compatible` code of the two, counting a missing orientation
 * as -1, and maps unknown codes to -1. getCompatibilityMessage compares that status with
 * portrait's code to choose which message to return.
 */
package jp.co.valvilio.point.model.compatibility

import com.google.gson.annotations.SerializedName
import kotlin.math.min

data class CompatibilityResponse(
    @SerializedName("result_status")
    val resultStatus: String,
    @SerializedName("result_detail")
    val resultDetail: List<String>,
    @SerializedName("landscape")
    val landscape: Compatibility?,
    @SerializedName("portrait")
    val portrait: Compatibility?
) {
    // Only 0, 1 and 2 are known statuses; anything else maps to -1.
    private fun getStatus(status: Int): Int {
        return when (status) {
            0,
            1,
            2 -> status
            else -> -1
        }
    }

    fun getCompatibilityMessage(): String {
        val landscapeMessage = landscape?.message ?: ""
        val portraitMessage = portrait?.message ?: ""

        return when {

            // A tie goes to portrait: landscape 2 and portrait 1 give status 1, so the portrait
            // message is returned.
            compatibilityStatus == (portrait?.compatible ?: -1) -> portraitMessage
            else -> landscapeMessage
        }
    }

    /**
     * Landscape 3 and portrait 2 give min 2, which is kept. Landscape 5 and portrait 4 give 4,
     * which becomes -1.
     */
    val compatibilityStatus: Int
        get() = getStatus(
            min(
                landscape?.compatible ?: -1,
                portrait?.compatible ?: -1
            )
        )

}
