package jp.co.valvilio.point.model.smsauth

import com.tickaroo.tikxml.annotation.TextContent
import com.tickaroo.tikxml.annotation.Xml

/** The text of the <result_status> element of an SMS authentication answer. */
@Xml(name = "result_status")
data class ResultStatus(
        @TextContent
        val value: String?
)
