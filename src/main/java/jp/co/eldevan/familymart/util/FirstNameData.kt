/*
 * Immutable value wrapping one string of first-name kana candidates.
 */
package jp.co.eldevan.familymart.util

data class FirstNameData(val firstNameKanaCandidates: String)
