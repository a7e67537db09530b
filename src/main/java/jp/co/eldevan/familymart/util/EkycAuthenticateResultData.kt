/*
 * Holds a result where every property but resultStatus is nullable with a null default, so only
 * resultStatus must be given.
 */
package jp.co.eldevan.familymart.util

data class EkycAuthenticateResultData (
    val name: String? = null,
    val lastName: List<LastNameData>? = null,
    val firstName: List<FirstNameData>? = null,
    val previousLastName: List<PreviousLastNameData>? = null,
    val birthday: String? = null,
    val address: String? = null,
    val japaneseForeignerJudgment: String? = null,
    val resultStatus: String
)
