/*
 * Validates a challenge response's result code and returns its encoded challenge text as a
 * success, using an empty string when the text is null.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.functions.Function
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeRequestResponse
import kotlin.Result

internal object AuthenticationRepositoryImplRequestChallengeClosure : Function<ChallengeRequestResponse, Result<String>> {

    override fun apply(it: ChallengeRequestResponse): Result<String> {
        tryValidation(it.resultCode)
        return Result.success(it.encodedChallengeText ?: "")
    }
}
