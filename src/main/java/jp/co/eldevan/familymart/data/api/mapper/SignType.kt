package jp.co.eldevan.familymart.data.api.mapper

/**
 * ポイントの符号を表す。
 *
 * @property type 符号の種別
 * @property sign 符号の文字
 */
enum class SignType(val type: String, val sign: String) {
    PLUS("0", "+"),
    MINUS("1", "-");

    companion object {
        /**
         * Any type other than "0" or "1" throws IllegalStateException rather than defaulting to
         * PLUS.
         */
        fun from(type: String): SignType = values().find { it.type == type }
            ?: error("invalid type. type=$type")
    }
}
