/*
 * Builds the Retrofit instances that the remote services are created from. createRetrofit pairs a
 * base URL and one converter with a new OkHttpClient, and four lazy singletons pick a staging or
 * production URL and attach an XML, JSON or CSV converter; each is built on first access and
 * reused after that.
 */
package jp.co.valvilio.point.data.repository.remote

import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import java.util.concurrent.TimeUnit
import jp.co.valvilio.point.util.AppRuntimeConfig
import jp.co.valvilio.pointpartner.partnersdk.api.points.CsvResponseConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitRequestFactory {

    /**
     * Read once from AppRuntimeConfig.serverUrl when this object initializes, as are the three
     * URLs below.
     */
    private val GATEWAY_STG_URL = AppRuntimeConfig.serverUrl

    private val LOGIN_STG_URL = AppRuntimeConfig.serverUrl
    private val LOGIN_PROD_URL = AppRuntimeConfig.serverUrl

    private val GATEWAY_PROD_URL = AppRuntimeConfig.serverUrl


    /**
     * Each call makes its own OkHttpClient, so the instances share no connection pool; Retrofit
     * rejects a baseUrl whose path does not end in a slash.
     */
    @JvmStatic
    fun createRetrofit(
        baseUrl: String,
        converterFactory: Converter.Factory
    ): Retrofit {
        val client =
            OkHttpClient.Builder()
                .connectTimeout(12, TimeUnit.SECONDS)
                .writeTimeout(12, TimeUnit.SECONDS)
                .readTimeout(12, TimeUnit.SECONDS)
                .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }


    /************************GATEWAY **********************************************/

    @JvmStatic
    val retrofitApiForXmlInstance: Retrofit by lazy {
        // isStaging is checked only on first access, so later changes to it do not rebuild the
        // cached instance.
        val baseUrl = if (AppRuntimeConfig.isStaging) GATEWAY_STG_URL else GATEWAY_PROD_URL
        // exceptionOnUnreadXml(false) makes parsing skip XML elements the model does not map
        // instead of failing.
        createRetrofit(baseUrl, TikXmlConverterFactory.create(TikXml.Builder().exceptionOnUnreadXml(false).build()))
    }

    @JvmStatic
    val retrofitApiInstance: Retrofit by lazy {
        val baseUrl = if (AppRuntimeConfig.isStaging) GATEWAY_STG_URL else GATEWAY_PROD_URL
        createRetrofit(baseUrl, GsonConverterFactory.create())
    }

    /************************LOGIN **********************************************/

    @JvmStatic
    val retrofitLoginInstance: Retrofit by lazy {
        val baseUrl = if (AppRuntimeConfig.isStaging) LOGIN_STG_URL else LOGIN_PROD_URL
        createRetrofit(baseUrl, GsonConverterFactory.create())
    }


    @JvmStatic
    val retrofitCsvApiInstance: Retrofit by lazy {
        val baseUrl = if (AppRuntimeConfig.isStaging) GATEWAY_STG_URL else GATEWAY_PROD_URL
        // Uses the same gateway URL as the JSON instance, but CsvResponseConverterFactory decodes
        // the responses.
        createRetrofit(baseUrl, CsvResponseConverterFactory())
    }
}
