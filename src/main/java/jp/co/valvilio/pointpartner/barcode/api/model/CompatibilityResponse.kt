/*
 * Holds a compatibility answer parsed by Gson and reduces its landscape and portrait detail lists
 * to one status and one message. getCompatibilityStatus stores each orientation's last numeric
 * compatible value in private fields and returns the lower one. getCompatibilityMessage reads
 * those fields, so it must be called afterwards; before that both are 0 and the portrait message
 * is chosen.
 */
package jp.co.valvilio.pointpartner.barcode.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompatibilityResponse(

    @SerializedName("result_status")
    var resultStatus: String?,

    @SerializedName("result_detail")
    var resultDetail: String?,

    @SerializedName("landscape")
    var landscape: List<DetailsResponse?>?,

    @SerializedName("portrait")
    var portrait: List<DetailsResponse?>?
) : Parcelable {
    /**
     * Set only by getCompatibilityStatus and not written to the parcel, since Parcelize keeps only
     * primary-constructor properties.
     */
    private var mLandscapeStatus = 0
    private var mPortraitStatus = 0

    // Here judge which, Landscape or Portrait, is winner and what its status is.
    private fun decideWinner(portraitStatus: Int, landscapeStatus: Int): Int {
        // Takes the lower status: portrait 2 and landscape 1 give 1, and equal values give that
        // value.
        return getStatus(if (portraitStatus >= landscapeStatus) landscapeStatus else portraitStatus)
    }

    private fun getStatus(status: Int): Int {
        // Any value other than 0, 1 or 2 becomes -1.
        return if (status == 0 || status == 1 || status == 2) status else -1
    }

    fun getCompatibilityMessage(): String {
        var portraitMessage = ""
        var landscapeMessage = ""
        // The last entry with a real message wins; entries that are null or hold the text "null"
        // are skipped.
        for (orientationLandscape in landscape!!) {
            if (orientationLandscape != null && orientationLandscape.message != null
                && !orientationLandscape.message.equals("null", ignoreCase = true)
            ) {
                val message = orientationLandscape.message!!
                landscapeMessage = message
            }
        }
        for (orientationPortrait in portrait!!) {
            if (orientationPortrait != null && orientationPortrait.message != null
                && !orientationPortrait.message.equals("null", ignoreCase = true)
            ) {
                val message = orientationPortrait.message!!
                portraitMessage = message
            }
        }
        // Portrait wins when its status is lower or equal. With portrait 2 and landscape 1 the
        // result is 1, which differs from 2, so the landscape message is returned.
        return if (decideWinner(mPortraitStatus, mLandscapeStatus) == mPortraitStatus) {
            portraitMessage
        } else {
            landscapeMessage
        }
    }

    fun getCompatibilityStatus(): Int {
        if (landscape != null && portrait != null) {
            // As with messages, the last valid compatible value sets the status, and a non-numeric
            // string makes toInt throw.
            for (orientationLandscape in landscape!!) {
                if (orientationLandscape != null && orientationLandscape.compatible != null
                    && !orientationLandscape.compatible.equals("null", ignoreCase = true)
                ) {
                    val compatible = orientationLandscape.compatible!!
                    mLandscapeStatus = compatible.toInt()
                }
            }
            for (orientationPortrait in portrait!!) {
                if (orientationPortrait != null && orientationPortrait.compatible != null
                    && !orientationPortrait.compatible.equals("null", ignoreCase = true)
                ) {
                    val compatible = orientationPortrait.compatible!!
                    mPortraitStatus = compatible.toInt()
                }
            }
            return decideWinner(mPortraitStatus, mLandscapeStatus)
        }
        // A missing list gives -1 and leaves the stored statuses unchanged.
        return -1
    }

}
