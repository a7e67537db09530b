/*
 * Lets Retrofit turn a plain-text response body into a PointInfoResponse by reading only its first
 * line as comma-separated integers. Retrofit asks the factory for a converter per return type, and
 * only PointInfoResponse gets one. That converter closes the body after parsing and yields null on
 * an empty or malformed body.
 */
package jp.co.valvilio.pointpartner.partnersdk.api.points

import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converter.Factory that reads the points response as a CSV line.
 */
class CsvResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returning null makes Retrofit try the next registered factory for any other type.
        if (type != PointInfoResponse::class.java) return null

        return Converter<ResponseBody, PointInfoResponse?> { body ->
            body.use { parseCsvBody(it) }
        }
    }

    private fun parseCsvBody(body: ResponseBody): PointInfoResponse? {
        val reader = BufferedReader(InputStreamReader(body.byteStream()))
        val line =
            reader.readLine() ?: // Empty body
            return null

        // The first line holds fixed, unfixed, term and rCash points in this order
        val values = line.split(",")
        // Fields after the fourth are ignored, so "10,5,3,2,9" still parses.
        if (values.size < 4) {
            println("Invalid CSV format: Not enough values")
            return null
        }

        // For "100,20,30,5" this yields fixed 100, unfixed 20, term 30, rCash 5 and error code 0.
        // A field such as " 5" with a space, or a number beyond Int range, makes toInt throw, and
        // the result is null.
        return try {
            PointInfoResponse(
                fixedPoint = values[0].toInt(),
                unfixedPoint = values[1].toInt(),
                termPoint = values[2].toInt(),
                rCash = values[3].toInt(),
                httpErrorCode = 0)
        } catch (e: NumberFormatException) {
            println("Invalid CSV format: NumberFormatException")
            null
        }
    }
}
