package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.Json

/**
 * Hot Card PROVISIONING_RESPONSES API Response
 *
 * @property sender This field identifies the user/system entity sending the message
 * @property cardDescriptor This field is the card_descriptor sent in the request
 * @property authCode The Authentication code for provisioning
 */
data class ProvisioningResponses(
    @Json(name = "SENDER") val sender: String?,
    @Json(name = "CARD_DESCRIPTOR") val cardDescriptor: String?,
    @Json(name = "AUTH_CODE") val authCode: String?,
)
