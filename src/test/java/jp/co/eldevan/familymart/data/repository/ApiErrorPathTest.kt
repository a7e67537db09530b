/*
 * Checks how HTTP failures from a Retrofit API turn into ApiResultType values, with the API built
 * from the app's Moshi adapter factory and the RxJava3 call adapter. Each status test queues one
 * bare response on a MockWebServer and calls GetZandakaApi.getZandaka against it. A non-successful
 * Response is rethrown as an HttpException, and toFamilymartException then picks its result type,
 * while a success maps to SUCCESS. The last test gives a result code straight to tryValidation and
 * reads the type off the FamilymartException it throws.
 */
package jp.co.eldevan.familymart.data.repository

import com.squareup.moshi.Moshi
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.GetZandakaApi
import jp.co.eldevan.familymart.data.local.ApplicationJsonAdapterFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** HTTP failures of the app's Retrofit API (built as NetworkModule builds it: app Moshi, RxJava3) turn into the ApiResultType that the repositories report. */
class ApiErrorPathTest {

    /**
     * setUp starts a new server before each test and tearDown shuts it down, so a queued response
     * never leaks into another test.
     */
    private lateinit var server: MockWebServer
    private lateinit var api: GetZandakaApi

    @Before
    fun setUp() {
        server = MockWebServer().apply { start() }
        // The base URL is the server's root, so the path in GetZandakaApi's annotation resolves
        // against the local server.
        api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(ApplicationJsonAdapterFactory).build()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(GetZandakaApi::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Queues one empty response with the given status and makes one call. Because the call yields
     * a Response even on an error status, the first map throws an HttpException for a non-success
     * code, and onErrorReturn converts that into a result type. For example, 503 becomes
     * ERROR_MAINTENANCE and 502 becomes ERROR_HTTP_502, as the tests below expect.
     */
    private fun errorTypeFor(status: Int): ApiResultType {
        server.enqueue(MockResponse().setResponseCode(status))
        return api.getZandaka("key", "terminal", "member")
            .map { if (!it.isSuccessful) throw retrofit2.HttpException(it); it }
            .map<ApiResultType> { ApiResultType.SUCCESS }
            .onErrorReturn { it.toFamilymartException().resultType }
            .blockingGet()
    }

    @Test
    fun status503IsMaintenance() = assertEquals(ApiResultType.ERROR_MAINTENANCE, errorTypeFor(503))

    @Test
    fun status502IsHttp502() = assertEquals(ApiResultType.ERROR_HTTP_502, errorTypeFor(502))

    @Test
    fun nonSuccessResultCodeIsRejected() {
        // runCatching keeps the exception that tryValidation throws for this code, so its result
        // type can be compared; a null here would fail on the cast.
        val thrown = runCatching { tryValidation(ApiResultType.ERROR_AUTH.code) }.exceptionOrNull()
        assertEquals(ApiResultType.ERROR_AUTH, (thrown as FamilymartException).resultType)
    }
}
