/*
 * Immutable value type wrapping a single lastNameKanaCandidates string.
 */
package jp.co.eldevan.familymart.util

data class LastNameData(
    val lastNameKanaCandidates: String,
)
