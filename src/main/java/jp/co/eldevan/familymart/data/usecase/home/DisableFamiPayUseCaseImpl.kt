/*
 * Deletes the money-use token through the authentication repository, then reports the singleton
 * response synchronously. The error callback is not called here, and clear has nothing to release.
 */
package jp.co.eldevan.familymart.data.usecase.home

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository

class DisableFamiPayUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : DisableFamiPayUseCase {
    override fun execute(
        input: Unit,
        response: (DisableFamiPayUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        authenticationRepository.deleteMoneyUseToken()
        response(DisableFamiPayUseCase.Response)
    }

    override fun clear() {
        // Do nothing
    }
}
