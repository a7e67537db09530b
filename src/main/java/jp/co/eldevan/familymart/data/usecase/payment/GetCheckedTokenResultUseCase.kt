/*
 * Contract for reading the cached check-token result as a CheckTokenEntity, with a separate call
 * that drops that cache.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.model.CheckTokenEntity

interface GetCheckedTokenResultUseCase : UseCase<Unit, GetCheckedTokenResultUseCase.Response> {
    class Response(
        val checkTokenEntity: CheckTokenEntity
    ) : UseCase.Response

    fun deleteCache()
}
