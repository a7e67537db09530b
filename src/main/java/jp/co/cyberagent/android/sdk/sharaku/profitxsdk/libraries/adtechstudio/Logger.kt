package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/**
 * Logger of the library; holds the output level that LoggerBase filters by
 * (1 fatal, 2 error, 3 notice, 4 debug, 5 trace).
 */
class Logger : LoggerDumpSupport() {
    companion object {
        /** Errors and fatals are printed; notices, debug and trace are not. */
        private const val LEVEL = 2

        fun getLevel(): Int = LEVEL
    }
}
