/*
 * Maps a JSON object with the optional string keys SENDER, CARD_DESCRIPTOR and AUTH_CODE to and
 * from ProvisioningResponses for Moshi. Its null handling at both ends lets a parent adapter pass
 * a JSON null or a null property straight through.
 */
package jp.co.eldevan.familymart.data.api.hc.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiProvisioningResponsesJsonAdapter : NamedJsonAdapter<ProvisioningResponses>(
    "KotshiJsonAdapter(ProvisioningResponses)") {
    private val options: JsonReader.Options = JsonReader.Options.of("SENDER", "CARD_DESCRIPTOR", "AUTH_CODE")

    override fun fromJson(reader: JsonReader): ProvisioningResponses? {
        // A JSON null token is consumed and yields null rather than an empty
        // ProvisioningResponses, so callers can tell an absent object from one with no keys.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var sender: kotlin.String? = null
        var cardDescriptor: kotlin.String? = null
        var authCode: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    sender = reader.nextString()
                }
                1 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    cardDescriptor = reader.nextString()
                }
                2 -> if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                } else {
                    authCode = reader.nextString()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No value is required, so {} gives a ProvisioningResponses with three null properties and
        // never throws.
        return ProvisioningResponses(sender = sender, cardDescriptor = cardDescriptor, authCode =
        authCode)
    }

    override fun toJson(writer: JsonWriter, value: ProvisioningResponses?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Writes the keys in a fixed order regardless of input order; null properties follow the
        // writer's serializeNulls setting.
        writer.beginObject().name("SENDER").value(value.sender).name("CARD_DESCRIPTOR")
                .value(value.cardDescriptor).name("AUTH_CODE").value(value.authCode).endObject()
    }
}
