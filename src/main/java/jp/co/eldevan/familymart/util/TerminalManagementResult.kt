package jp.co.eldevan.familymart.util

/**
 * What the terminal management check decided to do next (see TerminalManagementUtils).
 */
enum class TerminalManagementResult {
    /** No check has finished yet. */
    NONE,
    /** Checked: nothing to do. */
    NOTHING,
    TERMINAL_MANAGEMENT,
    FORCE_UPDATE,
    RECOMMEND_UPDATE,
    SHOW_REAGREE
}
