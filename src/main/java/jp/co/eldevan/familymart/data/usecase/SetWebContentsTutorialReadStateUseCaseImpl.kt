/*
 * Saves the given tutorial read flags synchronously, then always reports writeState true. error is
 * never invoked, and clear has nothing to release.
 */
package jp.co.eldevan.familymart.data.usecase

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.UserStateRepository

class SetWebContentsTutorialReadStateUseCaseImpl
@Inject
constructor(
        private val userStateRepository: UserStateRepository
) : SetWebContentsTutorialReadStateUseCase {
    override fun clear() {
    }

    override fun execute(
        input: Int,
        response: (SetWebContentsTutorialReadStateUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        userStateRepository.saveWebContentTutorialReadFlags(input)
        response.invoke(SetWebContentsTutorialReadStateUseCase.Response(true))

    }
}
