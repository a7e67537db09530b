/*
 * Passes a Void future's outcome on to a CameraX Completer, so the CameraX future finishes when
 * that future does.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter

// 初始化CameraX容器的回调
class ProcessCameraProviderGetOrCreateCameraXInstanceClosure1x1x1x1(
    private val completer: CallbackToFutureAdapter.Completer<CameraX>,
    private val cameraX: CameraX
) : FutureCallback<Void> {
    /**
     * Ignores v and completes with the stored cameraX.
     */
    override fun onSuccess(v: Void?) {
        completer.set(cameraX)
    }

    override fun onFailure(t: Throwable) {
        completer.setException(t)
    }
}
