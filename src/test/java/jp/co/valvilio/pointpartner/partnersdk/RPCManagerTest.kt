package jp.co.valvilio.pointpartner.partnersdk

import android.app.Application
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import jp.co.valvilio.point.view.barcode.RPCBarcodeListener
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SDK's jobs as the app's point manager calls them, against a local server. */
@RunWith(RobolectricTestRunner::class)
class RPCManagerTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(TestKeyStoreProvider())
        }
        System.setProperty("partnersdk.server.url", server.url("/").toString())
        app = RuntimeEnvironment.getApplication()
        // Each test starts the SDK again, as a new process would.
        SmsAuthConfig.manager = null
        RPCManager.initialize(app)
            .appClient("client-id")
            .barcodeClient("barcode-client", "barcode-secret")
            .disableSignup(true)
            .linkageOnly(true)
            .debug(false)
            .apply()
    }

    private fun logIn() {
        RPCManager.INSTANCE.setAccessToken("access-1", "refresh-1")
        awaitTrue { RPCPreferenceUtilsImpl(app).isPartnerLoggedIn() }
        // The terms screen stores these once the user accepted the terms.
        RPCPreferenceUtilsImpl(app).saveInitCompleted()
        RPCPreferenceUtilsImpl(app).saveAuthCompleted()
    }

    @Test
    fun loginStateFollowsStoredTokensAndLogout() {
        assertFalse(RPCManager.isLoggedIn())
        logIn()
        assertTrue(RPCManager.isLoggedIn())

        var loggedOut = false
        RPCManager.logout(object : RPCLogoutListener {
            override fun onLoggedOut() {
                loggedOut = true
            }

            override fun onError() = fail("logout failed")
        })
        awaitTrue { loggedOut }
        assertFalse(RPCManager.isLoggedIn())
        try {
            RPCManager.getPointInformationWithoutCache(object : RPCPointRequest.OnPointListener {
                override fun onSuccess(point: Int) = fail("no points without login")
                override fun onError() = fail("no request without login")
            })
            fail("RPCNotLoggedInException expected")
        } catch (expected: RPCNotLoggedInException) {
        }
    }

    @Test
    fun barcodeNumberComesFromTheOneTimeBarcodeServer() {
        logIn()
        var barcode: String? = null
        RPCManager.getCurrentBarcodeNumberWithoutCache(object : RPCBarcodeListener {
            override fun onSuccess(number: String?) {
                barcode = number ?: "null"
            }

            override fun onError() = fail("barcode request failed")
        })
        awaitTrue { barcode != null }
        assertEquals("9876543210987654", barcode)
        val request = takeRequest("/point-partner/onetimebarcode/v4_1")
        assertEquals("access-1", request.getHeader("Authorization"))
        assertTrue(request.body.readUtf8().contains("app_id=barcode-client"))
    }

    @Test
    fun pointInformationIsTheTotalOfTheBalance() {
        logIn()
        var points: Int? = null
        RPCManager.getPointInformationWithoutCache(object : RPCPointRequest.OnPointListener {
            override fun onSuccess(point: Int) {
                points = point
            }

            override fun onError() = fail("point request failed")
        })
        awaitTrue { points != null }
        // fixed 1200 + term 300 + cash 34; the unfixed 50 do not count.
        assertEquals(1534, points)
        assertEquals("access-1", takeRequest("/pointapi/v4simpleget-atg/pointpartnersdk/simpleget.phtml").getHeader("Authorization"))
    }

    private fun takeRequest(path: String): RecordedRequest {
        while (true) {
            val request = server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS)
                ?: throw AssertionError("no request to $path")
            if (request.path == path) return request
        }
    }

    private fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    companion object {
        /** The SDK's servers: one for all tests, since the SDK reads its address once. */
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                    "/point-partner/onetimebarcode/v4_1" -> MockResponse().setBody(
                        """{"result_status":"SUCCESS","barcode_no":"9876543210987654","issue_at":"2026-01-01T10:00:00+09:00"}"""
                    )
                    "/pointapi/v4simpleget-atg/pointpartnersdk/simpleget.phtml" -> MockResponse().setBody("1200,50,300,34\n")
                    else -> MockResponse().setResponseCode(404)
                }
            }
            start()
        }
    }
}

/** Robolectric has no Android key store: AES keys kept in memory under the same provider name. */
class TestKeyStoreProvider : Provider("AndroidKeyStore", 1.0, "in-memory key store for tests") {
    init {
        put("KeyStore.AndroidKeyStore", MemoryKeyStore::class.java.name)
        put("KeyGenerator.AES", MemoryKeyGenerator::class.java.name)
    }

    companion object {
        val keys: MutableMap<String, Key> = Collections.synchronizedMap(HashMap())
    }
}

class MemoryKeyStore : KeyStoreSpi() {
    private val keys get() = TestKeyStoreProvider.keys
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date = Date()
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        keys[alias] = key
    }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) {
        keys.remove(alias)
    }
    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
    override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
    override fun engineSize(): Int = keys.size
    override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String): Boolean = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
}

class MemoryKeyGenerator : KeyGeneratorSpi() {
    private var alias: String? = null
    private var random = SecureRandom()

    override fun engineInit(random: SecureRandom?) = Unit
    override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
        alias = (params as KeyGenParameterSpec).keystoreAlias
        if (random != null) this.random = random
    }
    override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
    override fun engineGenerateKey(): SecretKey {
        val key = SecretKeySpec(ByteArray(32).also { random.nextBytes(it) }, "AES")
        alias?.let { TestKeyStoreProvider.keys[it] = key }
        return key
    }
}
