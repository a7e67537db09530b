/*
 * Converts ChangeLinkResponse to and from a JSON object keyed by upper-case names such as
 * RESULT_CODE and POINT_PROCESS_STATUS. fromJson reads the keys in any order into local nullable
 * strings, matching each one through the options table. It then requires RESULT_CODE,
 * ERR_KOMOKU_MEI and SYOSAI_CD before it builds the object, while the other five values stay null
 * when they are absent. toJson writes all eight keys back in one fixed order. The adapter keeps no
 * state between calls apart from the options table.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import se.ansman.kotshi.KotshiUtils.appendNullableError
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
@InternalKotshiApi
class KotshiChangeLinkResponseJsonAdapter : NamedJsonAdapter<ChangeLinkResponse>("KotshiJsonAdapter(ChangeLinkResponse)") {
    /**
     * Each name's position in this list is the number selectName returns, so the branches 0 to 7
     * in fromJson depend on this order. For example, "ERR_MESSAGE_TEXT" sits at index 3 and fills
     * errMessageText.
     */
    private val options = JsonReader.Options.of("RESULT_CODE", "ERR_KOMOKU_MEI", "SYOSAI_CD", 
        "ERR_MESSAGE_TEXT", "ERR_MESSAGE_BUTTON_LABEL", "ERR_MESSAGE_BUTTON_LINK", 
        "ERR_MESSAGE_TARGET_CODE", "POINT_PROCESS_STATUS")

    override fun fromJson(reader: JsonReader): ChangeLinkResponse? {
        // If the whole value is a JSON null, the result is null rather than an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        reader.beginObject()
        var resultCode: String? = null
        var errKomokuName: String? = null
        var shosaiCd: String? = null
        var errMessageText: String? = null
        var errMessageButtonLabel: String? = null
        var errMessageButtonLink: String? = null
        var errMessageTargetCode: String? = null
        var processStatus: String? = null
        // This stays null while all three required keys are present and becomes the error text
        // once any of them is missing.
        var missingProperty: StringBuilder? = null

        while (reader.hasNext()) {
            // An explicit JSON null is skipped and leaves the local null, so a required key given
            // as null fails just like a missing one. nextString also accepts a number token and
            // returns its text, so "RESULT_CODE": 0 becomes "0". When a key repeats, a later
            // non-null value replaces the earlier one, but a later null keeps it.
            when (reader.selectName(options)) {
                0 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        resultCode = reader.nextString()
                    }
                1 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        errKomokuName = reader.nextString()
                    }
                2 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        shosaiCd = reader.nextString()
                    }
                3 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        errMessageText = reader.nextString()
                    }
                4 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        errMessageButtonLabel = reader.nextString()
                    }
                5 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        errMessageButtonLink = reader.nextString()
                    }
                6 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        errMessageTargetCode = reader.nextString()
                    }
                7 ->
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        processStatus = reader.nextString()
                    }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }

        // Each check passes back the builder returned by appendNullableError, so one exception
        // names every absent required key rather than only the first.
        if (resultCode == null) {
            missingProperty = missingProperty.appendNullableError("resultCode", "RESULT_CODE")
        }
        if (errKomokuName == null) {
            missingProperty = missingProperty.appendNullableError("errKomokuName", "ERR_KOMOKU_MEI")
        }
        if (shosaiCd == null) {
            missingProperty = missingProperty.appendNullableError("shosaiCd", "SYOSAI_CD")
        }

        // The closing brace is consumed before the method either returns or throws, and the error
        // message reads reader.path only after this call.
        reader.endObject()
        return if (missingProperty == null) {
            // The three !! operators cannot fail here, because a null in any required local would
            // have made missingProperty non-null. The ERR_MESSAGE_TARGET_CODE value goes into the
            // parameter errMessageTagetCode.
            ChangeLinkResponse(resultCode = resultCode !!, errKomokuName = errKomokuName !!, shosaiCd = shosaiCd !!, errMessageText = errMessageText, errMessageButtonLabel = errMessageButtonLabel, errMessageButtonLink = errMessageButtonLink, errMessageTagetCode = errMessageTargetCode, processStatus = processStatus)
        } else {
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
    }

    override fun toJson(writer: JsonWriter, value: ChangeLinkResponse?) {
        // A null value is written as JSON null and no object is opened.
        if (value == null) {
            writer.nullValue()
            return
        }

        // Keys are written in the same order as the options list. The five optional values may be
        // null and are passed to writer.value unchanged, so the writer's own null handling decides
        // whether those keys appear.
        writer.beginObject()
        writer.name("RESULT_CODE")
        writer.value(value.resultCode)
        writer.name("ERR_KOMOKU_MEI")
        writer.value(value.errKomokuName)
        writer.name("SYOSAI_CD")
        writer.value(value.shosaiCd)
        writer.name("ERR_MESSAGE_TEXT")
        writer.value(value.errMessageText)
        writer.name("ERR_MESSAGE_BUTTON_LABEL")
        writer.value(value.errMessageButtonLabel)
        writer.name("ERR_MESSAGE_BUTTON_LINK")
        writer.value(value.errMessageButtonLink)
        writer.name("ERR_MESSAGE_TARGET_CODE")
        writer.value(value.errMessageTagetCode)
        writer.name("POINT_PROCESS_STATUS")
        writer.value(value.processStatus)
        writer.endObject()
    }
}
