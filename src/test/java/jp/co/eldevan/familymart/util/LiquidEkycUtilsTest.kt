package jp.co.eldevan.familymart.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView
import asia.liquidinc.ekyc.applicant.document.chip.he.ChipVerificationActivity
import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity
import asia.liquidinc.ekyc.applicant.external.result.LiquidFaceVerificationResult
import asia.liquidinc.ekyc.applicant.external.result.face.FaceVerificationResultStatus
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView
import asia.liquidinc.ekyc.repackage.FallbackFaceAnalyzer
import asia.liquidinc.ekyc.repackage.ImageAvailableListener
import asia.liquidinc.ekyc.repackage.SessionCompleteCallback
import asia.liquidinc.ekyc.repackage.ServiceProvider
import asia.liquidinc.ekyc.repackage.ChipIdentificationResultBuilder
import asia.liquidinc.ekyc.repackage.ChipIdentificationResultBuilderHolder
import asia.liquidinc.ekyc.repackage.JpegImageConverter
import asia.liquidinc.ekyc.repackage.ChipReadingFragment
import asia.liquidinc.ekyc.repackage.ChipResultBuilderHolder
import asia.liquidinc.ekyc.repackage.ChipReadOutcome
import asia.liquidinc.ekyc.repackage.CaptureRegistry
import asia.liquidinc.ekyc.repackage.WorkerThread2
import asia.liquidinc.ekyc.repackage.CredentialEntry
import asia.liquidinc.ekyc.repackage.DocumentType2
import asia.liquidinc.ekyc.repackage.DriverLicenseChipView
import asia.liquidinc.ekyc.repackage.CardUpdateBatch
import asia.liquidinc.ekyc.repackage.StringValue
import androidx.fragment.app.FragmentActivity
import com.github.jaiimageio.jpeg2000.impl.J2KImageWriterSpi
import com.liquid.ekyc.sdk.R
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import jp.co.briveto.itrust.identification.Identify
import jp.co.briveto.itrust.identification.common.SetPinKey
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraDeviceImpl
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.StreamConfigurationMapBuilder
import jp.co.eldevan.familymart.presentation.trampolineSchedulers
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The identity-verification flows that the app starts, through LiquidEkycUtils and the SDK's LiquidSdk. */
@RunWith(RobolectricTestRunner::class)
class LiquidEkycUtilsTest {

    private val PIN_DIALOG = "document.chip.he.ui.inputdialog.DriverLicenseInputDialogFragment"

    private val schedulers = trampolineSchedulers

    private lateinit var activity: Activity
    private lateinit var utils: LiquidEkycUtils
    private lateinit var chipController: ActivityController<out Activity>

    @Before
    fun setUp() {
        // The SDK's server (the setting ekyc.server.url), served by the local stand-in.
        LocalServer.start(0)
        // The JVM has no TensorFlow Lite runtime for the face screen's detector: the SDK's fallback analyzer instead.
        ServiceProvider.instance = FallbackFaceAnalyzer()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        utils = LiquidEkycUtils(activity, schedulers)
    }

    @After
    fun tearDown() {
        LocalServer.stop()
    }

    private fun nextStarted(): Pair<String?, Int> {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("no screen started", started)
        return started.intent.component?.className to started.requestCode
    }

    /** Runs the main looper (with real time for the SDK's worker threads) until done() holds, for at most 10 s. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the verification; the terms screen (request 900) opens as LiquidSdk starts it and fetches the terms. */
    private fun openTerms(response: (EkycAuthenticateResultData?) -> Unit) =
        openTermsOf { utils.authenticate("connection-1", "token-1", activity, response) }

    private fun openTermsOf(start: () -> Unit): TermsOfUseActivity {
        start()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(TermsOfUseActivity::class.java.name to 900, started.intent.component?.className to started.requestCode)
        return Robolectric.buildActivity(TermsOfUseActivity::class.java, started.intent).setup().get()
    }

    /**
     * The terms screen loads the terms page from the stand-in's answer (in the device's language, English here),
     * which enables agreeing once loaded; the user taps agree, the agreement is sent, and the screen's result goes
     * back to LiquidSdk's handler.
     */
    private fun showAndAcceptTerms(response: (EkycAuthenticateResultData?) -> Unit) =
        showAndAcceptTermsOf { utils.authenticate("connection-1", "token-1", activity, response) }

    private fun showAndAcceptTermsOf(start: () -> Unit) {
        val terms = openTermsOf(start)
        val content = terms.findViewById<TermsOfUseContentView>(R.id.liquid_terms_of_use_content)
        // The web engine's part: the page that the screen loads finishes loading.
        shadowOf(content.webView).performSuccessfulPageLoadClientCallbacks()
        waitFor { content.agreeButton.isEnabled }
        assertEquals(LocalServer.state.url("ekyc/terms_en.html"), shadowOf(content.webView).lastLoadedUrl)
        content.agreeButton.performClick()
        waitFor { terms.isFinishing }
        assertNotNull(LocalServer.state.ekycSessions["token-1"]?.agreedTerms)
        utils.handleActivityResult(900, shadowOf(terms).resultCode, shadowOf(terms).resultIntent)
    }

    @Test
    fun termsShownAndAcceptedThenChipIdentificationStarts() {
        var response: EkycAuthenticateResultData? = null
        showAndAcceptTerms { response = it }
        assertEquals(ChipIdentificationActivity::class.java.name to 700, nextStarted())
        assertNull(response)
    }

    /** Starts the chip screen as LiquidSdk started it; the device has NFC, switched on if [nfcOn]. */
    private fun startChipScreen(nfcOn: Boolean): ChipIdentificationActivity =
        startChipScreen(ChipIdentificationActivity::class.java, nfcOn)

    private fun <T : Activity> startChipScreen(screen: Class<T>, nfcOn: Boolean): T {
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(nfcOn)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component?.className)
        val controller = Robolectric.buildActivity(screen, started.intent).setup()
        chipController = controller
        return controller.get()
    }

    /** The chip identification screen asks first for the card's PIN: the user types it and goes on. */
    private fun enterPin(chipScreen: Activity) {
        chipScreen.findViewById<LiquidInputPinView>(R.id.ekyc_chip_pin_input).setPinValue("ABC123")
        val next = chipScreen.findViewById<View>(R.id.ekyc_chip_pin_next_button)
        assertTrue(next.isEnabled)
        next.performClick()
    }

    /**
     * A card held to the phone that answers nothing: an IsoDep tag (Robolectric's IsoDep answers no command),
     * delivered as the NFC session's foreground dispatch delivers it: its intent to the screen, with the tag.
     */
    private fun holdSilentCard(chipScreen: Activity) {
        val dispatch = shadowOf(shadowOf(NfcAdapter.getDefaultAdapter(chipScreen)).intent).savedIntent
        chipController.newIntent(Intent(dispatch).setAction(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, isoDepTag()))
    }

    private fun isoDepTag() = ReflectionHelpers.callStaticMethod<Tag>(Tag::class.java, "createMockTag",
        ClassParameter.from(ByteArray::class.java, byteArrayOf(1, 2, 3, 4)),
        ClassParameter.from(IntArray::class.java, intArrayOf(3)), // TagTechnology.ISO_DEP
        ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle())),
        ClassParameter.from(Long::class.javaPrimitiveType, 0L))

    private fun handChipResult(chipScreen: Activity, requestCode: Int = 700) =
        utils.handleActivityResult(requestCode, shadowOf(chipScreen).resultCode, shadowOf(chipScreen).resultIntent)

    @Test
    fun termsAlreadyAgreedAreConfirmedInADialogAndCountAsAccepted() {
        val state = LocalServer.state
        state.ekycSessions["token-1"] = state.newEkycSession("token-1").apply {
            agreedTerms = state.ekycTermsVersion
            agreedPrivacy = state.ekycPrivacyVersion
        }
        val terms = openTerms {}
        val screen = terms.supportFragmentManager.fragments.single()
        waitFor { screen.childFragmentManager.fragments.isNotEmpty() }
        val dialog = screen.childFragmentManager.fragments.single() as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.liquid_two_button_dialog_ok_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)
        utils.handleActivityResult(900, shadowOf(terms).resultCode, null)
        assertEquals(ChipIdentificationActivity::class.java.name to 700, nextStarted())
    }

    @Test
    fun chipIdentificationLeftWithoutACardEndsTheFlowWithItsError() {
        var response: EkycAuthenticateResultData? = null
        showAndAcceptTerms { response = it }
        val chipScreen = startChipScreen(nfcOn = true)
        enterPin(chipScreen)
        // The screen waits for the card: NFC tags go to it. No card comes; the user cancels.
        assertEquals(chipScreen, shadowOf(NfcAdapter.getDefaultAdapter(chipScreen)).enabledActivity)
        chipScreen.findViewById<View>(R.id.liquid_id_chip_reading_bottom_sheet_cancel_button).performClick()
        assertTrue(chipScreen.isFinishing)
        handChipResult(chipScreen)
        assertEquals("USER_CANCEL", response?.resultStatus)
    }

    @Test
    fun chipIdentificationOfACardThatAnswersNothingEndsTheFlowWithItsError() {
        assertEquals("ERROR", identifyWithCardHeld()?.resultStatus)
    }

    /** Chip identification from the terms through the PIN, with a card held to the phone, to the app's callback. */
    private fun identifyWithCardHeld(): EkycAuthenticateResultData? {
        var response: EkycAuthenticateResultData? = null
        showAndAcceptTerms { response = it }
        val chipScreen = startChipScreen(nfcOn = true)
        enterPin(chipScreen)
        holdSilentCard(chipScreen)
        waitFor { chipScreen.isFinishing }
        assertTrue(chipScreen.isFinishing)
        handChipResult(chipScreen)
        return response
    }

    /**
     * A stand-in card that answers PIN verification with [pinAnswer], holds in file 0001 a signature certificate
     * whose subject's alternative names carry the holder's basic information, signs what it is sent, and answers
     * every other command.
     */
    @Implements(IsoDep::class)
    class PinRefusingCard : ShadowIsoDep() {
        private var file = 0

        @Implementation
        override fun transceive(data: ByteArray): ByteArray {
            val ok = byteArrayOf(0x90.toByte(), 0)
            return when (data[1]) {
                0x20.toByte() -> pinAnswer
                0xA4.toByte() -> ok.also { file = data.last().toInt() }
                0xB0.toByte() -> (if (file == 1 && data[2] + data[3] == 0) certificate else byteArrayOf()) + ok
                0x2A.toByte() -> ByteArray(256) + ok
                else -> ok
            }
        }

        companion object {
            var pinAnswer = byteArrayOf()

            private fun der(tag: Int, content: ByteArray) =
                byteArrayOf(tag.toByte(), 0x82.toByte(), (content.size shr 8).toByte(), content.size.toByte()) + content

            /** Name, its alternative characters, sex, birth date, address, its alternative characters (OID .5.5.1-6). */
            private val certificate = der(0x30, listOf("山田花子", "0", "2", "119800101", "東京都千代田区", "0")
                .mapIndexed { i, value ->
                    der(0x30, byteArrayOf(6, 10, 0x2A, 0x83.toByte(), 8, 0x8C.toByte(), 0x9B.toByte(), 0x55, 8, 5, 5,
                        (i + 1).toByte()) + der(0xA0, der(0x0C, value.toByteArray())))
                }.reduce(ByteArray::plus))
        }
    }

    /**
     * A stand-in driver's licence card as the SDK's licence read (DriverLicenseReader) addresses it: PIN1 ("1234") is
     * verified on the application D392F00026010000 0001, PIN2 ("5678") on file 001B, a wrong one answers 63Cx (x tries
     * left); with both verified, READ BINARY gives the selected file of [files] in chunks of up to 256 bytes.
     */
    @Implements(IsoDep::class)
    class LicenceCard : ShadowIsoDep() {
        private var selected = ""
        private val verified = mutableSetOf<String>()

        @Implementation
        override fun transceive(data: ByteArray): ByteArray = when (data[1]) {
            0xA4.toByte() -> ok.also { selected = data.drop(5).joinToString("") { "%02X".format(it) } }
            0x20.toByte() -> if (String(data, 5, data.size - 5) == pins[selected]) ok.also { verified += selected; tries[selected] = 3 }
                else byteArrayOf(0x63, (0xC0 + ((tries[selected] ?: 3) - 1).coerceAtLeast(0).also { tries[selected] = it }).toByte())
            0xB0.toByte() -> {
                val file = files[selected] ?: byteArrayOf()
                val offset = (data[2].toInt() and 0xFF shl 8) + (data[3].toInt() and 0xFF)
                if (verified.size < 2) hex("6982") else if (offset >= file.size) hex("6B00")
                else file.copyOfRange(offset, minOf(file.size, offset + 256)) + ok
            }
            else -> hex("6D00")
        }

        companion object {
            private val ok = hex("9000")
            private val pins = mapOf("D392F000260100000001" to "1234", "001B" to "5678")
            private val tries = mutableMapOf<String, Int>()

            private fun hex(text: String) = text.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            private fun tlv(tag: String, value: ByteArray) = hex(tag) +
                (if (value.size < 128) byteArrayOf(value.size.toByte()) else byteArrayOf(0x82.toByte(), (value.size shr 8).toByte(), value.size.toByte())) + value
            /** JIS X 0208: EUC-JP without the high bits. */
            private fun jis(text: String) = text.toByteArray(charset("EUC-JP")).map { (it.toInt() and 0x7F).toByte() }.toByteArray()

            /** A 4 x 4 JPEG 2000 photo. */
            private val photo = ByteArrayOutputStream().also { out ->
                ImageIO.createImageOutputStream(out).use { J2KImageWriterSpi().createWriterInstance().apply { output = it }.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB)) }
            }.toByteArray()

            /**
             * The files by id, as the read parses them: common data (45: version, issue and expiry dates; 46: maker and
             * cipher ids), entries (12 name, 17 address, 21 licence number), registered domicile (31), signature (B4
             * key identifier, B6 value), photo (5F40).
             */
            val files = mapOf(
                "2F01" to hex("450B000008202401012029020546020101"),
                "0001" to tlv("12", jis("山田花子")) + tlv("17", jis("東京都千代田区霞が関２－１－２")) + tlv("21", jis("１２３４５６７８９０１２")),
                "0002" to tlv("31", jis("東京都千代田区")),
                "0005" to tlv("B4", hex("0102030405060708")) + tlv("B6", ByteArray(16) { it.toByte() }),
                "0007" to tlv("5F40", photo))
        }
    }

    /** The licence's read as the chip session calls it (Identify.getDriverLicense), with the card held and [pin2]. */
    private fun readLicence(pin2: String) = Identify(Robolectric.buildActivity(ComponentActivity::class.java).get()).run {
        setCardInfo(Intent().putExtra(NfcAdapter.EXTRA_TAG, isoDepTag()))
        setPin(SetPinKey.DRIVERLICENSE_PIN1, "1234")
        setPin(SetPinKey.DRIVERLICENSE_PIN2, pin2)
        driverLicense
    }

    @Test
    @Config(shadows = [LicenceCard::class])
    fun licenceReadGivesTheCardsEntriesAndAWrongPinIsRefused() {
        val licence = readLicence("5678")
        assertEquals(listOf("山田花子", "１２３４５６７８９０１２", "20290205"),
            listOf(licence.licenseEntries.commonName, licence.licenseEntries.licenseNumber, licence.licenseCommonData.expireDate))
        assertTrue(JpegImageConverter.decodeJp2ToJpeg(licence.photo).isNotEmpty())
        assertEquals(13302 to "暗証番号2 残り2回でロックされます。", readLicence("0000").run { resultCode to resultDetail })
    }

    @Test
    @Config(shadows = [PinRefusingCard::class])
    fun chipIdentificationOfALockedCardEndsWithTheSdksLockedStatus() {
        PinRefusingCard.pinAnswer = byteArrayOf(0x69, 0x84.toByte())
        assertEquals("IC_CHIP_LOCKED", identifyWithCardHeld()?.resultStatus)
    }

    @Test
    @Config(shadows = [PinRefusingCard::class])
    fun chipIdentificationWithAWrongPinOffersTheRetryAndTheRightPinPassesTheCardsPinCheck() {
        // 63C2: a wrong PIN, two tries left: the SDK's wrong-PIN dialog tells the tries left, OK asks for the PIN again.
        PinRefusingCard.pinAnswer = byteArrayOf(0x63, 0xC2.toByte())
        var response: EkycAuthenticateResultData? = null
        showAndAcceptTerms { response = it }
        val chipScreen = startChipScreen(nfcOn = true)
        enterPin(chipScreen)
        holdSilentCard(chipScreen)
        val screen = chipScreen.supportFragmentManager.fragments.single()
        val tag = "document.chip.wa.ui.WrongPinErrorDialogFragment"
        waitFor { screen.childFragmentManager.findFragmentByTag(tag) != null }
        val dialog = (screen.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
        assertEquals("暗証番号が正しくありません。あと2回間違えるとロックされます。",
            dialog.findViewById<TextView>(R.id.liquid_wrong_pin_error_dialog_message).text.toString())
        dialog.findViewById<View>(R.id.liquid_wrong_pin_error_dialog_ok_button).performClick()
        val pinStep = chipScreen.findViewById<View>(R.id.ekyc_chip_pin_step)
        waitFor { pinStep.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, pinStep.visibility)
        // The right PIN passes the card's PIN check; the read goes on, so the flow ends not as a wrong PIN but at the
        // server step (chipIdentificationWithTheRightPinEndsAtTheServerStepWithoutItsKey).
        PinRefusingCard.pinAnswer = byteArrayOf(0x90.toByte(), 0)
        enterPin(chipScreen)
        holdSilentCard(chipScreen)
        waitFor { chipScreen.isFinishing }
        handChipResult(chipScreen)
        assertEquals("ERROR", response?.resultStatus)
    }

    @Test
    @Config(shadows = [PinRefusingCard::class])
    fun chipIdentificationWithTheRightPinEndsAtTheServerStepWithoutItsKey() {
        PinRefusingCard.pinAnswer = byteArrayOf(0x90.toByte(), 0)
        var response: EkycAuthenticateResultData? = null
        showAndAcceptTerms { response = it }
        val chipScreen = startChipScreen(nfcOn = true)
        enterPin(chipScreen)
        holdSilentCard(chipScreen)
        waitFor { chipScreen.isFinishing }
        // The signed read goes to the signature request, which needs the key of the SDK's native library (absent by
        // design): the SDK ends the flow as unexpected.
        assertEquals("SE90000", (ChipIdentificationResultBuilderHolder.getInstance(chipScreen) as ChipIdentificationResultBuilder).state.rawMessage)
        handChipResult(chipScreen)
        assertEquals("ERROR", response?.resultStatus)
    }

    @Test
    fun chipIdentificationWithNfcSwitchedOffEndsWithoutReading() {
        var response: EkycAuthenticateResultData? = null
        showAndAcceptTerms { response = it }
        val chipScreen = startChipScreen(nfcOn = false)
        assertTrue(chipScreen.isFinishing)
        handChipResult(chipScreen)
        assertEquals("UNSUPPORTED_DEVICE_NFC", response?.resultStatus)
    }

    @Test
    fun chipVerificationWithNfcSwitchedOffEndsWithItsError() {
        var response: EkycAuthenticate2ResultData? = null
        // Terms, then chip verification of a driver's licence (request 500) as authenticate2 starts it.
        showAndAcceptTermsOf { utils.authenticate2("connection-1", "token-1", "1", activity) { response = it } }
        val chipScreen = startChipScreen(ChipVerificationActivity::class.java, nfcOn = false)
        assertTrue(chipScreen.isFinishing)
        handChipResult(chipScreen, 500)
        assertEquals("UNSUPPORTED_DEVICE_NFC", response?.resultStatus)
    }

    @Test
    @Config(shadows = [LicenceCard::class])
    fun chipVerificationReadsTheLicenceThroughTheSdksStepsAndEndsAtTheServerStepWithoutItsKey() {
        var response: EkycAuthenticate2ResultData? = null
        showAndAcceptTermsOf { utils.authenticate2("connection-1", "token-1", "1", activity) { response = it } }
        val chipScreen = startChipScreen(ChipVerificationActivity::class.java, nfcOn = true)
        val fragment = (chipScreen as FragmentActivity).supportFragmentManager.fragments.single() as ChipReadingFragment
        val session = fragment.presenter.session
        val state = session.model.readState.listener.state
        // The licence's steps (ChipTypeConverter) from the guideline: its PINs as its PIN screen gives them, the
        // screen's next on the guideline, PIN and first explanation steps, then the card held on the second.
        waitFor { state.currentStep() == 2 }
        session.postUpdate(CardUpdateBatch().apply {
            items.add(CredentialEntry(DocumentType2.DRIVER_LICENSE_PIN1, StringValue("1234")))
            items.add(CredentialEntry(DocumentType2.DRIVER_LICENSE_PIN2, StringValue("5678")))
        })
        repeat(3) { session.proceed() }
        waitFor { state.currentStep() == 8 }
        holdSilentCard(chipScreen)
        waitFor { state.readerReady }
        // The read's end is shown for a second; the document's init goes to the server, then the card's data, whose
        // send needs the key of the SDK's native library (absent by design): the SDK ends the flow as unexpected.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitFor { chipScreen.isFinishing }
        // The error, seen by the worker and the main thread at once, may post a second finish: the flow ends once.
        fragment.finish(ChipReadOutcome.OK)
        // The end stops the session's workers: the send step no longer polls for the answer.
        assertNull((CaptureRegistry.chipProcessing() as WorkerThread2).thread)
        assertEquals("driver_license" to "SE90000",
            LocalServer.state.ekycSessions["token-1"]?.idDocType to ChipResultBuilderHolder.instance.state.errorCode)
        handChipResult(chipScreen, 500)
        assertEquals("ERROR", response?.resultStatus)
    }

    @Test
    fun chipVerificationsLicencePinScreenHandsTheTypedPinsToTheRead() {
        showAndAcceptTermsOf { utils.authenticate2("connection-1", "token-1", "1", activity) { } }
        val chipScreen = startChipScreen(ChipVerificationActivity::class.java, nfcOn = true) as FragmentActivity
        val fragment = chipScreen.supportFragmentManager.fragments.single() as ChipReadingFragment
        val licence = fragment.contentView.getChildAt(0) as DriverLicenseChipView
        // The session's steps on the SDK's licence view: the guideline's next, then each PIN in its dialog, then next.
        waitFor { licence.guidelineView.isShown }
        licence.guidelineView.nextButton.performClick()
        for (pin in listOf("1234", "5678")) {
            waitFor { chipScreen.supportFragmentManager.findFragmentByTag(PIN_DIALOG) != null }
            val dialog = (chipScreen.supportFragmentManager.findFragmentByTag(PIN_DIALOG) as DialogFragment).dialog as AlertDialog
            (dialog.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText).setText(pin)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitFor { !dialog.isShowing }
        }
        licence.pinInputView.nextButton.performClick()
        val state = fragment.presenter.session.model.readState.listener.state
        waitFor { state.currentStep() == 7 }
        assertEquals(listOf("1234", "5678"),
            listOf(DocumentType2.DRIVER_LICENSE_PIN1, DocumentType2.DRIVER_LICENSE_PIN2).map { state.getResult(it).label })
    }

    @Test
    fun termsScreenErrorEndsTheFlowBeforeTheChip() {
        var response: EkycAuthenticateResultData? = null
        utils.authenticate("connection-1", "token-1", activity) { response = it }
        nextStarted()
        // A result code that is neither OK nor CANCELED is an error of its own.
        utils.handleActivityResult(900, 5, null)
        assertEquals("ERROR", response?.resultStatus)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun faceVerificationStartsItsScreenAndHandsBackItsResult() {
        var result: LiquidFaceVerificationResult? = null
        utils.verifyFace(activity).subscribe { r -> result = r }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FaceVerificationActivity::class.java.name to 400, started.intent.component?.className to started.requestCode)
        val faceScreen = Robolectric.buildActivity(FaceVerificationActivity::class.java, started.intent).setup().get()
        // The screen asks for the camera first; the user refuses it.
        val request = shadowOf(faceScreen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(faceScreen.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        faceScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(faceScreen.isFinishing)
        utils.handleActivityResult(400, shadowOf(faceScreen).resultCode, shadowOf(faceScreen).resultIntent)
        assertEquals(FaceVerificationResultStatus.USER_CANCEL to "SE80001", result?.resultStatus to result?.errorCode)
    }

    @Test
    fun cameraRefusedForGoodEndsAsNotAllowedWhenTheUserQuits() {
        var result: LiquidFaceVerificationResult? = null
        utils.verifyFace(activity).subscribe { r -> result = r }
        val faceScreen = Robolectric.buildActivity(FaceVerificationActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        val request = shadowOf(faceScreen).lastRequestedPermission
        faceScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        // The screen's dialog offers the settings or the end; the user ends.
        val dialog = faceScreen.panel.childFragmentManager.findFragmentByTag("face.ui.FaceRestartDialog") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.liquid_two_button_dialog_cancel_button).performClick()
        utils.handleActivityResult(400, shadowOf(faceScreen).resultCode, shadowOf(faceScreen).resultIntent)
        assertEquals(FaceVerificationResultStatus.PERMISSION_NOT_ALLOWED to "SE10012", result?.resultStatus to result?.errorCode)
    }

    @Test
    fun faceVerificationOnADeviceWithoutACameraEndsWithItsError() {
        var result: LiquidFaceVerificationResult? = null
        // The face step runs in a started verification (its terms screen is left aside here).
        utils.authenticate("connection-1", "token-1", activity) {}
        nextStarted()
        utils.verifyFace(activity).subscribe { r -> result = r }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val faceScreen = Robolectric.buildActivity(FaceVerificationActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        // The preview's surface opens the camera; the device has none, so the screen shows its fatal dialog.
        val preview = faceScreen.findViewById<TextureView>(R.id.ekyc_face_camera_preview)
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1080, 1920)
        waitFor { faceScreen.panel.childFragmentManager.findFragmentByTag("face.ui.FaceFatalDialog") != null }
        val dialog = faceScreen.panel.childFragmentManager.findFragmentByTag("face.ui.FaceFatalDialog") as DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.liquid_two_button_dialog_ok_button).performClick()
        assertTrue(faceScreen.isFinishing)
        utils.handleActivityResult(400, shadowOf(faceScreen).resultCode, shadowOf(faceScreen).resultIntent)
        assertEquals(FaceVerificationResultStatus.UNSUPPORTED_DEVICE to "SE99999", result?.resultStatus to result?.errorCode)
    }

    /** Robolectric's camera posts the session's configuration to the handler given, which Android lets be null (then the calling thread's). */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
    class NullHandlerCamera : ShadowCameraDeviceImpl() {
        @Implementation
        override fun createCaptureSession(outputs: List<Surface>, callback: CameraCaptureSession.StateCallback, handler: Handler?) =
            super.createCaptureSession(outputs, callback, handler ?: Handler(Looper.myLooper()!!))
    }

    @Test
    @Config(shadows = [NullHandlerCamera::class])
    fun faceScreenStartsThePreviewOnItsSurfaceOnceTheFrontCameraOpens() {
        val front = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(front).set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
        shadowOf(front).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .addOutputSize(ImageFormat.YUV_420_888, Size(1920, 1080)).addOutputSize(ImageFormat.PRIVATE, Size(1920, 1080)).build())
        shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera("1", front)
        utils.verifyFace(activity).subscribe()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val faceScreen = Robolectric.buildActivity(FaceVerificationActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        // The device gives the preview its surface, which opens the camera.
        val preview = faceScreen.findViewById<TextureView>(R.id.ekyc_face_camera_preview)
        preview.setSurfaceTexture(SurfaceTexture(0))
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(preview.surfaceTexture!!, 1080, 1920)
        val camera = faceScreen.panel.cameraSession
        waitFor { camera.captureRequest != null }
        // The repeating preview request goes to the preview's surface and to the frame reader's.
        assertEquals(2, camera.captureRequest?.targets?.size)
        assertTrue(camera.imageReader.surface in camera.captureRequest.targets)
    }

    @Test
    fun faceScreenTakesTheCamerasNextFrameOnceItHandledOne() {
        utils.verifyFace(activity).subscribe()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val faceScreen = Robolectric.buildActivity(FaceVerificationActivity::class.java,
            shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        val camera = faceScreen.panel.cameraSession
        // The image reader's listener hands its frame to the presenter on the image-processing thread.
        var handled = false
        camera.dispatcher.onTick(SessionCompleteCallback(ImageAvailableListener(camera, 1)))
        camera.dispatcher.onTick { handled = true }
        waitFor { handled }
        // Once the presenter has handled it, the reader hands on its next frame.
        assertFalse(camera.isOpen)
    }

    private fun activate(): EkycActivateResultData? {
        var result: EkycActivateResultData? = null
        var answered = false
        utils.activate { result = it; answered = true }
        waitFor { answered }
        return result
    }

    @Test
    fun activationConfirmsTheApplicantWhoseIdentityCameIn() {
        utils.authenticate("connection-1", "token-1", activity) {}
        // The server holds identity data for the session (as after a verification).
        LocalServer.state.ekycSessions["connection-1"] = LocalServer.state.newEkycSession("connection-1").apply { faceCollated = true }
        assertEquals("SUCCESS", activate()?.processResults)
        assertEquals(true, LocalServer.state.ekycSessions["connection-1"]?.activated)
    }

    @Test
    fun activationRefusedByTheServerReportsAnError() {
        utils.authenticate("connection-2", "token-2", activity) {}
        assertEquals("ERROR", activate()?.processResults)
    }
}
