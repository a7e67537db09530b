/*
 * Declares the CPM token use case. It takes no input and answers with the TokenEntity it obtained.
 */
package jp.co.eldevan.familymart.data.usecase.payment

import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.model.TokenEntity

interface CpmUseCase : UseCase<Unit, CpmUseCase.Response> {/**
 * Cpm Usecase for creating token.
 */

    data class Response(
            val entity: TokenEntity
    ) : UseCase.Response

}
