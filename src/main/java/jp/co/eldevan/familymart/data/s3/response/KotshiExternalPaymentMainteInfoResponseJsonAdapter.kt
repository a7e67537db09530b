/*
 * Reads and writes ExternalPaymentMainteInfoResponse as JSON, handing the nested maintenance
 * object to whatever adapter the Moshi instance supplies for Maintenance. Parsing accepts keys in
 * any order, keeps only maintenance and skips the rest, and a top-level JSON null yields a null
 * response rather than an exception.
 */
package jp.co.eldevan.familymart.data.s3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiExternalPaymentMainteInfoResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ExternalPaymentMainteInfoResponse>("KotshiJsonAdapter(ExternalPaymentMainteInfoResponse)") {
    /**
     * selectName maps "maintenance" to index 0 and everything else to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maintenance")
    /**
     * Resolved once when the adapter is built, so every parse reuses the same Maintenance adapter.
     */
    private val maintenanceAdapter: JsonAdapter<Maintenance?> = moshi.adapter(Maintenance::class.java, emptySet(), "maintenance")

    override fun fromJson(reader: JsonReader): ExternalPaymentMainteInfoResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ExternalPaymentMainteInfoResponse?>()
        }

        reader.beginObject()
        var maintenanceValue: Maintenance? = null
        // Repeated "maintenance" keys leave the last one parsed; a missing key leaves null, which
        // the mapper treats as RUNNING.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maintenanceValue = maintenanceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned on the next key,
                    // whatever shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExternalPaymentMainteInfoResponse(
            maintenance = maintenanceValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExternalPaymentMainteInfoResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("maintenance")
        // The nested adapter receives the value even when it is null and writes it in its own way.
        maintenanceAdapter.toJson(writer, value_.maintenance)
        writer.endObject()
    }
}
