/*
 * Declares storage for web session items, reporting each read or update through callbacks instead
 * of return values.
 */
package jp.co.eldevan.familymart.data.repository

import jp.co.eldevan.familymart.model.database.WebSessionItemData

interface WebSessionRepository {
    fun clearWebSessionData()
    fun getWebSessionData(id: Int, onSucess: (item: WebSessionItemData) -> Unit, onError: (e: Throwable) -> Unit)
    fun updateWebSessionData(
        webSessionItemData: WebSessionItemData,
        onSuccess: () -> Unit,
        onError: (e: Throwable) -> Unit
    )
}
