package jp.co.eldevan.familymart.data.api.ws.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import java.util.Date

/**
 * Parses WalletStationCommonResponse; only transaction_id, transaction_status_code and
 * transaction_status are required, and the other five keys may be absent or null.
 */
@InternalKotshiApi
class KotshiWalletStationCommonResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<WalletStationCommonResponse>(name = "KotshiJsonAdapter(WalletStationCommonResponse)") {
    /**
     * The date format is decided by whichever Date adapter is registered on the Moshi instance,
     * not by this class.
     */
    private val transactionDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, kotlin.collections.emptySet(), "transactionDate")
    private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "transaction_date", "transaction_status_code", "transaction_status", "transaction_result_code", "transaction_result", "shop_name", "transaction_amount")

    override fun fromJson(reader: JsonReader): WalletStationCommonResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var transactionId: String? = null
        var transactionDate: Date? = null
        var transactionStatusCode: String? = null
        var transactionStatus: String? = null
        var transactionResultCode: String? = null
        var transactionResult: String? = null
        var shopName: String? = null
        var transactionAmount: Int? = null
        var errorBuilder: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else transactionId = reader.nextString()
                // Unlike the string keys, a null date is passed to the Date adapter, which decides
                // what a JSON null produces.
                1 -> transactionDate = transactionDateAdapter.fromJson(reader)
                2 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else transactionStatusCode = reader.nextString()
                3 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else transactionStatus = reader.nextString()
                4 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else transactionResultCode = reader.nextString()
                5 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else transactionResult = reader.nextString()
                6 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else shopName = reader.nextString()
                // nextInt throws JsonDataException for a value that is not a whole number within
                // Int range; a quoted numeral such as "500" is accepted.
                7 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else transactionAmount = reader.nextInt()
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required values are gathered into one message, for example both transactionId
        // and transactionStatus when neither is sent.
        if (transactionId == null) errorBuilder = errorBuilder.appendNullableError("transactionId", "transaction_id")
        if (transactionStatusCode == null) errorBuilder = errorBuilder.appendNullableError("transactionStatusCode", "transaction_status_code")
        if (transactionStatus == null) errorBuilder = errorBuilder.appendNullableError("transactionStatus", "transaction_status")
        if (errorBuilder != null) throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        // Only the three checked fields are asserted non-null; the rest pass through as nullable.
        return WalletStationCommonResponse(transactionId!!, transactionDate, transactionStatusCode!!, transactionStatus!!, transactionResultCode, transactionResult, shopName, transactionAmount)
    }

    override fun toJson(writer: JsonWriter, value: WalletStationCommonResponse?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // The object, the "transaction_id" entry and the "transaction_date" name are written
            // first, and the Date adapter fills that slot before the remaining keys follow.
            transactionDateAdapter.toJson(writer.beginObject().name("transaction_id").value(value.transactionId).name("transaction_date"), value.transactionDate)
            writer.name("transaction_status_code")
                .value(value.transactionStatusCode)
                .name("transaction_status")
                .value(value.transactionStatus)
                .name("transaction_result_code")
                .value(value.transactionResultCode)
                .name("transaction_result")
                .value(value.transactionResult)
                .name("shop_name")
                .value(value.shopName)
                .name("transaction_amount")
                .value(value.transactionAmount)
                .endObject()
        }
    }
}
