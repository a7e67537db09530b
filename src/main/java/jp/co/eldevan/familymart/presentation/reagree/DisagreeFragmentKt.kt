/*
 * Declares an empty class with no members or behavior.
 */
package jp.co.eldevan.familymart.presentation.reagree

class DisagreeFragmentKt
