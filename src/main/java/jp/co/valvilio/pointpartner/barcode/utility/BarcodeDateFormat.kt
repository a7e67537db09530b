package jp.co.valvilio.pointpartner.barcode.utility

import java.text.SimpleDateFormat
import java.util.Locale

/** The client clock sent with barcode and compatibility requests, e.g. 2024-01-31T10:00:00+0900. */
object BarcodeDateFormat {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

    val dateFormat: SimpleDateFormat
        get() = formatter
}
