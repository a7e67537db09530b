/*
 * Drives the camera presenter as a lifecycle observer of a hand-made owner, with a view that
 * counts camera stops and records each code it closes with; plain JUnit is enough, with no
 * Robolectric runner.
 */
package jp.co.eldevan.familymart.presentation.localtax

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test

/** A read tax QR code closes the camera once; blank reads are ignored; a resume reads again. */
class LocaltaxCameraPresenterTest {

    private class Owner : LifecycleOwner {
        /**
         * The unsafe registry skips the main-thread check, so the plain JUnit thread can move it
         * through events.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private class View : LocaltaxCameraContract.LocaltaxCameraView {
        val closedWith = mutableListOf<String>()
        var stops = 0
        override fun launchCamera() {}
        override fun stopCamera() { stops++ }
        override fun openProgress() {}
        override fun closeProgress() {}
        override fun closeWithQrcode(qrcode: String) { closedWith += qrcode }
    }

    @Test
    fun codeIsHandedBackOncePerResume() {
        val view = View()
        val presenter = LocaltaxCameraPresenterImpl(view, object : LocaltaxCameraContract.LocaltaxCameraViewModel {})
        val owner = Owner()
        owner.registry.addObserver(presenter)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        // Blank reads hand nothing back; the second QR-1 is ignored because the first already
        // closed the camera, which was stopped once.
        presenter.onQrcodeDetected("  ")
        presenter.onQrcodeDetected("QR-1")
        presenter.onQrcodeDetected("QR-1")
        assertEquals(listOf("QR-1"), view.closedWith)
        assertEquals(1, view.stops)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Pausing and resuming again lets the next code through.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        presenter.onQrcodeDetected("QR-2")
        assertEquals(listOf("QR-1", "QR-2"), view.closedWith)
    }
}
