package jp.co.eldevan.familymart.util

class ApiKeyUtils {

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
