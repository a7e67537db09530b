package jp.co.eldevan.familymart.version

/**
 * Both values are plain strings; nothing here parses or validates them.
 */
data class Version(
    val force: String,
    val recommend: String
)
