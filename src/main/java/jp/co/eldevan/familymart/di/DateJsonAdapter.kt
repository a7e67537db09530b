/*
 * Moshi adapter that maps Date to and from a second-precision string with no zone offset, so
 * values are read and written in the JVM default time zone; the shared SimpleDateFormat is not
 * thread-safe, hence both methods are synchronized.
 */
package jp.co.eldevan.familymart.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateJsonAdapter : JsonAdapter<Date>() {
    private val dateFormat = "yyyy-MM-dd'T'HH:mm:ss"
    private val sdFormat = SimpleDateFormat(dateFormat, Locale.JAPAN)

    @Synchronized
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Date? {
        // A JSON null makes nextString throw rather than return null, and a string that doesn't
        // match the pattern makes parse throw ParseException.
        val s = reader.nextString()
        return sdFormat.parse(s)
    }

    @Synchronized
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            val s = sdFormat.format(value)
            writer.value(s)
        }
    }
}
