/*
 * Reads and writes PointCardEntity as a JSON object with two enum fields, partner and validFlag,
 * each handled by its own Moshi adapter. Both must end up non-null after reading or a
 * JsonDataException names the missing ones.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [PointCardEntity]; both fields are required enums.
 */
@InternalKotshiApi
class KotshiPointCardEntityJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PointCardEntity>("KotshiJsonAdapter(PointCardEntity)") {
    /**
     * Enum conversion is delegated to the adapters Moshi supplies for Partner and
     * PointCardValidFlag.
     */
    private val partnerAdapter: JsonAdapter<Partner> = moshi.adapter(Partner::class.java)
    private val validFlagAdapter: JsonAdapter<PointCardValidFlag> = moshi.adapter(PointCardValidFlag::class.java)

    private val options: JsonReader.Options = JsonReader.Options.of("partner", "validFlag")

    override fun fromJson(reader: JsonReader): PointCardEntity? {
        if (reader.peek() == Token.NULL) {
            return reader.nextNull<PointCardEntity>()
        }
        reader.beginObject()
        var partner: Partner? = null
        var validFlag: PointCardValidFlag? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped; a duplicate key lets the last value win.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Whatever the adapter returns is kept, so a null result leaves partner null and
                // fails the check below.
                0 -> partner = partnerAdapter.fromJson(reader)
                1 -> validFlag = validFlagAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"partner":…} with no validFlag throws "The following properties were null:
        // validFlag (at path …)"; with neither key both names are listed, comma-separated.
        if (partner == null || validFlag == null) {
            throw JsonDataException("The following properties were null: " +
                    listOfNotNull("partner".takeIf { partner == null }, "validFlag".takeIf { validFlag == null }).joinToString() +
                    " (at path ${reader.path})")
        }
        return PointCardEntity(partner = partner, validFlag = validFlag)
    }

    /**
     * A null entity is written as JSON null; otherwise both keys are always written.
     */
    override fun toJson(writer: JsonWriter, value_: PointCardEntity?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("partner")
        partnerAdapter.toJson(writer, value_.partner)
        writer.name("validFlag")
        validFlagAdapter.toJson(writer, value_.validFlag)
        writer.endObject()
    }
}
