/*
 * Carries eKYC authentication results: name parts, birthday, address, residence details and
 * face-verification outcome, all optional except resultStatus.
 */
package jp.co.eldevan.familymart.util

data class EkycAuthenticate2ResultData(
    val name: String? = null,
    val nameFullWidthKana: String? = null,
    val lastName: List<LastNameData>? = null,
    val firstName: List<FirstNameData>? = null,
    val previousName: String? = null,
    val previousLastName: List<PreviousLastNameData>? = null,
    val birthday: String? = null,
    val address: String? = null,
    val japaneseForeignerJudgment: String? = null,
    val residenceCardType: String? = null,
    val FaceVerificationResult: String? = null,
    val FaceVerificationScore: Int? = null,
    val resultStatus: String
)
