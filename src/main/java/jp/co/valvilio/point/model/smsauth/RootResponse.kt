/*
 * Holds the parsed root of an SMS auth XML response: nested status and detail elements plus
 * plain-text auth_status and lock_type, each null when absent.
 */
package jp.co.valvilio.point.model.smsauth

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "root")
data class RootResponse(
        @Element(name = "result_status")
        val resultStatus: ResultStatus?,
        @Element(name = "result_detail")
        val resultDetail: ResultDetail?,
        @PropertyElement(name = "auth_status")
        val authStatus: String?,
        @PropertyElement(name = "lock_type")
        val lockType: String?
)
