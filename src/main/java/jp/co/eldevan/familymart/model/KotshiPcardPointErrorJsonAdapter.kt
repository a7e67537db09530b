/*
 * Converts between JSON objects and PcardPointError for Moshi. fromJson collects the four string
 * keys into locals and then requires that code and message were present with non-null values. If
 * either is missing, it throws a JsonDataException that names every missing one together with the
 * reader's path. errMessageButtonLabel and errMessageButtonLink may be absent, and toJson writes
 * all four keys in the same order.
 */
package jp.co.eldevan.familymart.model

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

/**
 * JsonAdapter for [PcardPointError].
 */
@InternalKotshiApi
class KotshiPcardPointErrorJsonAdapter : NamedJsonAdapter<PcardPointError>("KotshiJsonAdapter(PcardPointError)") {
    /**
     * Indices 0 to 3 here correspond to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "errMessageButtonLabel", "errMessageButtonLink")

    override fun fromJson(reader: JsonReader): PcardPointError? {
        if (reader.peek() == Token.NULL) {
            return reader.nextNull<PcardPointError>()
        }
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        var errMessageButtonLabel: String? = null
        var errMessageButtonLink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null is skipped, so {"code": null} fails the required check below
                // exactly as a missing code does.
                0 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    code = reader.nextString()
                }
                1 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    message = reader.nextString()
                }
                2 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    errMessageButtonLabel = reader.nextString()
                }
                3 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    errMessageButtonLink = reader.nextString()
                }
            }
        }
        reader.endObject()
        // Stays null until a required field turns out to be missing; each appendNullableError call
        // returns the builder that later calls extend.
        var _emptyCheck_: StringBuilder? = null
        if (code == null) {
            _emptyCheck_ = _emptyCheck_.appendNullableError("code");
        }
        if (message == null) {
            _emptyCheck_ = _emptyCheck_.appendNullableError("message");
        }
        // For example, {"errMessageButtonLabel":"OK"} lacks both code and message, so a single
        // exception names both before the path is appended.
        if (_emptyCheck_ != null) {
            throw JsonDataException(_emptyCheck_.append(" (at path ").append(reader.getPath()).append(')').toString());
        }
        // Both !! assertions are reached only after the check above has found code and message
        // non-null.
        return PcardPointError(code = code!!, message = message!!, errMessageButtonLabel = errMessageButtonLabel, errMessageButtonLink = errMessageButtonLink)
    }

    override fun toJson(writer: JsonWriter, value_: PcardPointError?) {
        if (value_ == null) {
            writer.nullValue();
            return
        }
        // The two optional properties are written even when null, leaving the writer's
        // serializeNulls setting to decide whether their keys appear.
        writer.beginObject()
        writer.name("code")
        writer.value(value_.code)
        writer.name("message")
        writer.value(value_.message)
        writer.name("errMessageButtonLabel")
        writer.value(value_.errMessageButtonLabel)
        writer.name("errMessageButtonLink")
        writer.value(value_.errMessageButtonLink)
        writer.endObject()
    }
}
