package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.model.TokenEntity

/**
 * Delivers the token entity that execute has also stored in the token cache.
 */
interface GetTokenUseCase : UseCase<Unit, GetTokenUseCase.Response> {
    data class Response(
        val entity: TokenEntity
    ) : UseCase.Response
}
