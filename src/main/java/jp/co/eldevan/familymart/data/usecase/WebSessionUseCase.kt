/*
 * Callback contract for storing a WebSessionItemData and fetching one by id, each with its own
 * error callback, plus a clear step.
 */
package jp.co.eldevan.familymart.data.usecase

import jp.co.eldevan.familymart.model.database.WebSessionItemData

interface WebSessionUseCase {
    fun updateWebSessionData(
        webSessionItemData: WebSessionItemData,
        response: () -> Unit,
        error: (Throwable) -> Unit
    )

    fun getWebSessionData(
        id: Int,
        response: (WebSessionItemData) -> Unit,
        error: (Throwable) -> Unit
    )

    fun clear()
}
