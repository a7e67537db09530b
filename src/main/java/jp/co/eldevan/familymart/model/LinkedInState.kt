/*
 * Maps two-digit status codes to link states; from throws IllegalStateException for any code it
 * does not match.
 */
package jp.co.eldevan.familymart.model

enum class LinkedInState(val status: String) {
    UNLINKED("00"),
    LINKED_T("01"),
    LINKED_D("02"),
    LINKED_R("03");

    companion object {
        fun from(status: String): LinkedInState {
            // For example, "02" yields LINKED_D.
            return values().firstOrNull { it.status == status }
                ?: throw IllegalStateException("invalid flag. status=$status")
        }
    }
}
