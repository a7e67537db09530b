/*
 * Converts between JSON objects and PasscodeEntity for Moshi, reading nine known keys into
 * nullable locals and then building the entity. resultCode, errorItemName and resultDetailCode are
 * required: once the object is fully read, each of them that is still null is added to one error
 * message. If any is missing, a JsonDataException is thrown instead of returning an entity. The
 * other six keys are optional and default to null, and toJson writes all nine keys in the option
 * list's order.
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
 * JsonAdapter for [PasscodeEntity].
 */
@InternalKotshiApi
class KotshiPasscodeEntityJsonAdapter : NamedJsonAdapter<PasscodeEntity>("KotshiJsonAdapter(PasscodeEntity)") {
    /**
     * Index positions drive fromJson's when branches; for example, "resultDetailCode" is 2 and
     * "telInfo" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "errorItemName", "resultDetailCode", "moneyUseToken", "oneTimeMoneyUseToken", "authType", "needAuthSmsFlg", "smsAuthCode", "telInfo")

    override fun fromJson(reader: JsonReader): PasscodeEntity? {
        // A top-level JSON null yields a null result, so the required-field check below never runs
        // for it.
        if (reader.peek() == Token.NULL) {
            return reader.nextNull<PasscodeEntity>()
        }
        reader.beginObject()
        var resultCode: String? = null
        var errorItemName: String? = null
        var resultDetailCode: Int? = null
        var moneyUseToken: String? = null
        var oneTimeMoneyUseToken: String? = null
        var authType: String? = null
        var needAuthSmsFlg: String? = null
        var smsAuthCode: String? = null
        var telInfo: String? = null
        while (reader.hasNext()) {
            // Names outside options give -1, and both the name and its value are skipped, so
            // unknown keys never abort the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for resultCode is skipped just like an absent key, so the check
                // after the loop reports it as missing.
                0 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    resultCode = reader.nextString()
                }
                1 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    errorItemName = reader.nextString()
                }
                2 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    // resultDetailCode must be an integer within Int range; a fractional or
                    // oversized value such as 1.5 makes nextInt throw.
                    resultDetailCode = reader.nextInt()
                }
                3 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    moneyUseToken = reader.nextString()
                }
                4 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    oneTimeMoneyUseToken = reader.nextString()
                }
                5 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    authType = reader.nextString()
                }
                6 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    needAuthSmsFlg = reader.nextString()
                }
                7 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    smsAuthCode = reader.nextString()
                }
                8 -> if (reader.peek() == Token.NULL) {
                    reader.skipValue();
                }
                else {
                    telInfo = reader.nextString()
                }
            }
        }
        reader.endObject()
        // The builder stays null unless a required field is missing; each appendNullableError call
        // returns the builder that later calls extend.
        var _emptyCheck_: StringBuilder? = null
        if (resultCode == null) {
            _emptyCheck_ = _emptyCheck_.appendNullableError("resultCode");
        }
        if (errorItemName == null) {
            _emptyCheck_ = _emptyCheck_.appendNullableError("errorItemName");
        }
        // All three checks run before anything is thrown, so a response missing both errorItemName
        // and resultDetailCode produces one exception naming both.
        if (resultDetailCode == null) {
            _emptyCheck_ = _emptyCheck_.appendNullableError("resultDetailCode");
        }
        if (_emptyCheck_ != null) {
            // The path is read after endObject and locates this object within the enclosing
            // document.
            throw JsonDataException(_emptyCheck_.append(" (at path ").append(reader.getPath()).append(')').toString());
        }
        // The !! assertions cannot fail here, because the check above throws whenever any of the
        // three required locals is null.
        return PasscodeEntity(resultCode = resultCode!!, errorItemName = errorItemName!!, resultDetailCode = resultDetailCode!!, moneyUseToken = moneyUseToken, oneTimeMoneyUseToken = oneTimeMoneyUseToken, authType = authType, needAuthSmsFlg = needAuthSmsFlg, smsAuthCode = smsAuthCode, telInfo = telInfo)
    }

    override fun toJson(writer: JsonWriter, value_: PasscodeEntity?) {
        if (value_ == null) {
            writer.nullValue();
            return
        }
        // Optional properties are passed to the writer even when null; whether their keys appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("resultCode")
        writer.value(value_.resultCode)
        writer.name("errorItemName")
        writer.value(value_.errorItemName)
        writer.name("resultDetailCode")
        writer.value(value_.resultDetailCode)
        writer.name("moneyUseToken")
        writer.value(value_.moneyUseToken)
        writer.name("oneTimeMoneyUseToken")
        writer.value(value_.oneTimeMoneyUseToken)
        writer.name("authType")
        writer.value(value_.authType)
        writer.name("needAuthSmsFlg")
        writer.value(value_.needAuthSmsFlg)
        writer.name("smsAuthCode")
        writer.value(value_.smsAuthCode)
        writer.name("telInfo")
        writer.value(value_.telInfo)
        writer.endObject()
    }
}
