package jp.co.valvilio.point.model.smsauth

import com.tickaroo.tikxml.annotation.TextContent
import com.tickaroo.tikxml.annotation.Xml

/** The text of the <result_detail> element of an SMS authentication answer. */
@Xml(name = "result_detail")
data class ResultDetail(
        @TextContent
        val value: String?
)
