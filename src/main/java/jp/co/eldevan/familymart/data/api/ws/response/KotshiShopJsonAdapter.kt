package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

/**
 * Maps the JSON keys "shop_id", "shop_name" and "shop_tel" onto id, name and tel; only tel may be
 * missing.
 */
@InternalKotshiApi
class KotshiShopJsonAdapter() : NamedJsonAdapter<Shop>(name = "KotshiJsonAdapter(Shop)") {
    private val options: JsonReader.Options = JsonReader.Options.of("shop_id", "shop_name", "shop_tel")

    override fun fromJson(reader: JsonReader): Shop? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var id: String? = null
        var name: String? = null
        var tel: String? = null
        var errorBuilder: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value is skipped, so it leaves the property null and triggers the
                // missing-value error for id or name.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else id = reader.nextString()
                1 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else tel = reader.nextString()
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The error names both the Kotlin property and its JSON key, so a message points at
        // "id"/"shop_id".
        if (id == null) errorBuilder = errorBuilder.appendNullableError("id", "shop_id")
        if (name == null) errorBuilder = errorBuilder.appendNullableError("name", "shop_name")
        if (errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        // Both assertions hold, since any null among id and name has already raised
        // JsonDataException.
        return Shop(id!!, name!!, tel)
    }

    override fun toJson(writer: JsonWriter, value: Shop?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
                .name("shop_id")
                .value(value.id)
                .name("shop_name")
                .value(value.name)
                .name("shop_tel")
                .value(value.tel)
                .endObject()
        }
    }
}
