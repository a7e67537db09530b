/*
 * Wraps a prebuilt CameraXConfig as a CameraXConfig.Provider that returns it unchanged on each
 * call.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraXConfig

// CameraX配置实现类
internal class ProcessCameraProviderConfigureInstanceInternalClosure1x1x1(private val config: CameraXConfig) :
    CameraXConfig.Provider {
    override fun getCameraXConfig(): CameraXConfig {
        return config
    }
}
