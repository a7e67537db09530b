package jp.co.eldevan.familymart.presentation.popinfo

enum class PopInfoCautionDialogType(
    private val value: Int,
) {
    LoginPrompt(1),
    ;

    fun getValue(): Int {
        return this.value
    }

    companion object {
        fun from(findValue: Int?): PopInfoCautionDialogType {
            // Throws IllegalStateException for null or any value other than 1, so callers must
            // pass a stored value from getValue().
            return values().firstOrNull { it.getValue() == findValue }
                ?: error("invalid value. value=$findValue")
        }
    }
}
