package jp.co.eldevan.familymart.presentation.virtualPrepaid

import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.activity.ComponentActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity_MembersInjector
import javax.inject.Provider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import jp.co.eldevan.familymart.di.AppModule
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.home.HomePresenterTest.InjectingApp
import jp.co.eldevan.familymart.util.VirtualPrepaidUtils.Companion.ProvisioningResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Adding the virtual prepaid card to the wallet: the card page gets an AES key wrapped with the bucket's RSA key
 * (from the stand-in), sends the card data under it, and the app opens it only with the key of that token number;
 * a member whose money account is not open gets no provisioning data, so the provisioning ends as failed.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualPrepaidProvisioningTest {

    private val graph = StandInGraph()

    private val utils = AppModule.provideVirtualPrepaidUtils(
        graph.context, graph.remoteConfigUtils, graph.userStateRepository,
        graph.rsaKeyInfoRepository, graph.provisioningGpRepository, graph.schedulers
    )

    @After
    fun tearDown() = graph.stop()

    /** The card page's part: opens the wrapped AES key with the private key and encrypts the card number under it. */
    private fun cardDataFor(wrappedKey: String, cardNumber: String): String {
        val aesKey = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            .apply { init(Cipher.DECRYPT_MODE, graph.server.virtualCardKeys.private) }
            .doFinal(Base64.decode(wrappedKey, Base64.DEFAULT))
        val iv = ByteArray(16) { it.toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(iv)) }
        return Base64.encodeToString(iv + cipher.doFinal(cardNumber.toByteArray()), Base64.NO_WRAP)
    }

    @Test
    fun cardDataOpensOnlyWithItsTokensKeyAndWithoutProvisioningDataProvisioningFails() {
        // The key file's name comes from Remote Config, fetched from the stand-in as the app's start does.
        graph.remoteConfigUtils.initRemoteConfig()
        graph.settle { graph.remoteConfigUtils.remoteConfig.getString("virtual_card_rsa_key_file").isNotEmpty() }
        var wrappedKey: String? = null
        utils.createAESKey("TOKEN-1") { wrappedKey = it }
        graph.settle { wrappedKey != null }
        val cardData = cardDataFor(wrappedKey!!, "4980001234567890")

        assertEquals("4980001234567890", utils.decryptionCardData(cardData, "TOKEN-1"))
        assertEquals("", utils.decryptionCardData(cardData, "TOKEN-2"))

        graph.signIn().famipayOpen = false
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        // The page's JavaScript bridge calls it on its own thread.
        Thread { utils.processProvisioning(screen) }.apply { start(); join() }
        graph.settle { utils.provisioningResult != null }
        assertEquals(ProvisioningResult.FAILURE, utils.provisioningResult)
    }

    @Test
    @Config(application = InjectingApp::class)
    fun decliningTheMainCardAfterRotationStillShowsTheResult() {
        val app = graph.context as InjectingApp
        val page = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { app.inject(it) } } }
        app.inject = {
            when (it) {
                is AfterProvisioningActivity -> {
                    it.presenter = AfterProvisioningPresenterImpl(it, utils)
                    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(it, DispatchingAndroidInjector_Factory.newInstance(
                        mapOf(MainCardSelectFragment::class.java to page), emptyMap()))
                }
                is MainCardSelectFragment -> {
                    it.presenter = MainCardSelectPresenterImpl(graph.recorder(MainCardSelectContract.ViewModel::class.java, mutableListOf()))
                    it.firebaseAnalyticsUtils = graph.analytics
                }
            }
        }
        val intent = Intent(graph.context, AfterProvisioningActivity::class.java).putExtra(AfterProvisioningActivity.EXTRA_KEY_TOKEN_ID, "TOKEN-1")
        val controller = Robolectric.buildActivity(AfterProvisioningActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // not now: the main card select screen's back
        controller.get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(controller.get().supportFragmentManager.fragments.singleOrNull() is ProvisioningResultFragment)
    }
}
