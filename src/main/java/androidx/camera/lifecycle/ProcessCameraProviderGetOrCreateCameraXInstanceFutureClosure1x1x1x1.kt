/*
 * Acts as a function that ignores its Void input and returns the initialize future of the CameraX
 * given at construction.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import com.google.common.util.concurrent.ListenableFuture

// 初始化future
internal class ProcessCameraProviderGetOrCreateCameraXInstanceFutureClosure1x1x1x1(private val cameraX: CameraX) :
    (Void?) -> ListenableFuture<Void> {
    override fun invoke(v: Void?): ListenableFuture<Void> {
        return cameraX.getInitializeFuture()
    }
}
