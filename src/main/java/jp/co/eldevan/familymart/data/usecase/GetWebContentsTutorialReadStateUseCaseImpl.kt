/*
 * Answers synchronously by reading the flag for the given Int from the user state repository and
 * passing it to the response callback.
 */
package jp.co.eldevan.familymart.data.usecase

import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.UserStateRepository

class GetWebContentsTutorialReadStateUseCaseImpl @Inject constructor(private val userStateRepository: UserStateRepository) :
    GetWebContentsTutorialReadStateUseCase {
    override fun execute(
        input: Int,
        response: (GetWebContentsTutorialReadStateUseCase.Response) -> Unit,
        error: (Throwable) -> Unit
    ) {
        val webContentTutorialReadFlags = userStateRepository.getWebContentTutorialReadFlags(input)
        response(GetWebContentsTutorialReadStateUseCase.Response(webContentTutorialReadFlags))
    }

    /**
     * Nothing to cancel, because execute completes before it returns.
     */
    override fun clear() {}
}
