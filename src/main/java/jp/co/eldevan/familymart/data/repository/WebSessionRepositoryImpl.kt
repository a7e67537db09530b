/*
 * Runs every web session database operation on the injected executor, so callers return at once
 * and results come back through callbacks on the executor's thread.
 */
package jp.co.eldevan.familymart.data.repository

import java.util.concurrent.Executor

import javax.inject.Inject

import jp.co.eldevan.familymart.model.database.FmDatabase
import jp.co.eldevan.familymart.model.database.WebSessionItemData

class WebSessionRepositoryImpl @Inject constructor(
    private val db: FmDatabase
    , private val executor: Executor
    ) : WebSessionRepository {

    /**
     * There is no callback, so completion and failure of the delete are not reported to the
     * caller.
     */
    override fun clearWebSessionData() {
        executor.execute {
            db.webSessionDao().deleteAll()
        }
    }

    override fun getWebSessionData(id: Int, onSucess: (item: WebSessionItemData) -> Unit, onError: (e: Throwable) -> Unit) {
        executor.execute {
            try {
                // onSucess runs inside the try, so an exception thrown by the callback itself is
                // also passed to onError.
                onSucess(db.webSessionDao().getWebSession(id))
            } catch (err: Exception) {
                onError(err)
            }

        }
    }

    override fun updateWebSessionData(
        webSessionItemData: WebSessionItemData,
        onSuccess: () -> Unit,
        onError: (e: Throwable) -> Unit
    ) {
        executor.execute {
            try {
                db.webSessionDao().insert(webSessionItemData)
                onSuccess()
            } catch (err: Exception) {
                onError(err)
            }

        }
    }
}
