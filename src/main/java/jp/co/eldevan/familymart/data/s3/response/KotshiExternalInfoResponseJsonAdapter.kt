/*
 * Reads and writes ExternalInfoResponse as JSON, handing the nested maintenance object to whatever
 * adapter the Moshi instance supplies for Maintenance. Reading walks the object's names in any
 * order, keeps the maintenance value and skips every other name; writing passes maintenance, null
 * or not, to that same adapter.
 */
package jp.co.eldevan.familymart.data.s3.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiExternalInfoResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ExternalInfoResponse>("KotshiJsonAdapter(ExternalInfoResponse)") {
    /**
     * Prebuilt name table, so selectName returns 0 for "maintenance" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maintenance")
    /**
     * Looked up once from Moshi at construction, so the Moshi instance must already know how to
     * handle Maintenance.
     */
    private val maintenanceAdapter: JsonAdapter<Maintenance?> = moshi.adapter(Maintenance::class.java, emptySet(), "maintenance")

    override fun fromJson(reader: JsonReader): ExternalInfoResponse? {
        // A JSON null becomes a null response instead of an error from beginObject.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<ExternalInfoResponse?>()
        }

        reader.beginObject()
        var maintenanceValue: Maintenance? = null
        // If "maintenance" appears twice, the later value replaces the earlier one; if it never
        // appears, the field stays null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maintenanceValue = maintenanceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys such as {"foo":1} are consumed whole, nested objects included,
                    // so the loop stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExternalInfoResponse(
            maintenance = maintenanceValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExternalInfoResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("maintenance")
        // A null maintenance is still handed to the nested adapter, which decides how it is
        // written.
        maintenanceAdapter.toJson(writer, value_.maintenance)
        writer.endObject()
    }
}
