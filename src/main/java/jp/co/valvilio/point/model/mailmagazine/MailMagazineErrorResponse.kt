package jp.co.valvilio.point.model.mailmagazine

import com.google.gson.annotations.SerializedName

/** A failed mail magazine status call; [httpErrorCode] is null when no HTTP code was had. */
data class MailMagazineErrorResponse(
    @SerializedName("http_error_code") var httpErrorCode: Int? = null
)
