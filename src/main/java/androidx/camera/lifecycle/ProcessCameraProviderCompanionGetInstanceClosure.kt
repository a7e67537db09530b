/*
 * Acts as a function that binds a given CameraX and the application context of c onto the shared
 * ProcessCameraProvider.sAppInstance.
 */
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil

// 使用Context初始化ProcessCameraProvider
internal class ProcessCameraProviderCompanionGetInstanceClosure(private val c: Context) :
    (CameraX) -> ProcessCameraProvider {
    override fun invoke(x: CameraX): ProcessCameraProvider {
        val processCameraProvider = ProcessCameraProvider.sAppInstance
        processCameraProvider.setCameraX(x)
        processCameraProvider.setContext(ContextUtil.getApplicationContext(c))
        // Reads sAppInstance again and returns it after both setters have run.
        return ProcessCameraProvider.sAppInstance
    }
}
