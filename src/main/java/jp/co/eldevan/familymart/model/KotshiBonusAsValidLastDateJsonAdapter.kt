/*
 * Converts BonusAsValidLastDate to and from a JSON object with two optional string keys,
 * validLastDate and bonus. fromJson reads the keys in any order into local holders and builds the
 * object at the end. toJson always writes both keys, in a fixed order.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiBonusAsValidLastDateJsonAdapter() : NamedJsonAdapter<BonusAsValidLastDate>("KotshiJsonAdapter(" + "BonusAsValidLastDate" + ")") {
    /**
     * Each name's position here is the branch number matched in fromJson, so reordering this list
     * without changing the branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validLastDate", "bonus")
    override fun fromJson(reader: JsonReader): BonusAsValidLastDate? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<BonusAsValidLastDate>()
        }
        var _validLastDate: String? = null
        var _bonus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is skipped without overwriting, so
                    // {"validLastDate":"x","validLastDate":null} keeps "x".
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _validLastDate = reader.nextString()
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    _bonus = reader.nextString()
                }
            }
        }
        reader.endObject()
        // Neither field is required, so {} yields both properties as null.
        return BonusAsValidLastDate(validLastDate = _validLastDate, bonus = _bonus)
    }

    override fun toJson(writer: JsonWriter, value: BonusAsValidLastDate?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("validLastDate")
        writer.value(value.validLastDate)
        writer.name("bonus")
        writer.value(value.bonus)
        writer.endObject()
    }
}
