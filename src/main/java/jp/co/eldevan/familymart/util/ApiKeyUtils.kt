package jp.co.eldevan.familymart.util

class ApiKeyUtils {

    /** Client id of the point-card gateway, held by the native library. */
    external fun getNfcCId(): String

    /** Client secret of the point-card gateway, held by the native library. */
    external fun getNfcClientSecret(): String

    companion object {
        /**
         * Loads the native library once, when the companion is first touched, before any native
         * call.
         */
        init {
            System.loadLibrary("famipay-jni-lib")
        }
    }
}
