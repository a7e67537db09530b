/*
 * Maps integer codes to webview kinds.
 */
package jp.co.eldevan.familymart.model

enum class WebviewType(val type: Int) {
    STAMP(1),
    HC(2);

    companion object {
        /**
         * Scans all constants in order; an unmatched code throws IllegalStateException rather than
         * returning null.
         */
        fun from(type: Int): WebviewType =
            values()
                .firstOrNull { type == it.type }
                ?: error("unknown type")
    }
}
