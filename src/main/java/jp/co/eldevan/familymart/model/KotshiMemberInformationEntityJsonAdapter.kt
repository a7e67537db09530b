/*
 * Converts MemberInformationEntity, the widest of these records at seventeen fields, to and from a
 * JSON object. fromJson scans the object once and maps each key to a local by its index in the
 * name table. Strings, Ints and Longs are read inline, while the point expiration list goes to an
 * adapter taken from the Moshi instance given to the constructor. After the object closes,
 * resultCode, errorItemName and resultDetailCode must be present and non-null, or the read fails.
 * toJson writes the fields back under the same keys in the same order.
 */
package jp.co.eldevan.familymart.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiMemberInformationEntityJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<MemberInformationEntity>("KotshiJsonAdapter(MemberInformationEntity)") {
    /**
     * This adapter is obtained once per instance, and construction throws if Moshi has no way to
     * build a PointAsValidLastDate list adapter. The "pointExpirationList" argument labels the
     * field in error messages.
     */
    private val pointExpirationListAdapter: JsonAdapter<List<PointAsValidLastDate>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PointAsValidLastDate::class.java),
                    emptySet(),
                    "pointExpirationList")
    /**
     * The when branches in fromJson rely on these positions: "pointBalance" is 12,
     * "pointExpirationList" 13, "moneyBalance" 15 and "authType" 16. Inserting a name shifts every
     * later index, so those branches must be renumbered too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "resultCode",
        "errorItemName",
        "resultDetailCode",
        "hashedMemberKey",
        "hashedMemberNo",
        "memberName",
        "existPassCode",
        "passCodeOmissionFlag",
        "memberStatus",
        "enrollDate",
        "canRegisterReferFriendCode",
        "pointAccountStatus",
        "pointBalance",
        "pointExpirationList",
        "moneyAccountStatus",
        "moneyBalance",
        "authType"
    )


    override fun fromJson(reader: JsonReader): MemberInformationEntity? {
        // A JSON null in place of the object gives null, and nextNull consumes it so the caller's
        // reader stays positioned correctly.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var resultCode: String? = null
        var errorItemName: String? = null
        var resultDetailCode: Int? = null
        var hashedMemberKey: String? = null
        var hashedMemberNo: String? = null
        var memberName: String? = null
        var existPassCode: String? = null
        var passCodeOmissionFlag: String? = null
        var memberStatus: String? = null
        var enrollDate: String? = null
        var canRegisterReferFriendCode: String? = null
        var pointAccountStatus: String? = null
        var pointBalance: Long? = null
        var pointExpirationList: List<PointAsValidLastDate>? = null
        var moneyAccountStatus: String? = null
        var moneyBalance: Long? = null
        var authType: String? = null
        // Each local holds the last non-null value seen for its key. A repeated key with a null
        // value is skipped and does not clear an earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        resultCode = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        errorItemName = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // resultDetailCode must be a whole number within Int range or a string
                        // holding one; otherwise nextInt throws rather than leaving it null.
                        resultDetailCode = reader.nextInt()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hashedMemberKey = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        hashedMemberNo = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        memberName = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        existPassCode = reader.nextString()
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        passCodeOmissionFlag = reader.nextString()
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        memberStatus = reader.nextString()
                    }
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        enrollDate = reader.nextString()
                    }
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        canRegisterReferFriendCode = reader.nextString()
                    }
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        pointAccountStatus = reader.nextString()
                    }
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextLong throws for a value that is not a whole number within Long
                        // range, so a bad balance fails the whole read instead of being dropped.
                        pointBalance = reader.nextLong()
                    }
                }
                // No null check is made here; the delegate receives the raw value, JSON null
                // included, and its result is stored as is.
                13 -> pointExpirationList = pointExpirationListAdapter.fromJson(reader)
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        moneyAccountStatus = reader.nextString()
                    }
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // moneyBalance is read the same way as pointBalance, through nextLong.
                        moneyBalance = reader.nextLong()
                    }
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        authType = reader.nextString()
                    }
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so skipName and then skipValue
                    // are both needed before the loop can look at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the first three keys are required; the other fourteen may be absent or null. The
        // builder stays null unless a check fails, and each miss is added to it, so one exception
        // can name all three fields.
        var missingProperty: StringBuilder? = null
        if (resultCode == null) {
            missingProperty = missingProperty.appendNullableError(
                    "resultCode"
                )
        }
        if (errorItemName == null) {
            missingProperty = missingProperty.appendNullableError(
                    "errorItemName")
        }
        if (resultDetailCode == null) {
            missingProperty = missingProperty.appendNullableError(
                    "resultDetailCode")
        }
        // Reaching this branch means none of the required locals is null, so the !! casts below
        // cannot throw.
        return if (missingProperty == null) {
            MemberInformationEntity(
                    resultCode = resultCode!!,
                    errorItemName = errorItemName!!,
                    resultDetailCode = resultDetailCode!!,
                    hashedMemberKey = hashedMemberKey,
                    hashedMemberNo = hashedMemberNo,
                    memberName = memberName,
                    existPassCode = existPassCode,
                    passCodeOmissionFlag = passCodeOmissionFlag,
                    memberStatus = memberStatus,
                    enrollDate = enrollDate,
                    canRegisterReferFriendCode = canRegisterReferFriendCode,
                    pointAccountStatus = pointAccountStatus,
                    pointBalance = pointBalance,
                    pointExpirationList = pointExpirationList,
                    moneyAccountStatus = moneyAccountStatus,
                    moneyBalance = moneyBalance,
                    authType = authType
            )
        } else {
            // The reader's path is read after endObject, so it locates the position following the
            // object rather than the missing key.
            throw JsonDataException(missingProperty.append(" (at path ").append(reader.path).append(')').toString())
        }
    }

    /**
     * A null entity is written as JSON null. Otherwise every key is written, with null fields
     * emitted or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MemberInformationEntity?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // The pointExpirationList value is written by the delegate inside apply, on this same
        // writer, just after its name.
        writer.beginObject()
                .name("resultCode").value(value.resultCode)
                .name("errorItemName").value(value.errorItemName)
                .name("resultDetailCode").value(value.resultDetailCode)
                .name("hashedMemberKey").value(value.hashedMemberKey)
                .name("hashedMemberNo").value(value.hashedMemberNo)
                .name("memberName").value(value.memberName)
                .name("existPassCode").value(value.existPassCode)
                .name("passCodeOmissionFlag").value(value.passCodeOmissionFlag)
                .name("memberStatus").value(value.memberStatus)
                .name("enrollDate").value(value.enrollDate)
                .name("canRegisterReferFriendCode").value(value.canRegisterReferFriendCode)
                .name("pointAccountStatus").value(value.pointAccountStatus)
                .name("pointBalance").value(value.pointBalance)
                .name("pointExpirationList")
                .apply { pointExpirationListAdapter.toJson(this, value.pointExpirationList) }
                .name("moneyAccountStatus").value(value.moneyAccountStatus)
                .name("moneyBalance").value(value.moneyBalance)
                .name("authType").value(value.authType)
                .endObject()
    }
}
