/*
 * Passes both callbacks unchanged to the authentication repository, so which thread they run on
 * and whether either fires depend entirely on that repository.
 */
package jp.co.eldevan.familymart.data.usecase

import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository

class GetExHashedMemberNoUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : GetExHashedMemberNoUseCase {
    override fun getExHashedMemberNo(response: (String) -> Unit, error: (Throwable) -> Unit) {
        authenticationRepository.getExHashedMemberNo(response, error)
    }
}
