/*
 * Reads and writes RsaKeyInfoResponse, mapping the JSON key encrypted_rsa_key to the rsaKeyInfo
 * property and back. Reading loops over names, keeps that key's non-null string and skips the
 * rest; a missing or null key leaves rsaKeyInfo null.
 */
package jp.co.eldevan.familymart.data.s3.response

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiRsaKeyInfoResponseJsonAdapter : NamedJsonAdapter<RsaKeyInfoResponse>("KotshiJsonAdapter(RsaKeyInfoResponse)") {
    /**
     * The JSON name differs from the property name, so this table must use "encrypted_rsa_key" for
     * selectName to return 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("encrypted_rsa_key")

    override fun fromJson(reader: JsonReader): RsaKeyInfoResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<RsaKeyInfoResponse?>()
        }

        reader.beginObject()
        var rsaKeyInfo: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value is consumed without assignment, so {"encrypted_rsa_key":null}
                    // gives rsaKeyInfo null, and an earlier duplicate key's string would survive.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // A numeric token is returned in its text form instead of failing.
                        rsaKeyInfo = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any other key, with its whole value, is discarded so parsing continues at
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RsaKeyInfoResponse(
            rsaKeyInfo = rsaKeyInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: RsaKeyInfoResponse?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Written back under the JSON name, not the property name, so a read then a write
        // round-trips the key.
        writer.name("encrypted_rsa_key")
        writer.value(value_.rsaKeyInfo)
        writer.endObject()
    }
}
