/*
 * Passes each web-session call straight to WebSessionRepository with the caller's callbacks
 * unchanged, adding no threading or error handling of its own.
 */
package jp.co.eldevan.familymart.data.usecase

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.WebSessionRepository
import jp.co.eldevan.familymart.model.database.WebSessionItemData

class WebSessionUseCaseImpl @Inject constructor(
    private val webSessionRepository: WebSessionRepository
) : WebSessionUseCase {

    override fun updateWebSessionData(
        webSessionItemData: WebSessionItemData,
        response: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        webSessionRepository.updateWebSessionData(webSessionItemData, response, error)
    }

    override fun getWebSessionData(
        id: Int,
        response: (WebSessionItemData) -> Unit,
        error: (Throwable) -> Unit
    ) {
        webSessionRepository.getWebSessionData(id, response, error)
    }

    override fun clear() {
        // clear here does not cancel subscriptions; it calls the repository's clearWebSessionData,
        // so callers should expect stored session data to be affected.
        webSessionRepository.clearWebSessionData()
    }
}
